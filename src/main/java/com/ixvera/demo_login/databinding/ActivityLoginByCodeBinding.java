/*
 * Gives typed access to the eight id-bearing views of the activity_login_by_code layout, and holds
 * one nullable listener variable named event. The static inflate methods inflate
 * activity_login_by_code, either standalone or into a parent. The bind methods attach to an
 * already inflated view of that layout. The overloads that have no component parameter pass
 * DataBindingUtil's default component. Every view field is final and set once in the constructor.
 * Storing the listener and wiring its clicks is left to the concrete subclass through setEvent,
 * and getEvent returns whatever was stored last.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.ui.LoginByCodeActivity.EventHandleListener;

/**
 * View references for the activity_login_by_code layout, one final field per view with an id.
 */
public abstract class ActivityLoginByCodeBinding extends ViewDataBinding
{

    /**
     * The subclass attaches no click handler to this back image; callers add their own.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * This is where the phone number is typed; the subclass reads nothing from it.
     */
    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final TextView tvPasswordLogin;

    /**
     * The subclass gives its agree handler to this whole row, while the check image inside the row
     * gets no listener.
     */
    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final ImageView ivAgreeCheck;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * Written only by the subclass's setEvent; null until then, and while it is null the four
     * wired views have no click handler.
     */
    @Nullable
    protected EventHandleListener mEvent;

    protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , EditText etMobile
            , TextView btnGetCode
            , TextView tvPasswordLogin
            , LinearLayout llAgree
            , ImageView ivAgreeCheck
            , TextView tvUserAgreement
            , TextView tvPrivacyPolicy
    ) {
        // The subclass passes 0, so the base class keeps no slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etMobile = etMobile;
        this.btnGetCode = btnGetCode;
        this.tvPasswordLogin = tvPasswordLogin;
        this.llAgree = llAgree;
        this.ivAgreeCheck = ivAgreeCheck;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * An implementation must store the value in mEvent and request a rebind, so the new listener
     * reaches the views.
     */
    public abstract void setEvent(@Nullable EventHandleListener event);

    @Nullable
    public EventHandleListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller has to
        // add the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginByCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginByCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_code, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_login_by_code.
     */
    public static ActivityLoginByCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginByCodeBinding) bind(component, view, R.layout.activity_login_by_code);
    }

}
