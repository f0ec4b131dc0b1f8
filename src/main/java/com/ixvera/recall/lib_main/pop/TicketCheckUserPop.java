/*
 * A centered popup that shows a user's avatar, nickname and uid from a MineTicketCheckUidBean and
 * reports which of two buttons was tapped. The bean may be set before or after the popup is built.
 * setUserInfo does nothing until the root layout has been found, and onCreate then renders
 * whatever bean was stored. The left button reports 0 and closes the popup.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.MineTicketCheckUidBean;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class TicketCheckUserPop extends CenterPopupView {
    private ConstraintLayout layout_2;

    private MineTicketCheckUidBean uidBean;

    public TicketCheckUserPop setUidBean(MineTicketCheckUidBean uidBean) {
        this.uidBean = uidBean;
        setUserInfo(uidBean);
        return this;
    }

    public TicketCheckUserPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layout_2 = findViewById(R.id.root_layout);
        // Renders a bean set earlier through setUidBean, which could not draw it while layout_2
        // was still null.
        setUserInfo(uidBean);


        TextView left = findViewById(R.id.tv_left);
        TextView right = findViewById(R.id.tv_right);

        left.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(0);
            }
            dismiss();
        });

        // Unlike the left button, this one reports 1 without dismissing, so closing the popup is
        // up to the listener.
        right.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ticket_check_user;
    }

    private void setUserInfo(MineTicketCheckUidBean bean) {

        if (bean == null || layout_2 == null) return;

        // The child views are looked up under layout_2, the root view found in onCreate.
        ImageView iv_head = layout_2.findViewById(R.id.iv_head);
        TextView tv_name = layout_2.findViewById(R.id.tv_name);
        TextView tv_uid = layout_2.findViewById(R.id.tv_uid);

        Glide.with(layout_2.getContext()).load(bean.getAvatar()).into(iv_head);
        tv_name.setText(bean.getNickName());
        tv_uid.setText(bean.getUid());

    }

    private TitketCheckUserPopListener listener;

    public TicketCheckUserPop setListener(TitketCheckUserPopListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TitketCheckUserPopListener {
        void onClick(int i);
    }
}
