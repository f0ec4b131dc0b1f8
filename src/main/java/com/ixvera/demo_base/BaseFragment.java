/*
 * Fragment counterpart of BaseActivity built on QuickFragment. It provides dialog and toast
 * helpers, top-margin adjustment below the status bar, ARouter navigation, and screen launch
 * helpers that use SINGLE_TOP and skip a finishing host activity. EventBus is enabled, and on
 * destroy it cancels CallServer requests registered under this fragment.
 */
package com.ixvera.demo_base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public abstract class BaseFragment extends QuickFragment {

    protected void showTwoDialog(String content, String contentStr, String leftStr, String rightStr,  final QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(content, contentStr, leftStr, rightStr, R.color.black, R.color.main_color, 0, 0, R.color.black
            ,R.color.gray_98, !TextUtils.isEmpty(content), listener, null);
    }

    public void showToast(String msg) {
        ToastUtils.showLong( getActivity(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the fragment itself as the sign, so only requests registered under this fragment
        // are cancelled.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    /**
     * 动态添加topMargin
     */
    public void addTopMargin(LinearLayout ll_top){
        // Replaces the view's layout params with full width, wrap height and a top margin 10 px
        // below the status bar: a 72 px status bar gives 82. Any earlier margins or weights are
        // dropped. LinearLayout params suit a view whose parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        layoutParams.topMargin = statusBarHeight + 10;
        ll_top.setLayoutParams(layoutParams);
    }

    /**
     * 动态添加topMargin
     */
    public void addTopMargin(RelativeLayout rl_top){
        // Same as the overload above; the params type depends on the parent, not on rl_top being a
        // RelativeLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        layoutParams.topMargin = statusBarHeight + 10;
        rl_top.setLayoutParams(layoutParams);
    }

    /**
     * 页面跳转
     *
     * @param path 路径
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }
    /**
     * 页面跳转
     *
     * @param path 路径
     * @param bundle extra
     */
    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * The fragment must be attached because getActivity() is dereferenced. Every launch helper
     * here returns early when the host activity is finishing, and otherwise starts with
     * SINGLE_TOP, adding pBundle only when it is non-null.
     */
    protected void openActivity(Class<?> pClass) {
        if(getActivity().isFinishing()){
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if(getActivity().isFinishing()){
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if(getActivity().isFinishing()){
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle,int requestCode) {
        if(getActivity().isFinishing()){
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent,requestCode);
    }


    /**
     * Starts an implicit intent by action string with the same guard and flags.
     */
    protected void openActivity(String pAction) {
        if(getActivity().isFinishing()){
            return;
        }
        openActivity(pAction, null);
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if(getActivity().isFinishing()){
            return;
        }
        Intent intent = new Intent(pAction);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected boolean isUseEventBus() {
        // Turns on EventBus registration for this fragment in the QuickFragment base, which lets
        // the String subscriber below receive events.
        return true;
    }

    @Subscribe
    public void onEventMainThread(String eb) {

    }
}
