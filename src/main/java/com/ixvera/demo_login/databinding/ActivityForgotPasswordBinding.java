/*
 * Holds typed references to the three views with ids in activity_forgot_password — the back image,
 * the mobile-number field and the next button — plus static inflate and bind entry points. No
 * variable is declared, so callers attach listeners and read input on these fields themselves. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that call
 * ViewDataBinding.inflateInternal or the parent's bind.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * View references for the activity_forgot_password layout, one final field per view with an id.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBack;

    /**
     * The caller reads the number straight from this field; the binding moves no data.
     */
    @NonNull
    public final EditText etMobile;

    /**
     * A TextView used as the action control; the caller sets its listener.
     */
    @NonNull
    public final TextView tvNext;

    /**
     * Receives views that the subclass has already found and cast; the Impl passes 0 observed
     * fields.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , EditText etMobile
            , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etMobile = etMobile;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params without becoming the parent.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * Meaningful only for a tree inflated from activity_forgot_password, because the lookup uses
     * that layout id.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }

}
