package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-screen popup window over the current activity, with the layout of the subclass
 * ({@link #getLayoutId()}); back and an outside tap close it.
 */
public abstract class BasePopup extends PopupWindow {

    protected final Activity mActivity;
    protected final View view;

    /** animationStyle: a window animation style, 0 for none. */
    public BasePopup(Activity activity, int animationStyle) {
        super(activity);
        this.mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (animationStyle != 0) {
            setAnimationStyle(animationStyle);
        }
    }

    protected abstract int getLayoutId();
}
