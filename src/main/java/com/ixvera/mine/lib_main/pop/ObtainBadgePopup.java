/*
 * Shows a full-screen popup announcing a newly obtained badge, filled from one badge bean. The
 * constructor only stores the bean and two click listeners. onCreate fills the views from the bean
 * once: the lit image, the name, the reach text and the level. It then wires the bottom button to
 * the first listener and the close icon to the second. Nothing here calls dismiss, so closing the
 * popup is left to those listeners.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 获得新徽章
 */

public class ObtainBadgePopup extends FullScreenPopupView {

    private final Context context;
    private final ItemBadgeBean itemBadgeBean;
    private final OnClickListener onClickListener1;
    private final OnClickListener onClickListener2;


    public ObtainBadgePopup(Context context, ItemBadgeBean itemBadgeBean, OnClickListener onClickListener1, OnClickListener onClickListener2) {
        super(context);

        this.context = context;
        this.itemBadgeBean= itemBadgeBean;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_obtain_new_badge;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_btn_bottom = findViewById(R.id.tv_btn_bottom);

        ImageView iv_badge = findViewById(R.id.iv_badge);
        TextView tv_badge_name = findViewById(R.id.tv_badge_name);
        TextView tv_badge_desc = findViewById(R.id.tv_badge_desc);
        TextView tv_badge_level = findViewById(R.id.tv_badge_level);

        // The bean is read only here, when the popup is created, so changing it after the popup is
        // shown does not refresh these views.
        Glide.with(getContext()).load(itemBadgeBean.getLightImg()).into(iv_badge);
        tv_badge_name.setText(itemBadgeBean.getName());
        tv_badge_desc.setText(itemBadgeBean.getReach());
        // The level is prefixed as shown, so a level of 3 displays "Lv.3".
        tv_badge_level.setText("Lv."+itemBadgeBean.getLevel());

        // If the bottom-button listener does not dismiss the popup, tapping the button leaves the
        // popup open.
        tv_btn_bottom.setOnClickListener(onClickListener1);
        iv_close.setOnClickListener(onClickListener2);
    }
}
