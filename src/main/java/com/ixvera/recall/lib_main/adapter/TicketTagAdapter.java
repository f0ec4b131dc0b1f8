/*
 * Shows filter tags whose selected state follows each bean's check flag, and registers the tag
 * text for child clicks. setCheckItem checks every tag whose name equals the given one and clears
 * the others, and getCheckTagName reads back the first checked name.
 */
package com.ixvera.recall.lib_main.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.MineTicketTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 门票筛选标签适配器
 */
public class TicketTagAdapter extends CommonQuickAdapter<MineTicketTagBean> {

    public TicketTagAdapter() {
        super(R.layout.view_ticket_tag_item);
        addChildClickViewIds(R.id.ticket_tag_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineTicketTagBean ticketTagBean) {
        TextView tagNameTV = baseViewHolder.getView(R.id.ticket_tag_name);
        // The check flag is mapped to the view's selected state on every bind, so a recycled view
        // never keeps the previous tag's state.
        tagNameTV.setSelected(ticketTagBean.isCheckState());
        tagNameTV.setText(ticketTagBean.getTagName());

    }

    /**
     * 手动设置选中
     */
    public void setCheckItem(String tagName) {
        // A name that matches no tag clears every tag; tags that share the name are all checked.
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            MineTicketTagBean bean = getItem(i);
            if (bean != null) {
                bean.setCheckState(TextUtils.equals(tagName, bean.getTagName()));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中 tag 的名字
     *
     * @return tagName
     */
    public String getCheckTagName() {
        // Returns an empty string, not null, when no tag is checked or the list is empty.
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            MineTicketTagBean bean = getItem(i);
            if (bean != null && bean.isCheckState()) {
                return bean.getTagName();
            }
        }
        return "";
    }
}
