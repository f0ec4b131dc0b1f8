/*
 * Renders a shop-type custom chat message: logo, shop name and address. Tapping it routes to a
 * shop detail screen. The constructor resolves the views once, getVariableLayout names their
 * layout, and layoutVariableViews binds the data and sets the click listener on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgShop;

public class CustomMsgShopHolder extends MessageContentHolder {
    private final TextView tvShopName;
    private final TextView tvShopAddress;
    private final RoundedImageView ivLogo;
    private final RelativeLayout rlRoot;

    public CustomMsgShopHolder(View view) {
        super(view);
        tvShopName = itemView.findViewById(R.id.tv_shop_name);
        tvShopAddress = itemView.findViewById(R.id.tv_shop_address);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        rlRoot = itemView.findViewById(R.id.rl_root);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_shop;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Only CustomMsgShop beans are bound, and other bean types leave these views untouched.
        if (tuiMessageBean instanceof CustomMsgShop) {
            CustomMsgShop msgBean = (CustomMsgShop) tuiMessageBean;
            // No placeholder is passed here, unlike the drama and group holders.
            ImageLoader.loadImage(itemView.getContext(), ivLogo, msgBean.getLogo());
            tvShopName.setText(msgBean.getShopName());
            tvShopAddress.setText(msgBean.getShopAddress());

            // A fresh listener is set on each bind and captures this message, replacing the one
            // from any earlier bind.
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation happens only when a shop id is present, and the id is passed as a
                    // string under "shopId".
                    if (!TextUtils.isEmpty(msgBean.getShopId())){
                        Bundle bundle = new Bundle();
                        bundle.putString("shopId", msgBean.getShopId());
                        ARouter.getInstance().build("/home/ShopDetailActivity").with(bundle).navigation();
                    }
                }
            });
        }
    }

}
