/*
 * Binds liked script entries to cards showing the cover, name, filter tag line, player count,
 * story background, score, sale type and the date the entry was liked. The flag given at
 * construction controls the per-row more button: any positive flag hides it, and zero or a
 * negative value shows it. The more button and the whole card share one listener and both carry
 * the row position as their tag, so the listener has to tell them apart by the clicked view.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineLikedDramaAdapter extends CommonQuickAdapter<ItemSimpleDrama> {
    private final View.OnClickListener onClickListener;
    private final int flag;
    public MineLikedDramaAdapter(View.OnClickListener onClickListener, int flag) {
        super(R.layout.item_mine_drama_like);
        this.onClickListener = onClickListener;
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View ll_item = holder.getView(R.id.ll_item);
        RoundedImageView iv_img = holder.getView(R.id.iv_img);
        ImageView iv_more = holder.getView(R.id.iv_more);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_score = holder.getView(R.id.tv_score);
        TextView tv_score_tag = holder.getView(R.id.tv_score_tag);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);

        ItemSimpleDrama dataBean = getItem(position);
        // The like time is parsed with the ymdhms pattern and shown in dotted year-month-day form,
        // followed by the 想玩 suffix.
        tv_time.setText(DateFomatUtils.tansferStr(dataBean.getBehaCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint) + "想玩");
        ItemViewUtils.setSaleTypeBg(dataBean.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // This uses the same tag-line rule as the drama detail rows: background, themes,
        // difficulty and type, each followed by a space, with empty fields and a null theme list
        // skipped.
        String tagStr = "";
        if (!TextUtils.isEmpty(dataBean.getFilterBackgroundName())) {
            tagStr += dataBean.getFilterBackgroundName() + " ";
        }
        if (null != dataBean.getFilterThemeNameList()) {
            for (String bean : dataBean.getFilterThemeNameList()) {
                tagStr += bean + " ";
            }
        }
        if (!TextUtils.isEmpty(dataBean.getFilterDifficultyName())) {
            tagStr += dataBean.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(dataBean.getFilterTypeName())) {
            tagStr += dataBean.getFilterTypeName() + " ";
        }

        ImageLoader.loadImage(getContext(), iv_img, dataBean.getCover(), R.mipmap.ic_drama_default, true);
        tv_drama_name.setText(dataBean.getName());
        tv_tag.setText(tagStr);
        tv_person_num.setText(dataBean.getPersonNum());
        tv_desc.setText(dataBean.getStoryBackground());
        // ItemViewUtils sets both the score label and the score text from the numeric value alone,
        // whereas the detail rows decide the score text themselves.
        ItemViewUtils.setDramaScore(tv_score_tag, tv_score, dataBean.getScoreValue());


        // INVISIBLE rather than GONE keeps the button's space, so the card layout is the same for
        // either flag value.
        if(flag>0) iv_more.setVisibility(View.INVISIBLE);
        else iv_more.setVisibility(View.VISIBLE);

        // The position tag is refreshed on each bind because holders are recycled across
        // positions.
        iv_more.setTag(position);
        iv_more.setOnClickListener(onClickListener);

        ll_item.setTag(position);
        ll_item.setOnClickListener(onClickListener);

    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemSimpleDrama item) {

    }
}
