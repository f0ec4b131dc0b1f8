/*
 * Shows a read-only list of vote results, one row per OptionBean. Each row's option label, state
 * badge, progress value and progress colour are chosen from the row's adapter position alone. The
 * bean's fields are not read; it only has to be non-null for the row to be filled. Holders
 * register no listeners.
 */
package com.ixvera.demo_base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.databinding.ItemVoteDetailBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

/**
 * 投票管理 答案列表
 *
 */
public class VoteDetailAdapter extends BaseRecyclerViewAdapter<OptionBean, VoteDetailAdapter.CustomViewHolder> {
    private OnViewClickListener onViewClickListener;

    public VoteDetailAdapter(List<OptionBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemVoteDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // With a null or empty list nothing is bound.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<OptionBean, ItemVoteDetailBinding> {

        public CustomViewHolder(ItemVoteDetailBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(OptionBean data) {

            ItemVoteDetailBinding viewBinding = getViewBinding();
            // The position is read before the null check, and every label and branch below depends
            // on it.
            int bindingAdapterPosition = getBindingAdapterPosition();
            if (viewBinding == null || data == null) {
                return;
            }
            // %s formats the int as decimal text numbered from 1, so position 0 gives the label
            // for option 1.
            viewBinding.tvOption.setText(String.format("选项%s",bindingAdapterPosition + 1));
            // Position 0 gets the green badge reading correct answer with progress 20. Position 1
            // gets the green badge reading answered correctly with 35. Every later position gets
            // the red badge reading answered wrong with 65; for example, position 4 takes the last
            // branch.
            if (bindingAdapterPosition==0){
                viewBinding.tvState.setBackgroundResource(R.drawable.shape_border_56b359_corner4);
                viewBinding.tvState.setText("正确答案");
                viewBinding.pbVote.setProgress(20);
                // Each branch sets the background, text, progress and drawable, so a recycled
                // holder keeps nothing from the row it showed before.
                viewBinding.pbVote.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_f2f2f2_56b359));
            }else if (bindingAdapterPosition==1){
                viewBinding.tvState.setBackgroundResource(R.drawable.shape_border_56b359_corner4);
                viewBinding.tvState.setText("答对了");
                viewBinding.pbVote.setProgress(35);
                viewBinding.pbVote.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_f2f2f2_56b359));
            }else{
                viewBinding.tvState.setBackgroundResource(R.drawable.shape_border_fc5e71_corner4);
                viewBinding.tvState.setText("答错了");
                viewBinding.pbVote.setProgress(65);
                viewBinding.pbVote.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_f2f2f2_fc5e71));
            }

        }
    }


    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onDelete(int position);

        void onSetAnswer(int position);

        void onContentChange(int position);
    }
}
