/*
 * Supplies the factory methods for a binding over the fragment_second layout, which keeps no child
 * view fields. Inflate overloads build a new view tree, and bind wraps one that already exists.
 * Both paths get the concrete object from the data binding library and cast it to this type. The
 * variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.scriptkilling.R;

/**
 * View references for the fragment_second layout, one final field per view with an id.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding
{

    /**
     * Only the component, the root and the field count are needed, because the binding holds no
     * views.
     */
    protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false the caller adds the inflated view to root later; root still
     * provides the layout parameters.
     */
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so container layout parameters are not applied to the new root.
     */
    @NonNull
    @Deprecated
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second, null, false, component);
    }

    public static FragmentSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSecondBinding) bind(component, view, R.layout.fragment_second);
    }

}
