/*
 * Holds typed references to the views of the advice-screen layout, together with the activity
 * bound to it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_mine_advice, which yields the concrete subclass. That subclass fills the final
 * fields through the protected constructor and supplies setView. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

public abstract class ActivityMineAdviceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView statusBarview;
    @NonNull
    public final android.widget.TextView tvBugAdvice;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvInputLength;
    @NonNull
    public final android.widget.TextView tvOtherAdvice;
    @NonNull
    public final android.widget.TextView tvProductAdvice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Activity bound to the layout. The subclass's setView writes it and getView reads it, so it
     * is null until setView runs with a non-null value.
     */
    @Bindable
    protected com.ixvera.mine.lib_main.ui.activity.AdviceActivity mView;

    /**
     * Arguments arrive in the order the subclass's slot array supplies them. Each is stored once,
     * since the fields are final.
     */
    protected ActivityMineAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivQrcode
        , android.widget.LinearLayout llCode
        , android.widget.RelativeLayout rlTitleBar
        , androidx.recyclerview.widget.RecyclerView rvImg
        , com.ixvera.base.widget.StatusBarView statusBarview
        , android.widget.TextView tvBugAdvice
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvInputLength
        , android.widget.TextView tvOtherAdvice
        , android.widget.TextView tvProductAdvice
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivQrcode = ivQrcode;
        this.llCode = llCode;
        this.rlTitleBar = rlTitleBar;
        this.rvImg = rvImg;
        this.statusBarview = statusBarview;
        this.tvBugAdvice = tvBugAdvice;
        this.tvConfirm = tvConfirm;
        this.tvInputLength = tvInputLength;
        this.tvOtherAdvice = tvOtherAdvice;
        this.tvProductAdvice = tvProductAdvice;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the activity, sets a dirty bit, notifies BR.view and requests a rebind.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.activity.AdviceActivity view);
    @Nullable
    public com.ixvera.mine.lib_main.ui.activity.AdviceActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityMineAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the caller never handles one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return ViewDataBinding.<ActivityMineAdviceBinding>inflateInternal(inflater, R.layout.activity_mine_advice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and false, so the result is attached
        // to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineAdviceBinding>inflateInternal(inflater, R.layout.activity_mine_advice, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_mine_advice instead of inflating a new one.
     */
    public static ActivityMineAdviceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineAdviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityMineAdviceBinding)bind(component, view, R.layout.activity_mine_advice);
    }
}
