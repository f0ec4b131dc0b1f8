/*
 * Holds references to the views of the activity_bind_phone layout and offers static ways to obtain
 * them. The inflate overloads inflate that layout with either the default or a given component,
 * and bind wraps a view that is already inflated. Every overload ends in ViewDataBinding, which
 * returns the concrete binding for the layout. The layout declares no variables, so these fields
 * are all that callers use.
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
 * View references for the activity_bind_phone layout, one final field per view with an id.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding
{

    /**
     * Each field is set once in the constructor and marked non-null, so each id is expected to
     * exist in the layout.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final EditText edBindPhone;

    @NonNull
    public final EditText edBindCode;

    @NonNull
    public final TextView tvBindGetCode;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final ImageView ivShowPassword;

    @NonNull
    public final EditText edBindInvite;

    @NonNull
    public final ImageView ivCodeSee;

    @NonNull
    public final TextView tvBindSubmit;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the views follow in
     * the same order as the fields above.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBack
            , EditText edBindPhone
            , EditText edBindCode
            , TextView tvBindGetCode
            , EditText edtPassword
            , ImageView ivShowPassword
            , EditText edBindInvite
            , ImageView ivCodeSee
            , TextView tvBindSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.edBindPhone = edBindPhone;
        this.edBindCode = edBindCode;
        this.tvBindGetCode = tvBindGetCode;
        this.edtPassword = edtPassword;
        this.ivShowPassword = ivShowPassword;
        this.edBindInvite = edBindInvite;
        this.ivCodeSee = ivCodeSee;
        this.tvBindSubmit = tvBindSubmit;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for this layout id extends this class.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against one and
        // the caller must attach the root.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the binding is built for the activity_bind_phone views.
        return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
    }

}
