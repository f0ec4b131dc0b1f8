/*
 * Binds group rows, setting each root view to 66% of the screen width so the rows lay out as wide
 * cards, and storing the position in the root's tag for the shared click listener. convert is left
 * empty because all binding happens in onBindViewHolder, which has the position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaDetailGroupAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;

    public DramaDetailGroupAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_detail_group);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        //设置宽度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        // For example, a 1080 px wide screen gives 712 px, since 712.8 is truncated by the int
        // cast.
        linearParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.66);
        llRoot.setLayoutParams(linearParams);

        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvRemainPersons = holder.getView(R.id.tv_remain_persons);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
    }
}
