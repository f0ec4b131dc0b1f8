/*
 * Base popup window that sets its animation, focus and a size chosen by fillType, then inflates
 * and binds the subclass layout as content. showAtLocation dims the host activity's window to
 * alpha 0.7, and dismiss restores alpha 1. show() places the popup at the bottom of the activity's
 * decor view.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {
    public Activity mActivity;
    private int fillType;
    protected DB mBinding;
    protected View view;

    public BindingBasePopup(Activity context, int fillType) {
        this.mActivity = context;
        // Must be assigned before initView, whose switch reads it.
        this.fillType = fillType;
        // Size and animation are set before the content is inflated; getLayoutId runs in the
        // constructor, before subclass field initialisers.
        initView();
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
    }
    protected abstract int getLayoutId();

    private void initView() {
        //设置窗口进入出去的动画效果，结合styles设置
        setAnimationStyle(R.style.popwindow_anim_style);
        //这样在获取焦点后，popupwindow内的所有view就能够正常响应了 fase
        setFocusable(true);
        // 0 is full screen; 1 and any unknown value give full width and wrap height; 2 gives 80%
        // width; 3 gives 80% width by 70% height; 4 wraps both. Example for case 3: a 1080x1920
        // display gives 864x1344 with integer division.
        switch (fillType) {
            case 0:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                setWidth(mActivity.getWindowManager().getDefaultDisplay()
                        .getWidth() * 8 / 10);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay()
                        .getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay()
                        .getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
        }
        //当点击PopupWindow外面的区域是否响应收拾 fase
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //设置背景颜色变化
        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // The host window is dimmed after the popup is shown, by lowering the whole activity
        // window's alpha.
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // Alpha is restored to 1 on every dismiss, whatever it was before showing.
        params.alpha = 1f;
        mActivity.getWindow().setAttributes(params);
    }

    //显示 在底部
    public void show() {
        //设置显示效果
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
