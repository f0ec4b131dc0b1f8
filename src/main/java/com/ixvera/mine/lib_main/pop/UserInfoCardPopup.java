/*
 * Shows a caller-built view full screen. getImplLayoutId supplies pop_mine_user_info_card as the
 * popup body, and onCreate puts the view given to the constructor inside that layout's fl_root
 * frame.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvera.mine.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class UserInfoCardPopup extends FullScreenPopupView {
    private final Context context;
    private final View view;
    public UserInfoCardPopup(Context context ,View view) {
        super(context);
        this.context=context;
        this.view=view;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_user_info_card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout frameLayout = findViewById(R.id.fl_root);
        // An Android View can have only one parent, so the passed view must not already be
        // attached elsewhere or addView throws.
        frameLayout.addView(view);
    }
}
