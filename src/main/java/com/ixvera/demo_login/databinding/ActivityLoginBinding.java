/*
 * Gives typed access to the nine id-bearing views of the activity_login layout, and holds one
 * nullable click listener variable named onClick. The static inflate methods inflate
 * activity_login, either detached or into a given parent. The bind methods wrap a view that was
 * already inflated from that layout. The overloads without a component argument fall back to
 * DataBindingUtil's default component. The fields are final and assigned once by the constructor.
 * The concrete subclass stores the listener through setOnClick and uses it to wire clicks;
 * getOnClick only returns the stored value.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.LoginActivity.EventHandleListener;

/**
 * View references for the activity_login layout, one final field per view with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivClose;

    /**
     * The subclass attaches nothing to this container; callers fill it through this field.
     */
    @NonNull
    public final FrameLayout flAnimationContainer;

    @NonNull
    public final TextView btnLogin;

    /**
     * The subclass gives its click listener to this whole row, not to the check image inside it.
     */
    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final ImageView ivAgreeCheck;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final ImageView ivLoginWx;

    @NonNull
    public final ImageView ivLoginQq;

    /**
     * Set only through setOnClick in the subclass; while it is null, the views that take click
     * handlers have none.
     */
    @Nullable
    protected EventHandleListener mOnClick;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , FrameLayout flAnimationContainer
            , TextView btnLogin
            , LinearLayout llAgree
            , ImageView ivAgreeCheck
            , TextView tvUserAgreement
            , TextView tvPrivacyPolicy
            , ImageView ivLoginWx
            , ImageView ivLoginQq
    ) {
        // The subclass passes 0 here, so the base class tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.flAnimationContainer = flAnimationContainer;
        this.btnLogin = btnLogin;
        this.llAgree = llAgree;
        this.ivAgreeCheck = ivAgreeCheck;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.ivLoginWx = ivLoginWx;
        this.ivLoginQq = ivLoginQq;
    }

    /**
     * An implementation must save the value in mOnClick and request a rebind, or the click
     * listeners keep the previous target.
     */
    public abstract void setOnClick(@Nullable EventHandleListener onClick);

    @Nullable
    public EventHandleListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the root gets no parent layout parameters until it is
        // added to one.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

}
