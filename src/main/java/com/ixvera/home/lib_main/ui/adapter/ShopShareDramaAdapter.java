/*
 * Shows the scripts of one player count group as text rows: name, male and female counts, a tag
 * line, and a color picked by sale form. ShopShareDramaTypeAdapter creates one of these for each
 * group row.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ShopShareDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopShareDramaAdapter extends CommonQuickAdapter<ShopShareDramaBean.ScriptShareVOSBean> {
    public ShopShareDramaAdapter() {
        super(R.layout.item_home_shop_share_drama);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopShareDramaBean.ScriptShareVOSBean bean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_person_num = holder.getView(R.id.tv_person_num);
        TextView tv_drama_tag = holder.getView(R.id.tv_drama_tag);
        ShopShareDramaBean.ScriptShareVOSBean item = getItem(position);
        tv_drama_name.setText(item.getName());
        tv_person_num.setText(item.getHumanNum() + "男" + item.getWomanNum() + "女");
        // Builds a space-separated tag line from background, each theme, then difficulty, skipping
        // empty parts. Background "A", themes ["B","C"] and difficulty "D" give "A B C D". If the
        // difficulty is empty, a trailing space is left.
        String tag = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tag = item.getFilterBackgroundName() + " ";
        }
        if (null != item.getFilterThemeNameList()) {
            for (String s : item.getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tag += item.getFilterDifficultyName();
        }
        tv_drama_tag.setText(tag);
        // Gray is the default. Each of the three listed sale forms replaces it with its own color,
        // and any other value, including null, keeps gray.
        String colorStr = "#333333";
        String type = item.getFilterSellFormName();
        if ("城限".equals(type)) {
            colorStr = "#EA4C3C";
        } else if ("独家".equals(type)) {
            colorStr = "#4594B9";
        } else if ("实景".equals(type)) {
            colorStr = "#E65691";
        }
        // All three texts are recolored on every bind, so a recycled row never keeps the color of
        // a previous script.
        tv_drama_name.setTextColor(Color.parseColor(colorStr));
        tv_person_num.setTextColor(Color.parseColor(colorStr));
        tv_drama_tag.setTextColor(Color.parseColor(colorStr));
    }
}
