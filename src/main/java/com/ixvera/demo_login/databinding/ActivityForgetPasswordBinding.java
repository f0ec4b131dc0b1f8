/*
 * Holds typed references to the seven views with ids in activity_forget_password and gives the
 * static inflate and bind entry points. No variable or handler is declared, so callers set
 * listeners and read or write text on these fields themselves. The overloads that take a component
 * call ViewDataBinding.inflateInternal or the parent's bind with the layout id; the others pass
 * DataBindingUtil.getDefaultComponent() to them.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * View references for the activity_forget_password layout, one final field per view with an id.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding
{

    /**
     * A container rather than an icon, so a listener set here covers its whole area.
     */
    @NonNull
    public final RelativeLayout rlBack;

    /**
     * The binding moves no data in or out of these EditTexts; callers read their text directly.
     */
    @NonNull
    public final EditText edtForgetPasswordPhone;

    @NonNull
    public final EditText edtForgetPasswordCode;

    /**
     * The binding gives this TextView no listener and no text; clicks and text are up to the
     * caller.
     */
    @NonNull
    public final TextView tvForgetPasswordCode;

    @NonNull
    public final EditText edtForgetPasswordPassword;

    /**
     * No listener is set by the binding; the caller handles its clicks.
     */
    @NonNull
    public final ImageView ivForgetPasswordEye;

    @NonNull
    public final TextView tvForgetPasswordSubmit;

    /**
     * Receives views that the subclass has already found and cast; the Impl passes 0 observed
     * fields.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBack
            , EditText edtForgetPasswordPhone
            , EditText edtForgetPasswordCode
            , TextView tvForgetPasswordCode
            , EditText edtForgetPasswordPassword
            , ImageView ivForgetPasswordEye
            , TextView tvForgetPasswordSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.edtForgetPasswordPhone = edtForgetPasswordPhone;
        this.edtForgetPasswordCode = edtForgetPasswordCode;
        this.tvForgetPasswordCode = tvForgetPasswordCode;
        this.edtForgetPasswordPassword = edtForgetPasswordPassword;
        this.ivForgetPasswordEye = ivForgetPasswordEye;
        this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload that takes one is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params without becoming the parent.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no layout params from a parent.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * Meaningful only for a tree inflated from activity_forget_password, because the lookup uses
     * that layout id.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding) bind(component, view, R.layout.activity_forget_password);
    }

}
