/*
 * Base for dialogs that inflates the subclass layout, sets it as content, calls initView, then
 * centres the window at full width. Because getLayoutId and initView run inside this constructor,
 * they run before the subclass's own field initializers and constructor body. Those methods must
 * not depend on subclass fields set there.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@Deprecated
public abstract class BaseDialog extends Dialog {

    public Activity mActivity;
    protected View view;

    public BaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BaseDialog(Activity activity, int style) {
        super(activity, style);
        mActivity = activity;
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Can be called again after construction to move the dialog, for example with Gravity.BOTTOM.
     * Width is always forced to MATCH_PARENT, and the call is skipped when there is no window.
     */
    public void setWindow(int gravity) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(gravity);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp);
        }
    }
}
