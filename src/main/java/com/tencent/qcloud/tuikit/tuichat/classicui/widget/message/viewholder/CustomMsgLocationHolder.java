/*
 * Shows a location-type custom chat message as a place name and an address. Tapping it opens a map
 * popup through XPopup, but only when both coordinates are present. The constructor resolves the
 * views once, and layoutVariableViews fills the text and sets the click listener on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.demo_base.pop.ShopGoMapPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgLocation;

public class CustomMsgLocationHolder extends MessageContentHolder {
    private final TextView tvName;
    private final TextView tvAddress;
    private final RelativeLayout rlRoot;

    public CustomMsgLocationHolder(View view) {
        super(view);
        tvName = itemView.findViewById(R.id.tv_address_name);
        tvAddress = itemView.findViewById(R.id.tv_address_detail);
        rlRoot = itemView.findViewById(R.id.rl_root);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_location;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Non-location beans are skipped, so the text and the listener stay as they were.
        if (tuiMessageBean instanceof CustomMsgLocation) {
            CustomMsgLocation msgBean = (CustomMsgLocation) tuiMessageBean;
            tvName.setText(msgBean.getAddressName());
            tvAddress.setText(msgBean.getAddressDetail());

            // The listener captures msgBean and is replaced on every bind.
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coordinates are stored as strings and checked for emptiness first. A
                    // missing longitude or latitude means no popup is shown.
                    if (TextUtils.isEmpty(msgBean.getLongitude()) || TextUtils.isEmpty(msgBean.getLatitude())){
                        return;
                    }
                    // The strings are parsed to double only at tap time and passed in the order
                    // name, longitude, latitude, then the fixed flag true.
                    new XPopup.Builder(itemView.getContext()).asCustom(new ShopGoMapPopup(itemView.getContext() ,
                            msgBean.getAddressName() , Double.parseDouble(msgBean.getLongitude())
                    , Double.parseDouble(msgBean.getLatitude()) , true)).show();
                }
            });
        }
    }

}
