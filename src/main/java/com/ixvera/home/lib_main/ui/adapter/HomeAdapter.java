/*
 * Binds ranked script cards whose extra fields depend on a changeable type. Type 1 adds recent
 * likes, 2 shows a score block and hides the rank frame and detail, and 3 adds a sales value.
 * Position sets the rank badge: the first three rows get their own images, rows up to position 29
 * get a numbered badge, and later rows get none. Each card also shows the cover, name, sale type,
 * player count, a tag line, the story background and an optional same-city group count. The card
 * root and the group-count text both pass clicks to one shared listener with the position as their
 * tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeAdapter extends CommonQuickAdapter<DramaItemBean> {
    Typeface typeface;
    private final View.OnClickListener onClickListener;
    int type;

    public HomeAdapter(Typeface typeface, View.OnClickListener onClickListener, int type) {
        super(R.layout.item_home_reve_bottom);
        this.typeface = typeface;
        this.onClickListener = onClickListener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View rl_root = holder.getView(R.id.rl_root);
        View ph_top = holder.getView(R.id.ph_top);
        FrameLayout fl_rank = holder.getView(R.id.fl_rank);
        RoundedImageView iv_img = holder.getView(R.id.iv_img);
        ImageView iv_top = holder.getView(R.id.iv_top);
        TextView tv_rank = holder.getView(R.id.tv_rank);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_hot = holder.getView(R.id.tv_hot);
        TextView tv_score = holder.getView(R.id.tv_score);
        TextView tv_score_tag = holder.getView(R.id.tv_score_tag);
        LinearLayout ll_score = holder.getView(R.id.ll_score);
        TextView tv_sale_num = holder.getView(R.id.tv_sale_num);
        TextView tv_detail = holder.getView(R.id.tv_detail);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);

        // These type rules run before the position-based badge logic below, which can still hide
        // the rank frame.
        fl_rank.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        tv_hot.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ll_score.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        tv_sale_num.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tv_detail.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        // The top placeholder appears only above the first row.
        ph_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        DramaItemBean item = getItem(position);
        // Positions 0 to 2 use the badge image alone. From position 3 the number is position + 1,
        // so position 3 shows 4. Position 30 and beyond hide the whole frame.
        tv_rank.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
        if (position == 0) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
        } else if (1 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
        } else if (2 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
        } else if (position < 30) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
            tv_rank.setText(String.valueOf(position + 1));
        } else {
            fl_rank.setVisibility(View.GONE);
        }
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), fl_sale_type, tv_sale_type);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        // The tag line joins the background, each theme, the difficulty and the type, skipping
        // empty ones; each entry is followed by a space.
        String tagSb = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tagSb += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                tagSb += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tagSb += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tagSb += item.getFilterTypeName() + " ";
        }
        ImageLoader.loadImage(getContext(), iv_img, item.getCover(), R.mipmap.ic_drama_default);
        tv_drama_name.setText(item.getName());
        tv_tag.setText(tagSb);
        tv_person_num.setText(item.getPersonNum() + "");
        tv_sale_num.setText("票房值 " + item.getSalesValue());
        tv_hot.setText("近15日点赞 " + item.getLikeValueNum());
        if (TextUtils.isEmpty(item.getStoryBackground())) {
            tv_desc.setText("");
        } else {
            // Newlines are removed so the background reads as one run of text.
            tv_desc.setText(item.getStoryBackground().replace("\n", ""));
        }

        // The count text is hidden when the count is empty or "0". Otherwise the sentence with the
        // count is shown and then recolored by the helper.
        if (TextUtils.isEmpty(item.getShopGroupNum()) || "0".equals(item.getShopGroupNum())) {
            tv_detail.setVisibility(View.GONE);
        } else {
            tv_detail.setVisibility(View.VISIBLE);
            tv_detail.setText("同城有" + item.getShopGroupNum() + "场组局正在进行中，快去瞧一瞧吧~");
            TextStringUtils.partChangeColorGroupNum(tv_detail);
        }
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), fl_sale_type, tv_sale_type);
        // Both views share the listener and carry the same position as their tag.
        rl_root.setTag(position);
        rl_root.setOnClickListener(onClickListener);
        tv_detail.setTag(position);
        tv_detail.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, DramaItemBean item) {}

    public int getType() {
        return type;
    }

    /**
     * Changes the mode for later binds only; it does not refresh the list itself.
     */
    public void setType(int type) {
        this.type = type;
    }

}
