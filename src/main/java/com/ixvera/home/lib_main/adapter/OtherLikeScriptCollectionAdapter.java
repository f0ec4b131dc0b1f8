/*
 * Binds recommended scripts into collection cards. The RecyclerView calls onCreateViewHolder to
 * inflate an ItemScriptCollectionBinding for each holder, and onBindViewHolder then passes the
 * item at the position to CustomViewHolder.bindData, which fills the covers, the name and the
 * progress. Clicks go through the item click listener inherited from the base adapter. Each holder
 * decides at construction whether to attach that listener, so it has to be set before the list
 * first creates holders.
 */
package com.ixvera.home.lib_main.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptCollectionBinding;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class OtherLikeScriptCollectionAdapter extends BaseRecyclerViewAdapter<ScriptScriptRecommendWeightVO, OtherLikeScriptCollectionAdapter.CustomViewHolder> {

    public OtherLikeScriptCollectionAdapter(List<ScriptScriptRecommendWeightVO> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The item is read from the adapter's list by position. When that list is empty nothing is
        // bound, and the holder keeps whatever it showed before.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }


    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptScriptRecommendWeightVO, ItemScriptCollectionBinding> {

        public CustomViewHolder(ItemScriptCollectionBinding binding) {
            super(binding);

            // The listener is checked once here, not on each click. Holders created while it is
            // null never get a click handler, even if it is set later.
            if (null != onItemClickListener) {
                itemView.setOnClickListener(view -> {
                    // The position is read at click time rather than captured at bind time.
                    // NO_POSITION (-1) means the holder has no current adapter position, and using
                    // it as a list index would throw.
                    int pos = getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                });
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bindData(ScriptScriptRecommendWeightVO scriptData) {
            ItemScriptCollectionBinding viewBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (viewBinding == null || scriptData == null) {
                return;
            }
            // The same cover address goes to all three cover views. Each uses ic_drama_default as
            // the fallback and an 8dp value converted to pixels for the loader.
            ImageLoader.loadImageForGifAndPng(viewBinding.getRoot().getContext(), viewBinding.ivCover0, scriptData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            ImageLoader.loadImageForGifAndPng(viewBinding.getRoot().getContext(), viewBinding.ivCover1, scriptData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            ImageLoader.loadImageForGifAndPng(viewBinding.getRoot().getContext(), viewBinding.ivCover2, scriptData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            viewBinding.tvName.setText(scriptData.getName());

            int numberPlays = 2;
            int totalNumber = 6;
            // The text is filled as played/total, so numberPlays 2 and totalNumber 6 show 2/6. The
            // bar value 40 is set separately and is not computed from these two numbers.
            viewBinding.tvProgress.setText(String.format("玩过%s/%s本", numberPlays, totalNumber));
            viewBinding.pbProgress.setProgress(40);

        }
    }


    private OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onClick(ScriptScriptRecommendWeightVO scriptData, int position);
    }

}
