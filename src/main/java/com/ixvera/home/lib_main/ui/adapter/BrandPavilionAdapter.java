/*
 * Renders a list of shop cards, each with a logo, name, verified badge, influence value, script
 * count and a nested four-column grid of that shop's scripts. Each CustomViewHolder builds its own
 * StudioWorksAdapter and grid once, and bindData then refills the grid from the card's bean. A tap
 * on the card goes to the OnViewClickListener set on this adapter. A tap on a nested script shows
 * a message if the script was taken off the shelves, and otherwise opens DramaDetailNewActivity
 * with its id. When the layout variant is ALL, the first card gets a gradient background and every
 * card 16 dp side padding.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.bean.IssueAdapterType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemBrandPavilionBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.BrandPavilionBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public  class BrandPavilionAdapter extends BaseRecyclerViewAdapter<BrandPavilionBean, BrandPavilionAdapter.CustomViewHolder> {
    /**
     * This is read only when a holder is constructed, so it must be set before the RecyclerView
     * creates holders. Holders built earlier get no card click handler and never pick up a later
     * listener.
     */
    private BrandPavilionAdapter.OnViewClickListener viewClickListener;

    /**
     * A null value skips all background and padding adjustments in bindData.
     */
    private final IssueAdapterType mIssueAdapterType;

    public BrandPavilionAdapter(List<BrandPavilionBean> dataList, IssueAdapterType issueAdapterType) {
        super(dataList);
        this.mIssueAdapterType = issueAdapterType;
    }

    @Override
    public BrandPavilionAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBrandPavilionBinding viewBinding = ItemBrandPavilionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BrandPavilionAdapter.CustomViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(BrandPavilionAdapter.CustomViewHolder holder, int position) {
        // When the list is empty the holder is left unbound.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    public void setViewClickListener(BrandPavilionAdapter.OnViewClickListener listener) {
        this.viewClickListener = listener;
    }

    /**
     * Each holder owns one inner adapter, grid layout and decoration, created in the constructor.
     * Rebinding only swaps the inner adapter's data.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<BrandPavilionBean, ItemBrandPavilionBinding> {
        private final StudioWorksAdapter innerAdapter;

        public CustomViewHolder(ItemBrandPavilionBinding viewBinding) {
            super(viewBinding);
            if (viewClickListener != null) {
                viewBinding.llAll.setOnClickListener(v -> {
                    // The position is read at click time rather than captured at construction,
                    // because a recycled holder moves between rows. NO_POSITION means the item is
                    // gone or a layout is pending, so the click is ignored.
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        viewClickListener.onClick(getDataList().get(pos), pos);
                    }
                });
            }
            //内部的RV
            innerAdapter = new StudioWorksAdapter(new ArrayList<>());
            // A null item does nothing, a taken-down script only shows a toast, and a script with
            // an empty id does nothing.
            innerAdapter.setOnItemClickListener((vo, position) -> {
                if(null != vo) {
                    if(vo.isRemoveFromShelves())  {
                        ToastUtils.show(itemView.getContext(), StringUtils.getString(R.string.script_take_down_message));
                    } else if (!TextUtils.isEmpty(vo.getScriptId())) {
                        Bundle args = new Bundle();
                        args.putString("dramaId", vo.getScriptId());
                        ActivityUtils.startActivity(args, DramaDetailNewActivity.class);
                    }
                }
            });
            RecyclerView rvList = viewBinding.rvList;
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4, GridLayoutManager.VERTICAL, false));
            rvList.setAdapter(innerAdapter);
            // Added once here; adding it in bindData would stack one more decoration, and so more
            // offset, on every rebind.
            rvList.addItemDecoration(new BrandPavilionAdapter.SpacesItemDecoration(SizeUtils.dp2px(12f)));
        }

        @Override
        public void bindData(BrandPavilionBean vo) {
            ItemBrandPavilionBinding binding = getViewBinding();
            // Used only by the ALL variant to style the first card.
            int position = getBindingAdapterPosition();
            if (binding != null && vo != null) {
                if (mIssueAdapterType != null) {
                    switch (mIssueAdapterType) {
                        case ALL: {
                            if (position == 0) {
                                itemView.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
                            } else {
                                // The background is cleared for other rows because holders are
                                // recycled; otherwise a holder that once showed row 0 would keep
                                // the gradient.
                                itemView.setBackground(null);
                            }
                            // Only the left and right padding change, to 16 dp, and the existing
                            // top and bottom padding are kept.
                            itemView.setPadding(SizeUtils.dp2px(16f), itemView.getPaddingTop(), SizeUtils.dp2px(16f), itemView.getPaddingBottom());
                            break;
                        }
                    }
                }
                //店铺logo
                ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivShopCover, vo.getLogo(), R.mipmap.ic_home_shop_avatar_temp, SizeUtils.dp2px(6f));
                //店铺名
                binding.tvShopName.setText(vo.getName());
                //是否认证
                binding.ivAuth.setVisibility(vo.getIsAuth().booleanValue() ? View.VISIBLE : View.GONE);
                //店铺影响力
                binding.tvShopInfluence.setText(String.format("%s 影响力", com.ixvera.base.utils.StringUtils.getWanStr(vo.getInfluenceValue())));
                //共%s本
                binding.tvScriptCount.setText(String.format("共%s本", vo.getScriptNum()));
                //内部的RV数据
                innerAdapter.getDataList().clear();
                // The list was cleared first so a recycled holder never shows the previous shop's
                // scripts. A shop with no scripts leaves the grid empty.
                if (CollectionUtils.isNotEmpty(vo.getHomeShowScriptVOList())) {
                    innerAdapter.getDataList().addAll(vo.getHomeShowScriptVOList());
                }
                innerAdapter.notifyDataSetChanged();
            }
        }
    }

    public interface OnViewClickListener {
        void onClick(BrandPavilionBean vo, int position);
    }

    /**
     * Spaces grid columns so every gap between neighbouring cells is the same and the outer edges
     * get none. Each cell gives up the same total width, so the columns stay equal.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int mColumnSpacing;

        public SpacesItemDecoration(int columnSpacing) {
            this.mColumnSpacing = columnSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            // With 4 columns and a spacing of 36 px, columns 0 to 3 get left/right of 0/27, 9/18,
            // 18/9 and 27/0. Each adjacent pair sums to 36 (27+9, 18+18, 9+27) and each cell loses
            // 27 in total.
            outRect.left = column * mColumnSpacing / spanCount;
            outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / spanCount;
        }
    }
}
