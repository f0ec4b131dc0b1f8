/*
 * Shared base for screens built on QuickActivity. Before creation, the base context is wrapped
 * with the language preference from AccountManger. After super.onCreate it pads an optional status
 * bar row and runs ARouter injection. EventBus is enabled, and a language refresh event recreates
 * the screen so the wrapped context is rebuilt. Helpers cover title bars, dialogs, toasts and
 * launching screens by class, action, web link or route path, each doing nothing once the activity
 * is finishing. On destroy, network requests registered under mActivity are cancelled.
 */
package com.ixvera.demo_base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.RefreshLanguageEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

/**
 * 父Activity
 */
@Deprecated
public abstract class BaseActivity extends QuickActivity {
    /**
     * Read in onCreate, so initStatusBar(false) only has an effect if it is called before that
     * read.
     */
    private boolean isStatusBar = true;

    @Override
 protected   void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Padding is applied only when the current layout contains rl_status_bar.
        RelativeLayout rlStatusBar = (RelativeLayout) findViewById(R.id.rl_status_bar);
        if (isStatusBar && null != rlStatusBar) {
            StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
        }

        // 注册到AROUTER框架
        ARouter.getInstance().inject(this);
    }

    /**
     * Sets the centre title and makes the back row finish the screen; each view is optional and
     * skipped if absent.
     */
    protected void initTitle(String title) {
        TextView centerMidd = (TextView) findViewById(R.id.center_title);
        if (centerMidd != null) {
                centerMidd.setText(title);
        }
        RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        if (rlBack !=null) {
            rlBack.setOnClickListener(v -> finish());
        }
    }

    protected void initRightTextTitle(String title) {
        TextView tvRightTitle = findViewById(R.id.right_title);
        // The right title is shown only for a non-empty string, in white at 16 sp; otherwise the
        // view keeps its current state.
        if (tvRightTitle != null && !TextUtils.isEmpty(title)) {
            tvRightTitle.setText(title);
            tvRightTitle.setTextColor(Color.parseColor("#FFFFFF"));
            tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvRightTitle.setVisibility(View.VISIBLE);
        }
    }

    protected void initStatusBar(boolean status) {
        isStatusBar = status;
    }


  @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
   protected void initPUserInfo() {
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending CallServer requests whose sign is mActivity, so their callbacks do not
        // reach a destroyed screen.
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    @Subscribe
    public void onEventMainThread(String eb) {

    }

    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent eb) {
        if (eb == null) {
            return;
        }

        // Recreating runs attachBaseContext again, so the screen is rebuilt in the newly chosen
        // language.
        recreate();
    }


    /**
     * The title line is shown only when content is non-empty; leftColor sets the left button
     * colour, and the other overload fixes it to gray_98.
     */
    protected void showTwoDialog(String content, String contentStr, int leftColor, String leftStr, String rightStr,  final IDialogListener listener) {
        showTwoBtnDialog(content, contentStr, leftStr, rightStr, R.color.black, R.color.main_color, 0, 0, R.color.black
            ,leftColor, !TextUtils.isEmpty(content), listener, null);
    }

    protected void showTwoDialog(String content, String contentStr, String leftStr, String rightStr,  final IDialogListener listener) {
        showTwoBtnDialog(content, contentStr, leftStr, rightStr, R.color.black, R.color.main_color, 0, 0, R.color.black
            ,R.color.gray_98, !TextUtils.isEmpty(content), listener, null);
    }

    protected void showOneDialog(String title, String content, String rightStr, final IOneDialogListener listener) {
        // The title is shown only when it is non-empty.
        showOneBtnDialog(title, content, rightStr, R.color.main_color, 0, 0, R.color.black,
            !TextUtils.isEmpty(title), true, listener);
    }

    public void showToast(String msg) {
        ToastUtils.showLong( this, msg);
    }


    /**
     * Every openActivity and openActivityForResult variant starts the target with SINGLE_TOP, adds
     * pBundle only when it is non-null, and does nothing while the activity is finishing.
     */
    protected void openActivity(Class<?> pClass) {
        if(!isFinishing()){
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if(isFinishing()){
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if(isFinishing()){
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle,int requestCode) {
        if(isFinishing()){
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent,requestCode);
    }


    /**
     * Starts an implicit intent by action string rather than by class.
     */
    protected void openActivity(String pAction) {
        if(isFinishing()){
            return;
        }
        openActivity(pAction, null);
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if(isFinishing()){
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

    /**
     * WebViewActivity receives the extras "title" and "link".
     */
    public void openWebActivity(String title, String link){
        if(isFinishing()){
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle =new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", link);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 页面跳转
     *
     * @param path 路径
     */
    public void routeActivity(String path) {
        // Navigates by ARouter path; the overload below also passes the bundle as extras.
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

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource lookup on this screen uses the language taken
        // from AccountManger.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase,AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * Ends both the load-more and refresh states of the given layout, which must be non-null; this
     * is skipped while finishing.
     */
    protected void finishRefreshLayout(SmartRefreshLayout srlRefreshe) {
        if(isFinishing()){
            return;
        }
        srlRefreshe.finishLoadMore();
        srlRefreshe.finishRefresh();
    }
}
