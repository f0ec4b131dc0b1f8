/*
 * Abstract binding type for the register screen. It holds eleven public final references to edit
 * texts, images, containers and text views, and static factories that inflate or bind
 * activity_register. The factories that take no component pass DataBindingUtil.getDefaultComponent
 * on to the deprecated overloads. Those call ViewDataBinding and cast the result to this type. A
 * concrete subclass fills the fields once through the protected constructor.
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

/**
 * View references for the activity_register layout, one final field per view with an id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding
{

    /**
     * The fields are listed in alphabetical order by name, and the constructor parameters follow
     * the same order.
     */
    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final ImageView ivAgreeCheck;

    @NonNull
    public final ImageView ivShowPassword;

    @NonNull
    public final LinearLayout llRegisterGoLogin;

    @NonNull
    public final LinearLayout llytAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLoginGetCode;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    /**
     * A subclass must pass the eleven views in the order of this list. Swapping two views of the
     * same type would compile but give the fields the wrong widgets.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtCode
            , EditText edtPassword
            , EditText edtPhone
            , ImageView ivAgreeCheck
            , ImageView ivShowPassword
            , LinearLayout llRegisterGoLogin
            , LinearLayout llytAgree
            , TextView tvAgreement
            , TextView tvLoginGetCode
            , TextView tvPrivacy
            , TextView tvRegister
    ) {
        // The parent records the root and the observable field count first. After that, each view
        // field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.ivAgreeCheck = ivAgreeCheck;
        this.ivShowPassword = ivShowPassword;
        this.llRegisterGoLogin = llRegisterGoLogin;
        this.llytAgree = llytAgree;
        this.tvAgreement = tvAgreement;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. If it is false, root
        // only supplies layout parameters.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must place the returned root view
        // itself.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding lookup checks the view's tag, so only a view inflated from activity_register
        // binds here.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }

}
