/*
 * Base activity that subclasses extend to get a data-binding page with common setup. onCreate runs
 * a fixed sequence: optional EventBus registration, a portrait lock, screen metrics, the user-info
 * and intent hooks, then the layout, then registration with AppManager and finally
 * initViewsAndEvents. The layout is either bound directly with DataBindingUtil, or wrapped under a
 * CommonTitle bar by the overridden setContentView. Subclasses adjust behaviour by overriding
 * small boolean and int hooks. One-button and two-button dialogs are created once, reconfigured on
 * every show, and dismissed together by dismissQuickDialog, which onDestroy also calls.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.customtoolbar.CommonTitle;

import org.greenrobot.eventbus.EventBus;

/**
 * 集成databinding的基类activity
 */

public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Holds savedInstanceState, not the intent extras, so it is null on a first launch.
     */
    protected Bundle bundle;
    /**
     * Vertical wrapper holding the title bar and the page, built only when isLoadDefaultTitleBar()
     * is true.
     */
    protected LinearLayout contentView;
    /**
     * 是否需要显示布局
     */
    public boolean isNeedShowLayoutID = true;
    /**
     * Null unless the default title bar is loaded.
     */
    protected CommonTitle actionBar;
    protected AppCompatActivity mActivity;
    /**
     * The three screen fields stay 0 until onCreate fills them, which happens before any layout or
     * subclass view code runs.
     */
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;
    protected float mScreenDensity = 0;
    /**
     * Both dialogs are created lazily and reused, so text, colours and listeners from an earlier
     * call stay unless a later call overwrites them.
     */
    protected Dialog oneBtnDialog;
    protected Dialog twoBtnDialog;
    /**
     * Stays null if isSetContentView() is false or if getContentView supplies its own view.
     */
    protected DB mBinding;

    /**
     * Called on every creation, even without extras, and before the layout exists, so views are
     * not yet available here.
     */
    protected abstract void getIntentData(Intent data);

    /**
     * Must return a non-zero id whenever isSetContentView() is true; onCreate throws otherwise.
     */
    protected abstract int getContentViewLayoutID();

    /**
     * Runs after the layout is set, mBinding is assigned and the activity is registered with
     * AppManager.
     */
    protected abstract void initViewsAndEvents();

    /**
     * 是否使用eventBus
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /***
     * 可重写改变进场动画
     *
     * @return
     */
    protected TransitionMode getOverridePendingTransitionMode() {
        return TransitionMode.LEFT;
    }

    /**
     * 是否重写切换布局动画
     *
     * @return 默认是true
     */
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    /**
     * 切换布局动画的类型
     */
    public enum TransitionMode {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        SCALE,
        FADE
    }

    /**
     * Receives the intent extras and is called only when extras are present.
     */
    protected void getBundleData(Bundle bundle) {

    }

    /**
     * 是否装载默认标题头
     *
     * @return
     */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * 是否打开模板布局
     *
     * @return
     */
    protected boolean isSetContentView() {
        // Returning false skips the layout step, so the subclass must set its own content and
        // mBinding stays null.
        return isNeedShowLayoutID;
    }

    /**
     * 设置自定义布局的同时，也设置标题栏（仅在isLoadDefaultTitleBar()为true是起作用）
     *
     * @param layoutResId
     * @return 返回的view将作为contentview
     */
    protected View getContentView(int layoutResId, LinearLayout linearLayout) {
        // Called after the title bar has been added to linearLayout. A non-null result becomes the
        // whole window content in place of that wrapper, and no binding is created.
        return null;
    }

    /**
     * 切换样式
     *
     * @return 返回值是资源文件中的id
     */
    protected int setActionBarBackground() {
        // Returns a drawable resource id for the title bar background; 0 leaves CommonTitle's own
        // background.
        return 0;
    }

    /**
     * 沉浸式状态栏设置
     *
     * @return
     */
    protected boolean setStatusBarTrans() {
        // setStatusBarView discards the return value, so an override takes effect only through
        // what it does.
        return false;
    }

    protected void initPUserInfo() {

    }

    public void hideStatusBar() {

    }

    public void loginRefreshView() {

    }

    public void logoutRefreshView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bundle = savedInstanceState;
        mActivity = this;
        // The isRegistered check stops a second registration. isUseEventBus() must answer the same
        // in onDestroy so that the matching unregister happens.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        // Both hooks run before the intent is read and before any layout is set.
        hideStatusBar();
        initPUserInfo();
        getIntentData(getIntent());
        if (getIntent().getExtras() != null) {
            getBundleData(getIntent().getExtras());
        }
        if (isSetContentView()) {
            int layoutResID = getContentViewLayoutID();
            if (layoutResID == 0) {
                throw new IllegalArgumentException("必须返回正确的布局资源ID");
            }
            // With the default title bar, the overridden setContentView(int) below inflates and
            // binds the page layout inside the wrapper.
            if (isLoadDefaultTitleBar()) {
                setContentView(layoutResID);
            } else {
                // DataBindingUtil.setContentView calls the activity's setContentView(int), so the
                // override below still runs its plain branch and then setStatusBarView.
                mBinding = DataBindingUtil.setContentView(this, layoutResID);
            }
        }
        // 将Activity添加到管理器，方便管理
        AppManager.getAppManager().addActivity(this);
        initViewsAndEvents();
        // Logs the concrete page class name at error level each time a page is created.
        Logger.e("当前所在页面：" + this.getClass().getSimpleName());

    }

    @Override
    public void setContentView(int layoutResID) {
        // Every call, including a later one from a subclass, builds a new title bar and wrapper
        // when the default title bar is on.
        if (isLoadDefaultTitleBar()) {
            initToolBarView();
            initContentView();
            // Top padding is the status bar height plus 10 raw pixels, so the title bar sits below
            // the status bar.
            contentView.setPadding(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
            contentView.addView(actionBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // This local shadows the field; this.contentView is still the wrapper.
            View contentView = getContentView(layoutResID, this.contentView);
            if (contentView == null) {
                // Inflating with attachToParent true places the page under the title bar in the
                // vertical wrapper, and the binding is kept in mBinding.
                mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, this.contentView, true);
                super.setContentView(this.contentView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                super.setContentView(contentView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            super.setContentView(layoutResID);
        }
        // Runs after both branches, so the status bar hook follows every content change.
        setStatusBarView();
    }

    protected void initContentView() {
        contentView = new LinearLayout(this);
        contentView.setOrientation(LinearLayout.VERTICAL);
    }

    protected void setStatusBarView() {
        setStatusBarTrans();
    }


    /**
     * 初始化ToolBar
     */
    private void initToolBarView() {
        // mActivity is already set, because onCreate assigns it before the layout step. Both the
        // left icon and the left text act as back.
        actionBar = new CommonTitle(mActivity);
        actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        actionBar.getLeftText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        actionBar.setLeftText("返回");

        // setActionBarBackground() is called twice, so it should return the same id each time.
        if (setActionBarBackground() != 0) {
            actionBar.setBackgroundResource(setActionBarBackground());
        }
    }

    /**
     * 设置Actionbar的标题
     *
     * @param title
     */
    protected void setActionBarTitle(String title) {
        // Does nothing when no default title bar was loaded.
        if (actionBar != null) {
            actionBar.setCenterText(title);
        }
    }

    /**
     * @param view
     */
    protected void hideSoftInput(View view) {
        // The view must be attached to a window, because its window token identifies the window
        // whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to show even when it would not do so on its own.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so that no dialog window outlives the
        // activity.
        dismissQuickDialog();
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * toast
     */
    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void finish() {
        // The activity is removed from AppManager only here, not in onDestroy.
        super.finish();
        AppManager.getAppManager().removeActivity(this);
    }

    protected void showTwoBtnDialog(String title, String leftTitle, String rightTitle, IDialogListener listener) {
        // These shortcuts pass empty tips, 0 for every colour and background (meaning the layout
        // defaults are kept) and false, which hides the tips view.
        showTwoBtnDialog("", title, leftTitle, rightTitle, 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    protected void showTwoBtnDialog(String title, String leftTitle, String rightTitle, View.OnClickListener onClickListener) {
        showTwoBtnDialog("", title, leftTitle, rightTitle, 0, 0, 0, 0, 0, 0, false, null, onClickListener);
    }

    /**
     * Colour arguments are colour resource ids resolved through ContextCompat.getColor, and
     * background arguments are drawable resource ids. Because the dialog is reused, a value of 0
     * keeps whatever an earlier call applied.
     */
    protected void showTwoBtnDialog(String tips, String title, String leftTitle, String rightTitle,
                                    int leftTextColor, int rightTextColor, int leftTextBg, int rightTextBg,
                                    int tipsColor, int titleColor, boolean isCancel, final IDialogListener listener,
                                    final View.OnClickListener onClickListener) {
        if (twoBtnDialog == null) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
        }
        TextView tvTitle = (TextView) twoBtnDialog.findViewById(R.id.txt_title);

        TextView tvTips = (TextView) twoBtnDialog.findViewById(R.id.txt_tips);
        Button btnLeft = (Button) twoBtnDialog.findViewById(R.id.btn_left);
        Button btnRight = (Button) twoBtnDialog.findViewById(R.id.btn_right);
        if (onClickListener != null) {
            btnLeft.setOnClickListener(onClickListener);
            btnRight.setOnClickListener(onClickListener);
        }
        // isCancel only controls whether the tips line is shown. Tips text is replaced only when
        // it is non-empty, so earlier text can remain.
        if (isCancel) {
            if (tipsColor != 0) {
                tvTips.setTextColor(ContextCompat.getColor(mActivity, tipsColor));
            }
            if (!TextUtils.isEmpty(tips)) {
                tvTips.setText(tips);
            }
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }

        if (titleColor != 0) {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, titleColor));
        }
        if (leftTextColor != 0) {
            btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftTextColor));
        }
        if (leftTextColor != 0) {
            btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftTextColor));
        }
        if (leftTextBg != 0) {
            btnLeft.setBackgroundResource(leftTextBg);
        }

        if (rightTextColor != 0) {
            btnRight.setTextColor(ContextCompat.getColor(mActivity, rightTextColor));
        }
        if (rightTextBg != 0) {
            btnRight.setBackgroundResource(rightTextBg);
        }

        tvTitle.setText(title);
        btnLeft.setText(leftTitle);
        btnRight.setText(rightTitle);
        // Each button click calls the matching IDialogListener method, then onClickListener with
        // the clicked button, and then dismisses both dialogs.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.leftClick();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dismissQuickDialog();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.rightClick();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dismissQuickDialog();
            }
        });
        twoBtnDialog.show();
    }

    /**
     * 单按钮消息框
     */
    protected void showOneBtnDialog(String tips, String title, String btnText, int btnTextColor, int btnBg,
                                    int tipsColor, int titleColor, boolean isCancel, final boolean isNoFinish,
                                    final IOneDialogListener listener) {
        // isNoFinish reaches getCenterDialog only when the dialog is first created; later calls
        // reuse that dialog as built.
        if (oneBtnDialog == null) {
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, isNoFinish, R.layout.dialog_one_btn);
        }
        TextView tvTitle = (TextView) oneBtnDialog.findViewById(R.id.txt_title);
        TextView tvTips = (TextView) oneBtnDialog.findViewById(R.id.txt_tips);
        Button btnOk = (Button) oneBtnDialog.findViewById(R.id.btn_ok);
        if (isCancel) {
            if (tipsColor != 0) {
                tvTips.setTextColor(ContextCompat.getColor(mActivity, tipsColor));
            }
            if (!TextUtils.isEmpty(tips)) {
                tvTips.setText(tips);
            }
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }

        if (titleColor != 0) {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, titleColor));
        }
        if (btnBg != 0) {
            btnOk.setBackgroundResource(btnBg);
        }
        if (btnTextColor != 0) {
            btnOk.setTextColor(ContextCompat.getColor(mActivity, btnTextColor));
        }

        tvTitle.setText(title);
        btnOk.setText(btnText);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickListener();
                }
                dismissQuickDialog();
            }
        });
        // Unless isNoFinish is true, any dismissal finishes the activity. This includes the button
        // click and dismissQuickDialog, which onDestroy calls.
        oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isNoFinish) {
                    finish();
                }
            }
        });

        oneBtnDialog.show();
    }

    /**
     * Only dismisses dialogs that are showing and keeps the instances for reuse.
     */
    public void dismissQuickDialog() {
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }


    /**
     * 设置TextView 左上角小图标
     *
     * @param res      小图标资源
     * @param textView 所需要在的位置
     */
    public void setDrawableLeft(int res, TextView textView) {
        // setCompoundDrawables does not size drawables itself, so the bounds are set to the
        // minimum size first. This call clears the other three compound drawables.
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置 TextView 右上角小图标
     *
     * @param res      小图标资源
     * @param textView 所需要在的位置
     */
    public void setDrawableRight(int res, TextView textView) {
        // As with the left icon, the bounds are set first and the call replaces all four compound
        // drawables.
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置没有图标
     *
     * @param textView /
     */
    public void setDrawableNull(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }
}
