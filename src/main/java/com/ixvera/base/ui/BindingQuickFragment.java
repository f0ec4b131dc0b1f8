/*
 * Base fragment that inflates a data-bound layout once, keeps it across view re-creation, and runs
 * a subclass's lazyInit only after the view exists and the fragment is shown. onCreate records
 * screen metrics and the activity and calls the subclass hooks. onCreateView then calls init on
 * the first inflate, which runs initViewsAndEvents followed by lazyLoad. setMenuVisibility updates
 * the visibility flag and retries lazyLoad, and onDestroyView clears the flags so the next view
 * loads again. The remaining helpers are a reused progress HUD, soft-keyboard calls, one- and
 * two-button dialogs held in two fields, optional EventBus registration and compound-drawable
 * setters.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * DB is the generated binding class for the layout returned by getContentViewLayoutID; mBinding
 * holds it once onCreateView has bound the view.
 */
public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment{
    /**
     * Set in onCreate; the dialogs, toasts, HUD and two of the keyboard helpers use it, so they
     * depend on onCreate having run.
     */
    protected FragmentActivity mActivity = null;
    /**
     * Both dialog fields stay null until a show call builds a dialog, and dismissQuickDialog sets
     * them back to null.
     */
    protected Dialog twoBtnDialog;
    protected Dialog oneBtnDialog;
    protected DB mBinding;
    public View mainLayout;
    /**
     * Built on the first showProgress call and reused afterwards; each call changes only its label
     * and cancellability.
     */
    protected KProgressHUD progressHUD = null;
    /**
     * Filled in pixels from the default display's metrics in onCreate; for example, a
     * 1080-pixel-wide screen at density 3.0 gives mScreenWidth 1080 and mScreenDensity 3.0.
     */
    protected int mScreenWidth = 0;//屏幕宽度
    protected int mScreenHeight = 0;//屏幕高度
    protected float mScreenDensity = 0;//比率

    private boolean isCreated=false;//是否可见布局创建完成
    private boolean isVisibleToUser=false;//是否显示在用户面前

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBar runs before mActivity and the screen fields are assigned, so an override
        // cannot rely on them; initPUserInfo runs after they are set.
        setStatusBar();
        // 获得当前窗体参数
        DisplayMetrics metric = new DisplayMetrics();
        // getActivity is non-null here because a fragment is attached before onCreate.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenDensity = metric.density;
        mScreenHeight = metric.heightPixels;
        mScreenWidth = metric.widthPixels;
        mActivity = getActivity();
        initPUserInfo();
        Logger.e("当前所在页面："+this.getClass().getSimpleName());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout ID of 0 means the subclass supplies no layout, so Fragment's default is
        // returned and no binding, init or lazy load happens.
        int layoutResID = getContentViewLayoutID();
        if (layoutResID != 0) {
            // mainLayout outlives onDestroyView, so a re-created view reuses the same inflated
            // tree. init() and initViewsAndEvents run only on the first inflate; later passes
            // rebind and lazy-load again.
            if (mainLayout == null) {
                mainLayout = inflater.inflate(layoutResID, container, false);
                mainLayout.setClickable(true); //防止点击穿透到下面界面布局
                // The root returned below is this same mainLayout, through the binding.
                mBinding = DataBindingUtil.bind(mainLayout);
                init(mainLayout, savedInstanceState);
            } else {
                mBinding = DataBindingUtil.bind(mainLayout);
                // onDestroyView cleared isCreated, so it is set again before lazyLoad; this lets
                // an already visible fragment rerun lazyInit on the re-created view.
                isCreated=true;
                lazyLoad(mainLayout, savedInstanceState);
            }
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * The view handed to init, which setMenuVisibility passes on to lazyLoad; it stays null until
     * the first init.
     */
    private View view;

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    public void init(View view, @Nullable Bundle savedInstanceState) {
        // isCreated must be set before lazyLoad, which checks it, and initViewsAndEvents runs
        // first so that lazyInit sees views that are already wired up.
        isCreated=true;
        this.view=view;
        initViewsAndEvents(view,savedInstanceState);
        lazyLoad(view,savedInstanceState);
    }

    /**
     * Override to return false to make every lazyLoad call run lazyInit, with no check of
     * visibility or hasLoaded.
     */
    protected boolean isLazyLoad(){
        return true;
    }

    /**
     * Set after lazyInit runs and cleared in onDestroyView, so in lazy mode lazyInit runs at most
     * once per created view.
     */
    private boolean hasLoaded=false;
    private  void lazyLoad(View view, @Nullable Bundle savedInstanceState){
        //isLazyLoad() 为false 这里直接调用
        if (isLazyLoad()){
            // All three must hold. For example, a fragment whose menu visibility is still false
            // when its view is created loads nothing until setMenuVisibility(true) arrives; one
            // that is already visible loads from the call in init.
            if(isVisibleToUser && !hasLoaded && isCreated) {
                lazyInit(view,savedInstanceState);
                hasLoaded=true;
            }
        }else {
            lazyInit(view,savedInstanceState);
            hasLoaded=true;
        }
    }
    @CallSuper
    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the views exist (a sticky event is delivered at registration), and again
        // for each new view, as onDestroyView unregisters.
        if (isUseEventBus()){
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * Menu visibility is used as user visibility here. It can arrive before or after the view
     * exists, and each call retries lazyLoad, so whichever comes last triggers the load.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isVisibleToUser=menuVisible;
        // Passes the stored view and no saved state. Before init runs, isCreated is false, so in
        // lazy mode nothing happens here.
        lazyLoad(view,null);
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
    }

    /**
     * 是否使用EventBus
     * @return true 使用 false 不用
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 获取当前用户登录信息等
     */
    protected void initPUserInfo() {

    }

    /**
     * Return 0 to skip inflation and binding altogether.
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化Views和Events
     *
     * @param savedInstanceState
     */

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * Called by lazyLoad; savedInstanceState is null when the call comes from setMenuVisibility.
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);


    /**
     * A null or empty label falls back to the built-in default text; the HUD is created against
     * mActivity on first use.
     */
    public void showProgress(Boolean cancelable, String label) {
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        if (!TextUtils.isEmpty(label)) {
            progressHUD.setLabel(label);
        } else {
            progressHUD.setLabel("拼命加载...");
        }
        progressHUD.setCancellable(cancelable);
        progressHUD.show();
    }

    public void showProgress() {
        showProgress(true, "");
    }

    public void showProgress(String label) {
        showProgress(true, label);
    }

    public void showProgress(boolean cancelable) {
        showProgress(cancelable, "");
    }

    /**
     * Does nothing if showProgress was never called; the HUD object is kept for reuse.
     */
    public void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * Hides the keyboard through the given view's window token, and a detached view has none.
     */
    protected void hideSoftInput(View view){
        ((InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reports InputMethodManager.isActive(), which says whether any view is active in the input
     * method rather than strictly whether the keyboard is on screen.
     */
    protected boolean isShowSoft() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }

    /**
     * 强制隐藏输入法键盘
     */
    protected void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to hide from, so the keyboard is left as
        // it is.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换键盘显示
     */
    protected void toggleSoftKeyboardState() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void showSoftInput(View view){
        ((InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Mirrors the registration in onViewCreated so that a re-created view registers again, and
        // the isRegistered check keeps the two calls paired.
        if (isUseEventBus()){
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        // Dialogs close with the view. Dismissing a one-button dialog that was shown with isCancel
        // false also finishes the activity through its dismiss listener.
        dismissQuickDialog();
        // Clearing both flags lets the next onCreateView and visibility change load again through
        // lazyInit.
        isCreated=false;
        hasLoaded=false;
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The HUD is closed only here, not in onDestroyView.
        hideProgress();

        // isRegistered skips this second unregister when onDestroyView already did it.
        if (isUseEventBus()){
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        super.onDestroy();
    }
    public void logoutRefreshView() {
    }
    /**
     * 登记后需要刷新的界面
     */
    public void loginRefreshView() {
    }

    /**
     * 提示信息
     * @param message
     */
    public void toast(String message){
        ToastUtils.show(mActivity,message);
    }



    /**
     * Zeros keep the layout's own colours and backgrounds, because each setter below is skipped
     * for 0, and false hides the tips line.
     */
    protected void showTwoBtnDialog(String title, String leftStr, String rightStr, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog("",title, leftStr, rightStr, 0, 0,0,0,0,0, false, listener,null);
    }

    protected void showTwoBtnDialog(String title, String leftStr, String rightStr, View.OnClickListener clickListener) {
        showTwoBtnDialog("",title, leftStr, rightStr, 0, 0,0,0,0,0, false, null, clickListener);
    }

    /**
     * 显示确认对话框
     *
     * @param tips      提示信息
     * @param title       标题
     * @param btnLeftStr  左边按钮字符
     * @param btnRightStr 右边按钮字符
     */
    protected void showTwoBtnDialog(String tips, String title, String btnLeftStr, String btnRightStr,
                                    int btnLeftTextColor, int btnRightTextColor, @DrawableRes int btnLeftBackground, @DrawableRes int btnRightBackground,
                                    @ColorRes int tipsTextColor, @ColorRes int titleTextColor, boolean showTips, final QuickActivity.IDialogListener listener, final View.OnClickListener clickListener) {
        // Views are configured only when the dialog is built. While twoBtnDialog is showing,
        // later calls reuse it, and the new text, colours and listeners are not applied.
        if (twoBtnDialog == null || !twoBtnDialog.isShowing()) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_two_btn);
            TextView txtTitle =  twoBtnDialog.findViewById(R.id.txt_title);
            TextView txtTips =  twoBtnDialog.findViewById(R.id.txt_tips);
            Button btnLeft =  twoBtnDialog.findViewById(R.id.btn_left);
            Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
            if (clickListener!=null){
                btnLeft.setOnClickListener(clickListener);
                btnRight.setOnClickListener(clickListener);
            }
            // Tips text is set only when non-empty, so an empty tips string keeps the layout's
            // default text while the line still shows.
            if (showTips){
                if (tipsTextColor!=0){
                    txtTips.setTextColor(ContextCompat.getColor(mActivity, tipsTextColor));
                }
                if (!TextUtils.isEmpty(tips)){
                    txtTips.setText(tips);
                }
                txtTips.setVisibility(View.VISIBLE);
            }else{
                txtTips.setVisibility(View.GONE);
            }
            if (titleTextColor!=0){
                txtTitle.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }
            if (btnLeftTextColor!=0){
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, btnLeftTextColor));
            }
            if (btnLeftTextColor!=0){
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, btnLeftTextColor));
            }

            if (btnLeftBackground!=0){
                btnLeft.setBackgroundResource(btnLeftBackground);
            }
            if (btnRightTextColor!=0){
                btnRight.setTextColor(ContextCompat.getColor(mActivity, btnRightTextColor));
            }
            if (btnRightBackground!=0){
                btnRight.setBackgroundResource(btnRightBackground);
            }
            // Unlike the tips, the title and button texts are set on every build.
            txtTitle.setText(title);
            btnLeft.setText(btnLeftStr);
            btnRight.setText(btnRightStr);
            // These handlers replace any clickListener set above. Each click calls the clickListener
            // and the listener, if any, and then dismisses the dialog.
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                    if (listener != null) {
                        listener.leftClick();
                    }
                    dismissQuickDialog();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                    if (listener != null) {
                        listener.rightClick();
                    }
                    dismissQuickDialog();
                }
            });
        }
        // show() runs on every call, including when an already-showing dialog is reused.
        twoBtnDialog.show();
    }

    protected void showOneBtnDialog(String tips, String title, String btnRightStr,
                                    int btnTextColor, @DrawableRes int btnBackground, @ColorRes int tipsTextColor, @ColorRes int titleTextColor, boolean showTips,boolean isCancel, final QuickActivity.IOneDialogListener listener) {
        // As with the two-button dialog, the arguments only take effect when oneBtnDialog is
        // null or not showing.
        if (oneBtnDialog == null || !oneBtnDialog.isShowing()) {
            // isCancel goes to DialogUtils and also decides, in the dismiss listener below,
            // whether the activity finishes.
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity,isCancel,R.layout.dialog_one_btn);
            TextView txtTitle =  oneBtnDialog.findViewById(R.id.txt_title);
            TextView txtTips =  oneBtnDialog.findViewById(R.id.txt_tips);
            Button btnRight = oneBtnDialog.findViewById(R.id.btn_ok);
            if (showTips){
                if (tipsTextColor!=0){
                    txtTips.setTextColor(ContextCompat.getColor(mActivity, tipsTextColor));
                }
                if (!TextUtils.isEmpty(tips)){
                    txtTips.setText(tips);
                }
                txtTips.setVisibility(View.VISIBLE);
            }else{
                txtTips.setVisibility(View.GONE);
            }
            if (titleTextColor!=0){
                txtTitle.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }
            if (btnBackground!=0){
                btnRight.setBackgroundResource(btnBackground);
            }
            if (btnTextColor!=0){
                btnRight.setTextColor(ContextCompat.getColor(mActivity, btnTextColor));
            }
            txtTitle.setText(title);
            btnRight.setText(btnRightStr);
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.clickListener();
                    }
                    dismissQuickDialog();
                }
            });

            // Fires on every dismissal, including through the button and dismissQuickDialog. With
            // isCancel false it finishes the host activity, for example right after the user taps
            // the only button.
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!isCancel){
                        mActivity.finish();
                    }
                }
            });
        }
        oneBtnDialog.show();
    }

    /**
     * Both references are cleared, so the next show call builds a fresh instance.
     */
    public void dismissQuickDialog() {
        if (oneBtnDialog != null) {
            if (oneBtnDialog.isShowing()) {
                oneBtnDialog.dismiss();
            }
            oneBtnDialog = null;
        }
        if (twoBtnDialog != null) {
            if (twoBtnDialog.isShowing()) {
                twoBtnDialog.dismiss();
            }
            twoBtnDialog = null;
        }
    }


    /**
     * setCompoundDrawables needs bounds already set, so the drawable's minimum size is used first;
     * the top, right and bottom drawables are cleared.
     */
    public void setDrawableLeft(int drawableId,TextView target){
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        target.setCompoundDrawables(drawable, null, null, null);
    }
    public void setDrawableRight(int drawableId,TextView target){
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        target.setCompoundDrawables(null,null,drawable,null);
    }
    public void setDrawableNull(TextView target){
        target.setCompoundDrawables(null,null,null,null);
    }

    public interface IDialogListener {

        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {

        void clickLisenter();

    }
}
