/*
 * Base bottom sheet dialog fragment that inflates the subclass layout, binds it with data binding
 * and calls initView before returning the bound root. The dialog style is set in onCreate. Each
 * window helper goes through getDialog().getWindow(), so it works only once the dialog exists; any
 * exception there is printed and swallowed. setDialogFullParams takes its height from the
 * activity's visible display frame.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BindingBaseBottomSheetDialogFragment<DB extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected DB mBinding;
    protected View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Dialog的样式
        setStyle(STYLE_NORMAL, R.style.NormalDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the root's layout_* attributes have no container to resolve
        // against.
        view = inflater.inflate(getLayoutId(), null);
        // The layout must be a data binding layout; otherwise bind returns null and getRoot below
        // throws.
        mBinding = DataBindingUtil.bind(view);

        initView();
        return mBinding.getRoot();
    }


    protected abstract int getLayoutId();

    public abstract void initView();


    /**
     * 设置Dialog显示的位置
     */
    public void setDialogParams() {
        try {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.dimAmount = 0.6f;//背景透明度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;  ///设置宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;  ///设置高度
            params.gravity = Gravity.BOTTOM;  //设置位置
            setDialogParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置全屏
     */
    public void setDialogFullParams() {
        // Example: a visible frame 1794 px tall gives height 1794; a frame height of 0 falls back
        // to MATCH_PARENT. The dim amount is 0, so nothing is dimmed.
        int h = getContextRect(getActivity());
        int height = h != 0 ? h : WindowManager.LayoutParams.MATCH_PARENT;
        setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, height, 0);
    }

    /**
     * 设置Dialog显示的大小
     *
     * @param width     宽
     * @param height    高
     * @param dimAmount 背景透明度
     */
    public void setDialogParams(int width, int height, float dimAmount) {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;//背景透明度
            params.width = width;  ///设置宽度
            params.height = height;  ///设置高度
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Dialog显示的参数
     */
    public void setDialogParams(WindowManager.LayoutParams attributes) {
        try {
            getDialog().getWindow().setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取窗口可见区域的高度
     */
    private int getContextRect(Activity context) {
        // 一个Rect实例
        Rect frame = new Rect();
        // 获取窗口内容在屏幕中的区域
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
