/*
 * Draws review-type filter chips in onBindViewHolder rather than in convert, so the adapter
 * position is on hand to store in each root view's tag for the shared click listener. A selected
 * item gets the accent text colour and the selected background, and every other item gets the
 * plain ones.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluationType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaDetailEvaluationTypeAdapter extends CommonQuickAdapter<DramaEvaluationType> {

    private final View.OnClickListener onClickListener;

    public DramaDetailEvaluationTypeAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_detail_evaluation_type);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DramaEvaluationType item) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind runs first, and then this code sets the colours and text.
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);
        DramaEvaluationType item = getItem(position);
        tvContent.setTextColor(Color.parseColor(item.isSelect() ? "#ED745F" : "#333333"));
        tvContent.setBackgroundResource(item.isSelect() ? R.drawable.shape_evaluation_type_bg : R.drawable.shape_evaluation_type_bg_false);

        // A count above zero is added after a space, for example content "X" with 12 gives "X 12",
        // and a count of zero or less shows the content alone.
        if (item.getNum() > 0) {
            tvContent.setText(item.getContent() + " " + item.getNum());
        } else {
            tvContent.setText(item.getContent());
        }
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
