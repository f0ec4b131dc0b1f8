/*
 * Base activity for data-binding screens that forces a fixed theme and portrait orientation, makes
 * the status bar translucent and fills ARouter-injected fields from the intent. When onCreate
 * receives saved state, it closes all activities and routes to the splash page in a cleared task.
 * attachBaseContext applies the stored language and a font scale of 1.0, and a
 * RefreshLanguageEvent from EventBus recreates the screen so that wrapping runs again. Two lazily
 * created loading indicators are shared by the show/dismiss helpers and closed on back press and
 * destroy. The launch helpers skip starting anything once the activity is finishing, except
 * routeActivity.
 */
package com.ixvera.demo_base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.ixvera.base.widget.kprogresshud.KProgressRocket;
import com.ixvera.demo_base.event.MessageEvent;
import com.ixvera.demo_base.event.RefreshLanguageEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {

    /**
     * Simple name of the runtime subclass, so each screen logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Created on the first showLoading1 call and reused; dismissed in onDestroy and onBackPressed.
     */
    KProgressHUD progressHUD;
    /**
     * Created with its animator view on the first showLoading call and reused; ended in onDestroy
     * and onBackPressed.
     */
    KProgressRocket progressRocket;
    /**
     * True between onResume and onPause.
     */
    public boolean isVisible;

    //状态栏设置标志
    private boolean isStatusBar = true;

    /**
     * The requested themeResId is ignored; every call applies AppTheme_NoActionBar instead.
     */
    @Override
    public void setTheme(int themeResId) {
        super.setTheme(R.style.AppTheme_NoActionBar);//父类
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, true);
        // Any exception from setting the orientation is rethrown unchecked, so onCreate fails with
        // it.
        try {
            setVerticalScreen();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Opt-in per subclass; the view is looked up after super.onCreate, and a layout without
        // rl_status_bar is simply left unpadded.
        if (isSetTitleBarPadding()) {
            RelativeLayout rlStatusBar = findViewById(R.id.rl_status_bar);
            if (rlStatusBar != null) {
                StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
            }
        }
        ARouter.getInstance().inject(this);
        // recreate() also delivers saved state here, so a language refresh ends on the splash page
        // as well; NEW_TASK with CLEAR_TASK drops the restored back stack.
        if (savedInstanceState != null) {//页面被重建时，关闭所有页面并从启动页重新进入
            AppManager.getAppManager().finishAllActivity();
            ARouter.getInstance().build("/mainpage/SplashActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }
    }

    /**
     * Both views are optional; rl_back, when present, finishes this activity on click.
     */
    protected void initTitle(String title) {
        TextView centerTitle = findViewById(R.id.center_title);
        if (centerTitle != null) centerTitle.setText(title);
        RelativeLayout back = findViewById(R.id.rl_back);
        if (back != null) back.setOnClickListener(v -> BindingBaseActivity.this.finish());
    }

    /**
     * Empty or null text leaves the view untouched; otherwise it is shown in white at 16sp.
     */
    protected void initRightTextTitle(String txt) {
        TextView tv = findViewById(R.id.right_title);
        if (tv != null && !TextUtils.isEmpty(txt)) {
            tv.setText(txt);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否将状态栏的高度的paddingtop
     */
    protected boolean isSetTitleBarPadding() {
        return false;
    }

    @Override
    protected abstract int getContentViewLayoutID();

    @Override
    protected abstract void initViewsAndEvents();

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Empty hook; subclasses override it to react to MessageEvent.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent messageEvent) {
    }

    @Override
    protected void onDestroy() {
        // Loading indicators are closed before super.onDestroy, then requests tagged with
        // mActivity are cancelled.
        if (progressRocket != null) progressRocket.loadingEnd();
        if (progressHUD != null) progressHUD.dismiss();
        super.onDestroy();
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        // Any non-null event triggers recreate, which runs attachBaseContext again with the
        // current language.
        if (event != null) {
            recreate();
        }
    }

    /**
     * @param content         内容
     * @param title           标题
     * @param contentColor    内容文字颜色
     * @param leftButton      左边按钮
     * @param rightButton     右边按钮
     * @param iDialogListener 监听回调
     */
    protected void showTwoDialog(String content, String title, int contentColor, String leftButton,
                                 String rightButton, IDialogListener iDialogListener) {
        // The flag is true only for non-empty content; for example, null or "" gives false.
        showTwoBtnDialog(content, title, leftButton, rightButton, R.color.black, R.color.main_color,
                0, 0, R.color.black, contentColor, !TextUtils.isEmpty(content),
                iDialogListener, null);

    }

    protected void showTwoDialog(String content, String title, String leftButton,
                                 String rightButton, IDialogListener iDialogListener) {
        // Same as the variant above, but the content colour is fixed to gray_98.
        showTwoBtnDialog(content, title, leftButton, rightButton, R.color.black, R.color.main_color,
                0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(content),
                iDialogListener, null);

    }

    /**
     * @param content           内容
     * @param title             标题
     * @param button            按钮
     * @param iOneDialogLisener 监听回调
     */
    protected void showOneDialog(String content, String title, String button,
                                 IOneDialogListener iOneDialogLisener) {
        showOneBtnDialog(content, title, button, R.color.main_color, 0, 0, R.color.black,
                !TextUtils.isEmpty(content), true, iOneDialogLisener);
    }


    public void showToast(String msg) {
        ToastUtils.showLong(this, msg);
    }

    protected void initStatusBar(boolean b) {
        this.isStatusBar = b;
    }
    /**
     * The two-argument overload repeats the isFinishing check.
     */
    protected void openActivity(Class<?> pClass) {
        if (!isFinishing())
            openActivity(pClass, null);
    }

    /**
     * Sets no launch flags, unlike the for-result and action variants, which use SINGLE_TOP.
     */
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!isFinishing())
            openActivity(pAction, null);

    }

    /**
     * Implicit intent resolved by action; startActivity throws ActivityNotFoundException if no
     * activity handles it.
     */
    protected void openActivity(String pAction, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 打开webView网页
     *
     * @param title 标题
     * @param link  链接
     */
    public void openWebActivity(String title, String link) {
        if (!isFinishing()) {
            // WebViewActivity receives its data under the keys "title" and "link".
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle pBundle = new Bundle();
            pBundle.putString("title", title);
            pBundle.putString("link", link);
            intent.putExtras(pBundle);
            startActivity(intent);
        }
    }

    /**
     * Navigates even when this activity is finishing.
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so resources in onCreate already use the stored language and the
        // fixed font scale.
        super.attachBaseContext(LanguageContextWrapper.wrap(getConfigurationContext(newBase), AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * Builds a context whose configuration has fontScale 1.0, so text size ignores the system font
     * setting.
     */
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;// 字体默认不随系统字体大小变化
        return context.createConfigurationContext(configuration);
    }

    /**
     * 结束SmartRefreshLayout刷新状态
     */
    protected void finishRefreshLayout(SmartRefreshLayout srlRefreshe) {
        // Ends both load-more and refresh, whichever one is active; the layout must be non-null.
        if (!isFinishing()) {
            srlRefreshe.finishLoadMore();
            srlRefreshe.finishRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    /**
     * 显示KProgressHUD加载框
     */
    public void showLoading1() {
        // A single instance is reused, so repeated calls show the same indicator.
        if (progressHUD == null)
            progressHUD = KProgressHUD.create(mActivity);
        progressHUD.show();
    }

    public void dismissLoading1() {
        if (progressHUD != null)
            progressHUD.dismiss();
    }

    /**
     * 显示自定义加载动画
     */
    public void showLoading() {
        // The custom animator view is built and attached once, on first creation.
        if (progressRocket == null) {
            progressRocket = KProgressRocket.create(mActivity);
            View inflate = progressRocket.initAnimator();
            progressRocket.setCustomView(inflate);
        }
        progressRocket.show();
    }

    public void dismissLoading() {
        if (progressRocket != null) progressRocket.loadingEnd();
    }

    /**
     * 设置页面竖屏
     */
    private void setVerticalScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then any indicator still showing is closed.
        super.onBackPressed();
        if (progressRocket != null) progressRocket.loadingEnd();
        if (progressHUD != null) progressHUD.dismiss();
    }
}
