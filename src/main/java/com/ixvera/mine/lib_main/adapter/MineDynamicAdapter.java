/*
 * Adapter over a list of strings in which each row only gets its position as the root's tag and
 * the shared click listener. The row views are looked up in onBindViewHolder, but no item text is
 * written to them, and convert is empty.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MineDynamicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    /**
     * One listener serves every row. It reads the Integer position tag to find which row was
     * clicked.
     */
    private final View.OnClickListener onClickListener;
    public MineDynamicAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_dynamic);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View rl_root = holder.getView(R.id.ll_root);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_evaluation_content = holder.getView(R.id.tv_evaluation_content);
        TextView tv_dianzan_num = holder.getView(R.id.tv_dianzan_num);
        TextView tv_comment_num = holder.getView(R.id.tv_comment_num);
        ImageView iv_dianzan = holder.getView(R.id.iv_dianzan);
        ImageView iv_comment = holder.getView(R.id.iv_comment);
        ImageView iv_share = holder.getView(R.id.iv_share);
        RecyclerView rv_img_list = holder.getView(R.id.rv_img_list);


        // The tag is reset on each bind because a recycled holder may now show a different
        // position.
        rl_root.setTag(position);
        rl_root.setOnClickListener(onClickListener);

    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String s) {

    }
}
