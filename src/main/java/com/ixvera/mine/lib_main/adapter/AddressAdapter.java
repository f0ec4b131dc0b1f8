/*
 * Binds each address record into a row showing a default-address checkbox image, the receiver name
 * with a gender suffix, the phone, a space-joined region and street line, and a label. All binding
 * happens in onBindViewHolder, and convert stays empty. Four clickable areas share the one
 * listener passed to the constructor. Each area carries the adapter position as its view tag, so
 * the listener can tell which row was tapped.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressAdapter extends CommonQuickAdapter<AddressBean> {

    /**
     * Shared by every row and every clickable area, so the listener has to tell areas apart by
     * view id and read the row index from the view's Integer tag.
     */
    private final View.OnClickListener onClickListener;

    public AddressAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_address);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressBean data) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        View llSetDefault = holder.getView(R.id.ll_set_default);
        View llDelete = holder.getView(R.id.ll_delete);
        View llEdit = holder.getView(R.id.ll_edit);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
        TextView tvAddress = (TextView) holder.getView(R.id.tv_address);
        TextView tvAddressTag = (TextView) holder.getView(R.id.tv_address_tag);

        AddressBean data = getItem(position);

        // Only a defaultFlag of exactly 1 shows the checked image; 0 or any other value shows the
        // unchecked one.
        ivSelect.setImageResource(data.getDefaultFlag() == 1 ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);

        // Starts empty, so gender codes other than 1 or 2 add no suffix to the name, leaving the
        // receiver name alone.
        String sex = "";
        if(data.getGender() == 1){
            sex = "（先生）";
        }else if(data.getGender() == 2){
            sex = "（女士）";

        }
        tvName.setText(data.getReciverName() + sex);
        tvPhone.setText(data.getReciverTelephone());
        tvAddress.setText(data.getAreap() + " " + data.getAreac() + " " + data.getAreax() + " " + data.getDetailedAddress());
        tvAddressTag.setText(data.getLabelContent());

        // Tags are rewritten on every bind because holders are recycled; a stale tag would point
        // the listener at a row that was bound earlier.
        llSetDefault.setTag(position);
        llSetDefault.setOnClickListener(onClickListener);
        llDelete.setTag(position);
        llDelete.setOnClickListener(onClickListener);
        llEdit.setTag(position);
        llEdit.setOnClickListener(onClickListener);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
