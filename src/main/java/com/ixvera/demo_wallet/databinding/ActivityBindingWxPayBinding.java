/*
 * Holds typed references to the views of the activity_binding_wx_pay layout: a title bar include,
 * a name field, an image view, a phone text, a code field, a code text and a confirm text. Static
 * factories inflate the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_binding_wx_pay, or bind an already inflated view to it. The component-less
 * overloads fill in DataBindingUtil.getDefaultComponent(). A subclass hands the found views to the
 * protected constructor, which stores each one once.
 */
package com.ixvera.demo_wallet.databinding;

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
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_binding_wx_pay layout, one final field per view with an id.
 */
public abstract class ActivityBindingWxPayBinding extends ViewDataBinding
{

    /**
     * The title bar is held as its own binding, so the views inside it are reached through that
     * object.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final EditText etName;

    /**
     * The only ImageView here; the other views are edit or text views.
     */
    @NonNull
    public final ImageView ivAddImg;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final EditText edtCode;

    /**
     * This is a TextView, separate from the edtCode EditText right before it.
     */
    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The argument order must follow the layout's slots 1 to 7, because the subclass casts each
     * slot to the type declared for it here.
     */
    protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , EditText etName
            , ImageView ivAddImg
            , TextView tvPhone
            , EditText edtCode
            , TextView tvCode
            , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.etName = etName;
        this.ivAddImg = ivAddImg;
        this.tvPhone = tvPhone;
        this.edtCode = edtCode;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters, and attaching the result
        // is left to the caller.
        return (ActivityBindingWxPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters.
        return (ActivityBindingWxPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
    }

    public static ActivityBindingWxPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view belongs to activity_binding_wx_pay
        // before it creates the binding.
        return (ActivityBindingWxPayBinding) bind(component, view, R.layout.activity_binding_wx_pay);
    }

}
