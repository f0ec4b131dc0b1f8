/*
 * Gives typed access to the nine id-bearing views of the activity_login_by_password layout: phone
 * and password fields, a check box, and text links for login, forgotten password, passwordless
 * login and setting a password. Unlike the other login screens, it declares no layout variable, so
 * there is no setter or getter, and any wiring of clicks or input is left to the code that holds
 * the binding. The static inflate methods inflate activity_login_by_password, either detached or
 * into a parent, and the bind methods wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * View references for the activity_login_by_password layout, one final field per view with an id.
 */
public abstract class ActivityLoginByPasswordBinding extends ViewDataBinding
{

    /**
     * Like every field here, this is final and assigned once in the constructor, so it refers to
     * the same view for the life of the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTempTitle;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPassword;

    /**
     * This check box sits next to the password field, but nothing in this class links the two.
     */
    @NonNull
    public final CheckBox cbPassword;

    /**
     * This login action is a TextView, not a Button, so a caller sets its click listener directly.
     */
    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvPasswordlessLogin;

    @NonNull
    public final TextView tvSetPassword;

    protected ActivityLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTempTitle
            , EditText etMobile
            , EditText etPassword
            , CheckBox cbPassword
            , TextView tvLogin
            , TextView tvForgotPassword
            , TextView tvPasswordlessLogin
            , TextView tvSetPassword
    ) {
        // Whatever count the subclass gives is how many observable fields the base class tracks.
        // With no variables declared here, there is nothing for it to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTempTitle = tvTempTitle;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.cbPassword = cbPassword;
        this.tvLogin = tvLogin;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPasswordlessLogin = tvPasswordlessLogin;
        this.tvSetPassword = tvSetPassword;
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, and the caller adds
        // the returned view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginByPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the root has no parent layout parameters until it is
        // attached.
        return (ActivityLoginByPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_password, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_login_by_password, for example after
     * setContentView.
     */
    public static ActivityLoginByPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding through the layout id ties the result to this layout, so the cast expects a
        // binding made for activity_login_by_password.
        return (ActivityLoginByPasswordBinding) bind(component, view, R.layout.activity_login_by_password);
    }

}
