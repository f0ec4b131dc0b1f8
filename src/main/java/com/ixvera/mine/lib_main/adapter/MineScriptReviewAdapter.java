/*
 * Lays out MineScriptBean cards in a staggered grid that can have one full-width header at
 * position 0. Adapter positions and data indexes differ by one whenever a header is set:
 * getItemViewType, getItemCount and getAdjustedPosition all depend on whether headerView is
 * non-null, and every data lookup goes through getAdjustedPosition. Full binds go through
 * CustomViewHolder.bindData. Payload binds only refresh the like icon and count. Taps on a card go
 * to the inherited item click listener, and taps on the like area go to OnViewClickListener.
 */
package com.ixvera.mine.lib_main.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptGrassItemBinding;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

/**
 * 中草 适配器
 */
public class MineScriptReviewAdapter extends BaseRecyclerViewAdapter<MineScriptBean, RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_DEFAULT = 0;
    /**
     * Only adapter position 0 can have this type, and only while a header view is set.
     */
    private static final int VIEW_TYPE_HEADER = -1;
    /**
     * The one header instance shown by the list; whether it is null controls the one-position
     * offset between adapter positions and data indexes.
     */
    private View headerView;
    /**
     * Read when the like area is tapped, so it can be set or replaced after cards are bound.
     */
    private OnViewClickListener viewClickListener;

    public MineScriptReviewAdapter(List<MineScriptBean> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The same headerView instance is wrapped for every header holder, with full-span
            // params so it stretches across all grid columns.
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                    StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
            );
            params.setFullSpan(true);
            headerView.setLayoutParams(params);
            return new HeaderViewHolder(headerView);
        } else {
            return new CustomViewHolder(ItemScriptGrassItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A bind with no payload does a full rebind. A bind with a payload only refreshes the like
        // icon and count, which avoids reloading the images.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Header holders have nothing to refresh for a partial update.
            if (holder.getItemViewType() != VIEW_TYPE_DEFAULT) {
                return;
            }
            // For example, with a header set, adapter position 3 reads data index 2.
            int adapterPosition = getAdjustedPosition(position);
            MineScriptBean dataBean = getDataList().get(adapterPosition);
            CustomViewHolder customViewHolder = (CustomViewHolder) holder;

            ItemScriptGrassItemBinding  viewBinding = customViewHolder.getViewBinding();
            if (dataBean.getLike()) {
                viewBinding.ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
            } else {
                viewBinding.ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
            }
            // If the count fails to parse here, the error is logged and the previous count text
            // stays on screen.
            try {
                viewBinding.tvRecommend.setText(ItemViewUtils.formatLikeNumber(Integer.parseInt(dataBean.getLikeNum())));
            } catch (Exception e) {
                LogUtils.e(e);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast needs a StaggeredGridLayoutManager on the RecyclerView. The header spans every
        // column, and data cards take one column.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.setFullSpan(VIEW_TYPE_HEADER == holder.getItemViewType());
        // 头布局，返回不做任何操作
        if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
            return;
        }
        int adapterPosition = getAdjustedPosition(position);
        // Guards against binding when the data list is empty.
        if (CollectionUtils.isNotEmpty(getDataList()) && holder.getItemViewType() == VIEW_TYPE_DEFAULT) {
            CustomViewHolder customViewHolder = (CustomViewHolder) holder;
            customViewHolder.bindData(getDataList().get(adapterPosition));
        }

    }

    @Override
    public int getItemCount() {
        // For example, 10 beans with a header give 11 rows, and 10 beans without a header give 10.
        int count = super.getItemCount();
        return hasHeaderView() ? count + 1 : count;
    }

    /**
     * 获取数据item下标
     */
    public int getAdjustedPosition(int originalPosition) {
        // Converts an adapter position to a data index by subtracting one for the header, so with
        // a header position 0 gives -1 and must not be used as a data index.
        return hasHeaderView() ? originalPosition - 1 : originalPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row can be the header; every other row, and every row when no header is
        // set, is a data card.
        return position == 0 && headerView != null ? VIEW_TYPE_HEADER : VIEW_TYPE_DEFAULT;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<MineScriptBean, ItemScriptGrassItemBinding> {

        public CustomViewHolder(ItemScriptGrassItemBinding binding) {
            super(binding);
            // 设置点击事件
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int position = getBindingAdapterPosition();
                    onItemClickListener.onItemClick(getDataList().get(getAdjustedPosition(position)), position);
                });
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bindData(MineScriptBean dataBean) {
            ItemScriptGrassItemBinding viewBinding = getViewBinding();
            // The position is captured at bind time and includes the header offset. The like-area
            // callback receives this value, not a fresh lookup.
            int position = getBindingAdapterPosition();
            if (viewBinding == null || dataBean == null) {
                return;
            }
            viewBinding.tvUserName.setText(dataBean.getNickName());
            viewBinding.textContent.setText(dataBean.getReplaceContent());

            viewBinding.textContent.setVisibility(TextUtils.isEmpty(dataBean.getReplaceContent()) ?  View.GONE:  View.VISIBLE);
            // Only a value equal to true shows the selected icon; anything else counts as not
            // liked.
            if(Objects.equals(dataBean.getLike(), true)) {
                viewBinding.ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_selected);
            } else {
                viewBinding.ivRecommend.setImageResource(R.mipmap.ic_home_zhongcao_select);
            }
            viewBinding.textScript.setText(dataBean.getName());
            viewBinding.textScript.setVisibility(View.VISIBLE);
            viewBinding.view.setVisibility(View.VISIBLE);
            ItemViewUtils.setReviewLevel(viewBinding.imgTopic, viewBinding.textKinds, dataBean.getLevel());
            // A count that fails to parse clears the text and logs the error. This differs from
            // the payload path, which leaves the old text in place.
            try {
                viewBinding.tvRecommend.setText(ItemViewUtils.formatLikeNumber(Integer.parseInt(dataBean.getLikeNum())));
            } catch (Exception e) {
                viewBinding.tvRecommend.setText("");
                LogUtils.e(e);
            }

            if (!TextUtils.isEmpty(dataBean.getShopName())) {
                viewBinding.rlShop.setVisibility(View.VISIBLE);
                viewBinding.textDis.setText(dataBean.getDistance());
                viewBinding.textShop.setText(dataBean.getShopName());
            } else {
                viewBinding.rlShop.setVisibility(View.GONE);
                viewBinding.textDis.setText(dataBean.getDistance());
                viewBinding.textShop.setText(dataBean.getShopName());
            }

            // The listener field is checked when the tap happens, and the icon and card root are
            // passed along so the caller can update them.
            viewBinding.llZan.setOnClickListener(v -> {
                if (viewClickListener != null) {
                    viewClickListener.onClick(position, dataBean, viewBinding.ivRecommend, viewBinding.flRoot);
                }
            });

            // 设置布局参数
            ViewGroup.LayoutParams layoutParams = viewBinding.imgBig.getLayoutParams();
            // The bean height is taken as dp and converted with SizeUtils before the image loads,
            // so the card keeps its size while loading.
            layoutParams.height = SizeUtils.dp2px(dataBean.getHeight());
            // An empty image URL means a video entry: the play overlay is shown and Glide loads
            // the video URL, using the same placeholder for loading and for errors.
            if (StringUtils.isEmpty(dataBean.getImg())) {//为空显示视频
                viewBinding.imgPlay.setVisibility(View.VISIBLE);
                Glide.with(viewBinding.getRoot().getContext()).load(dataBean.getVideo())
                        .placeholder(R.mipmap.icon_pblzwt)
                        .error(R.mipmap.icon_pblzwt)
                        .into(viewBinding.imgBig);
            } else {
                viewBinding.imgPlay.setVisibility(View.GONE);
                ImageLoader.loadImage(viewBinding.getRoot().getContext(), viewBinding.imgBig, dataBean.getImg(), R.mipmap.icon_pblzwt);
            }
            ImageLoader.loadImage(viewBinding.getRoot().getContext(), viewBinding.imgHead, dataBean.getAvatar(), R.mipmap.ava_default);
        }
    }

    public boolean hasHeaderView() {
        return headerView != null;
    }

    /**
     * 设置头布局
     */
    public void setHeaderView(View headerView) {
        // Setting or clearing the header shifts every data position by one. This method does not
        // notify the adapter itself.
        this.headerView = headerView;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.viewClickListener = listener;
    }

    public interface OnViewClickListener {
        /**
         * pos is the adapter position captured when the card was bound, so it includes the header
         * offset when a header is set.
         */
        void onClick( int pos, MineScriptBean bean, ImageView imageView, ViewGroup flRoot);
    }

}
