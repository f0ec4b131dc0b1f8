/*
 * Shows an attached popup inflated from pop_msg_add_friend, with a search row and a scan row. Both
 * rows share the one listener given to the constructor, so the caller tells them apart by view id.
 */
package com.ixvera.msg.lib_main.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.msg.R;
import com.lxj.xpopup.core.AttachPopupView;

public class AddFriendPopup extends AttachPopupView {
    private final View.OnClickListener onClickListener;

    public AddFriendPopup(Context context,View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_msg_add_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bound after super.onCreate(), once the layout from getImplLayoutId is in place for
        // findViewById.
        findViewById(R.id.ll_search).setOnClickListener(onClickListener);
        findViewById(R.id.ll_scan).setOnClickListener(onClickListener);
    }
}
