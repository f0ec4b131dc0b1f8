/*
 * Lists shops with a logo and a name, both taken from ItemShopSimpleBean. A tap on a row goes to
 * the listener given at construction, and the row view's tag holds the adapter position so the
 * caller can look up the shop with getItem. Binding happens in onBindViewHolder after the super
 * call, so convert stays empty.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class AuthorizedShopAdapter extends CommonQuickAdapter<ItemShopSimpleBean> {

    private final View.OnClickListener onClickListener;


    public AuthorizedShopAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_authorized_shop);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivShop = holder.getView(R.id.iv_shop);
        TextView tvName = holder.getView(R.id.tv_name);
        ItemShopSimpleBean item = getItem(position);
        ImageLoader.loadImage(getContext(),ivShop,item.getLogo(),R.mipmap.ic_home_shop_avatar_temp);
        tvName.setText(item.getShopName());
        // The tag is refreshed on every bind because holders are reused for other positions.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemShopSimpleBean item) {
    }

}
