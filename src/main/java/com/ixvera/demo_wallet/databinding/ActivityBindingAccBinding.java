/*
 * Holds typed references to the views of the activity_binding_acc layout: a title bar include and
 * three text views. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the protected constructor
 * stores each view the subclass finds.
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_binding_acc layout, one final field per view with an id.
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding
{

    /**
     * This is a binding of the shared title bar layout, so the title bar's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvAli;

    @NonNull
    public final TextView tvBank;

    /**
     * The view arguments follow the slot order of the layout's bindings array, title include
     * first, then tvWx, tvAli and tvBank.
     */
    protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , TextView tvWx
            , TextView tvAli
            , TextView tvBank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvWx = tvWx;
        this.tvAli = tvAli;
        this.tvBank = tvBank;
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned root view to a parent.
        return (ActivityBindingAccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view has no layout parameters from a container
        // until the caller attaches it.
        return (ActivityBindingAccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
    }

    public static ActivityBindingAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class match the view to this binding type before
        // building it.
        return (ActivityBindingAccBinding) bind(component, view, R.layout.activity_binding_acc);
    }

}
