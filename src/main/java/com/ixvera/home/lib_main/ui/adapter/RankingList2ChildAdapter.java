/*
 * Binds each top-ranking group (RankingListOfTopBean) to a row that shows a banner image and a
 * type icon chosen by the group's rank name, plus a nested vertical list of that group's entries.
 * Each row holder builds one RankingList2GrandChildAdapter once and reuses it, refilling it from
 * getRankVOList and passing the rank name on every bind. Taps on the row's view-all area and on
 * any nested entry all go to one OnViewClickListener, which is read only when a tap happens. A
 * divider decoration is also defined here for drawing a line under each list item.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.RankingListOfTopBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingList2ChildBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter of a two-level list: rows are groups, and each row hosts its own inner adapter for
 * the group's entries.
 */
public class RankingList2ChildAdapter extends BaseRecyclerViewAdapter<RankingListOfTopBean, RankingList2ChildAdapter.CustomViewHolder> {


    /**
     * Null until setOnViewClickListener is called; every tap path checks it, so taps before that
     * do nothing, and a listener set after binding still takes effect.
     */
    private OnViewClickListener onViewClickListener;

    public RankingList2ChildAdapter(List<RankingListOfTopBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRankingList2ChildBinding binding = ItemRankingList2ChildBinding.inflate(inflater, parent, false);
        return new RankingList2ChildAdapter.CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // With an empty list nothing is bound and the holder keeps whatever it last showed.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            RankingListOfTopBean dto = getDataList().get(position);
            holder.bindData(dto);
        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListOfTopBean, ItemRankingList2ChildBinding> {

        /**
         * Created once per holder in the constructor and kept across recycling; only its data and
         * rank name change per bind.
         */
        private final RankingList2GrandChildAdapter innerAdapter;

        public CustomViewHolder(ItemRankingList2ChildBinding binding) {
            super(binding);

            // 初始化二级子项
            RecyclerView rvGrandChild = binding.rvGrandChild;
            rvGrandChild.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            innerAdapter = new RankingList2GrandChildAdapter(new ArrayList<>());
            rvGrandChild.setAdapter(innerAdapter);
            // Nested entry taps are forwarded as onViewDramaDetailClick with the entry's data; the
            // position the inner adapter supplies is not used.
            innerAdapter.setOnItemClickListener(((data, position) -> {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewDramaDetailClick(data);
                }
            }));
        }

        @Override
        public void bindData(RankingListOfTopBean dto) {
            // The rank name must reach the inner adapter before notifyDataSetChanged below,
            // because the nested rows read it when they rebind.
            innerAdapter.setRankName(dto.getRankName());
            ItemRankingList2ChildBinding binding = getViewBinding();
            if (binding == null || dto == null) {
                return;
            }

            // Set again on every bind so the lambda captures the current group rather than the one
            // a recycled holder showed before.
            binding.clViewAll.setOnClickListener((v) -> {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewAllClick(dto);
                }
            });
            // A rank name matching no case clears both images, so nothing from an earlier bind of
            // this holder stays shown.
            switch (dto.getRankName()) {
                case "口碑":
                    Glide.with(binding.ivImg).load(R.mipmap.kou_bei_bang).into(binding.ivImg);
                    Glide.with(binding.ivType).load(R.mipmap.icon_kou_bei).into(binding.ivType);
                    break;
                case "角色":
                    Glide.with(binding.ivImg).load(R.mipmap.jue_se_bang).into(binding.ivImg);
                    Glide.with(binding.ivType).load(R.mipmap.icon_jue_se).into(binding.ivType);
                    break;
                case "人气":
                    Glide.with(binding.ivImg).load(R.mipmap.ren_qi_bang).into(binding.ivImg);
                    Glide.with(binding.ivType).load(R.mipmap.icon_ren_qi).into(binding.ivType);
                    break;
                case "高分":
                    Glide.with(binding.ivImg).load(R.mipmap.gao_fen_bang).into(binding.ivImg);
                    Glide.with(binding.ivType).load(R.mipmap.icon_gao_fen).into(binding.ivType);
                    break;
                case "想玩":
                    Glide.with(binding.ivImg).load(R.mipmap.xiang_wan_bang).into(binding.ivImg);
                    Glide.with(binding.ivType).load(R.mipmap.icon_xiang_wan).into(binding.ivType);
                    break;
                default:
                    Glide.with(binding.ivImg).clear(binding.ivImg);
                    Glide.with(binding.ivType).clear(binding.ivType);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivType.setImageDrawable(null);
                    break;
            }

            if (innerAdapter != null) {
                // The inner adapter's list is emptied and refilled in place, then every nested row
                // is rebound; an empty getRankVOList leaves the nested list empty.
                innerAdapter.getDataList().clear();
                innerAdapter.getDataList().addAll(dto.getRankVOList());
                innerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives the two kinds of tap: the whole group via its view-all area, or one entry inside
     * it.
     */
    public interface OnViewClickListener {
        void onViewAllClick(RankingListOfTopBean dto);

        void onViewDramaDetailClick(RankingListOfTopBean.RankVOListDTO dto);
    }

    /**
     * 分割线图
     */
    public class DividerItemDecoration extends RecyclerView.ItemDecoration {

        private final Drawable mDivider;

        public DividerItemDecoration(Drawable mDivider) {
            this.mDivider = mDivider;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The line spans the parent's content width: with width 1080 and padding 16 on each
            // side it runs from x 16 to x 1064.
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            // Draws under every attached child, the last one included, starting just below the
            // child's bottom margin and as tall as the drawable's intrinsic height.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int paddingTop = child.getBottom() + params.bottomMargin;
                int paddingBottom = paddingTop + mDivider.getIntrinsicHeight();
                mDivider.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom);
                mDivider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves a gap under each item exactly as tall as the divider, which is the space
            // onDrawOver paints into.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }
}
