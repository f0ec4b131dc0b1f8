/*
 * Renders one play-record row per PlayRecordBean, showing its cover, name, player count, shop,
 * formatted creation time, story background and a space-joined tag line. A single click listener
 * supplied by the owner is set on every row root. Each root carries its adapter position as its
 * tag, so the listener can look the item up again with getItem.
 */
package com.ixvera.recall.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.PlayRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallPlayDramaRecordAdapter extends CommonQuickAdapter<PlayRecordBean> {

    private int type;
    private final View.OnClickListener onClickListener;

    public RecallPlayDramaRecordAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_recall_playdrama_record);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, PlayRecordBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View ll_root = holder.getView(R.id.ll_root);
        RoundedImageView iv_img = holder.getView(R.id.iv_img);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_desc = holder.getView(R.id.tv_desc);

        PlayRecordBean item = getItem(position);

        ImageLoader.loadImage(getContext(), iv_img, item.getCover(), R.mipmap.ic_drama_default);
        tv_drama_name.setText(item.getName());
        tv_person_num.setText(item.getPersonNum());
        tv_shop_name.setText(item.getShopName());
        // The creation time is parsed with the ymdhms pattern and written back in the dotted ymdhm
        // pattern; both patterns are defined in DateFomatUtils.
        tv_time.setText(DateFomatUtils.tansferStr(item.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhmPoint));
        tv_desc.setText(item.getStoryBackground());

        // Tags are joined in a fixed order: background, then each theme, then difficulty, then
        // type, each followed by a space. A record with background A and themes B and C gives "A B
        // C " with a trailing space. Empty or null names are skipped, and a null theme list adds
        // nothing.
        String tag = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tag += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tag += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tag += item.getFilterTypeName() + " ";
        }
        tv_tag.setText(tag);

        // The tag is reset on every bind because recycled views move to new positions. The
        // listener casts it back to Integer.
        ll_root.setTag(position);
        ll_root.setOnClickListener(onClickListener);
    }
}
