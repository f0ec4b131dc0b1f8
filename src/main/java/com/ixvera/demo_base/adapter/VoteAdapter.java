/*
 * Lets a user edit a vote's options in a RecyclerView, with each row holding the option text, a
 * delete control and a correct-answer toggle. Holders register their listeners once. When an event
 * fires, they read the row's adapter position and report it to the single OnViewClickListener.
 * Typed text is also written into the OptionBean at that position. Text set by bindData is flagged
 * through the EditText tag so the watcher skips it.
 */
package com.ixvera.demo_base.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.databinding.ItemVoteBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Objects;

/**
 * 投票管理 答案列表
 *
 */
public class VoteAdapter extends BaseRecyclerViewAdapter<OptionBean, VoteAdapter.CustomViewHolder> {
    /**
     * May stay null. Callbacks read it at event time, so setting it after rows exist still takes
     * effect.
     */
    private OnViewClickListener onViewClickListener;

    public VoteAdapter(List<OptionBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemVoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // With a null or empty list nothing is bound.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<OptionBean, ItemVoteBinding> {

        public CustomViewHolder(ItemVoteBinding viewBinding) {
            super(viewBinding);
            // The position is passed unchecked and can be RecyclerView.NO_POSITION (-1) if the row
            // has no adapter position at click time.
            viewBinding.ivDelete.setOnClickListener(view -> {

                if (onViewClickListener != null) {
                    onViewClickListener.onDelete(getBindingAdapterPosition());
                }
            });
            viewBinding.clAnswer.setOnClickListener(view -> {
                if (onViewClickListener != null) {
                    onViewClickListener.onSetAnswer(getBindingAdapterPosition());
                }
            });
            //使用获取焦点来控制delete标识的显示
            viewBinding.etOption.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    int bindingAdapterPosition = getBindingAdapterPosition();
                    // Indexes 0 and 1, the first two options, never show the delete control. From
                    // index 2 on it is shown when focus is gained and hidden when focus is lost.
                    if (bindingAdapterPosition > 1) {
                        viewBinding.clDelete.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                    } else {
                        viewBinding.clDelete.setVisibility(View.GONE);
                    }
                }
            });

            viewBinding.etOption.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                /**
                 * 内容改变
                 */
                @Override
                public void afterTextChanged(Editable s) {
                    // bindData sets the tag to false just before setText. The first change after a
                    // bind therefore only resets the tag to true and returns, so bound text is
                    // neither stored nor reported. A fresh holder's null tag is not false and
                    // falls through.
                    if (Objects.equals(viewBinding.etOption.getTag(), false)) {
                        viewBinding.etOption.setTag(true);
                        return;
                    }
                    int bindingAdapterPosition = getBindingAdapterPosition();
                    // Skips the write when the position is -1 or past the end of the list.
                    if (getDataList() != null && bindingAdapterPosition >= 0 && bindingAdapterPosition < getDataList().size()) {
                        getDataList().get(bindingAdapterPosition).setContent(s.toString());
                    }
                    //监听内容改变，回调回去
                    if (VoteAdapter.this.onViewClickListener != null) {
                        // Fires even when the write above was skipped, with the same position.
                        VoteAdapter.this.onViewClickListener.onContentChange(bindingAdapterPosition);
                    }

                }
            });

        }

        @Override
        public void bindData(OptionBean data) {

            ItemVoteBinding viewBinding = getViewBinding();
            int bindingAdapterPosition = getBindingAdapterPosition();
            if (viewBinding == null || data == null) {
                return;
            }
            // Selection and background follow isHasSetCorrectAnswer, while the toggle's visibility
            // follows isShowCorrectAnswer on its own.
            viewBinding.ivAnswer.setSelected(data.isHasSetCorrectAnswer());
            viewBinding.clAnswer.setVisibility(data.isShowCorrectAnswer() ? View.VISIBLE : View.GONE);
            viewBinding.etOption.setBackgroundResource(data.isHasSetCorrectAnswer() ? R.drawable.shape_eff9f0_corner_8 : R.drawable.shape_f8f8f8_corner_8);
            // Must come before setText. If the two were swapped, the bind would look like a user
            // edit and fire onContentChange.
            viewBinding.etOption.setTag(false);
            viewBinding.etOption.setText(data.getContent());
            // Options are numbered from 1, so position 0 asks for option 1.
            viewBinding.etOption.setHint(String.format("请填写选项%d，不超过15个字", bindingAdapterPosition + 1));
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
