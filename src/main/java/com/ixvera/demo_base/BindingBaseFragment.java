/*
 * Base fragment for data-binding screens that enables EventBus with an empty String subscriber and
 * cancels requests tagged with this fragment in onDestroy. It adds helpers for toasts, a
 * two-button dialog, status-bar top margins and starting activities. Every launch helper except
 * routeActivity first calls getActivity().isFinishing(), so the fragment must be attached. Unlike
 * the activity's openActivity(Class, Bundle), the version here sets SINGLE_TOP;
 * openActivityOneTask uses NEW_TASK.
 */
package com.ixvera.demo_base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {
    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected boolean isUseEventBus() {
        // Opts into EventBus, so the String subscriber below receives events.
        return true;
    }

    /**
     * Empty hook that receives every String posted on the bus; subclasses override it.
     */
    @Subscribe
    public void onEventMainThread(String str) {
    }

    /**
     * @param content         内容
     * @param title           标题
     * @param left            左边按钮
     * @param right           右边按钮
     * @param iDialogListener 监听回调
     */
    protected void showTwoDialog(String content, String title, String left, String right,
                                 QuickActivity.IDialogListener iDialogListener) {
        // The content colour is fixed to gray_98; content is flagged only when non-empty.
        showTwoBtnDialog(content, title, left, right, R.color.black, R.color.main_color, 0, 0,
                R.color.black, R.color.gray_98, !TextUtils.isEmpty(content), iDialogListener, null);
    }

    public void showToast(String msg) {
        ToastUtils.showLong(getActivity(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this fragment after the base teardown.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    /**
     * 给布局增加状态栏高度的上边距
     *
     * @param llTop
     */
    public void addTopMargin(LinearLayout llTop) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        llTop.setLayoutParams(layoutParams);
    }

    /**
     * Also uses LinearLayout.LayoutParams, so rlTop's parent must be a LinearLayout, whatever
     * rlTop's own type is.
     */
    public void addTopMargin(RelativeLayout rlTop) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        rlTop.setLayoutParams(layoutParams);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        if (!getActivity().isFinishing())
            openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    /**
     * Started from the fragment, so the result returns to this fragment's onActivityResult.
     */
    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!getActivity().isFinishing())
            openActivity(pAction, null);

    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    /**
     * NEW_TASK replaces any other flags and attaches the extras only when the bundle is non-null.
     */
    protected void openActivityOneTask(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    /**
     * Same as the overload above, but without extras.
     */
    protected void openActivityOneTask(Class<?> pClass) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

}
