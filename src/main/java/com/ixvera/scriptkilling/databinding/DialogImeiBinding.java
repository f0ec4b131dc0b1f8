/*
 * Exposes the title, content, garee and cancel TextViews of the dialog_imei layout and provides
 * inflate and bind factories for it. The overloads without a component fill in DataBindingUtil's
 * default component and defer to the deprecated overloads. Those pass R.layout.dialog_imei to
 * ViewDataBinding. The fields have the same names and types as in DialogBindingTestBinding, but
 * they are filled from a different layout.
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.scriptkilling.R;

/**
 * View references for the dialog_imei layout, one final field per view with an id.
 */
public abstract class DialogImeiBinding extends ViewDataBinding
{

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGaree;

    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass passes slots 1 to 4 in this same order; because all four are TextViews, a swap
     * would compile but bind the wrong views.
     */
    protected DialogImeiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvContent
            , TextView tvGaree
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvGaree = tvGaree;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters to the inflated root view; attachToRoot decides
        // whether the tree is also added to root.
        return (DialogImeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_imei, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root view unattached, with null as parent and false for attachToRoot.
        return (DialogImeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_imei, null, false, component);
    }

    public static DialogImeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImeiBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from dialog_imei; a view from another layout
        // does not match this layout id.
        return (DialogImeiBinding) bind(component, view, R.layout.dialog_imei);
    }

}
