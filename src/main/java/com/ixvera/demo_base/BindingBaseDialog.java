/*
 * Base dialog in which both constructors inflate the subclass layout, bind it, set it as content
 * view, call initView and then centre the window at full width. The constructors differ only in
 * theme, with NormalDialogStyle as the default.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {

    public Activity mActivity;
    protected DB mBinding;
    protected View view;

    public BindingBaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);
        mActivity = context;
        // getLayoutId and initView run inside the constructor, before subclass field initialisers,
        // so overrides must not depend on subclass fields.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public BindingBaseDialog(Activity context, int themeResId) {
        super(context, themeResId);
        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    /**
     * Width is always MATCH_PARENT, and only the gravity varies; nothing happens when there is no
     * window.
     */
    public void setWindow(int gravity) {
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }


}
