/*
 * Exposes the single TextView of the fragment_base_test layout, tv1, and provides static factories
 * that inflate the layout or wrap a view already inflated, for example inside a fragment's view
 * creation. The shorter overloads add DataBindingUtil's default component and call the deprecated
 * ones. Those pass R.layout.fragment_base_test to ViewDataBinding. The subclass sets tv1 through
 * the protected constructor.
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
 * View references for the fragment_base_test layout, one final field per view with an id.
 */
public abstract class FragmentBaseTestBinding extends ViewDataBinding
{

    @NonNull
    public final TextView tv1;

    /**
     * The subclass passes 0 for _localFieldCount and its slot 1 view for tv1.
     */
    protected FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
    }

    @NonNull
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is the fragment's container and attachToRoot is false, the view gets that
        // container's layout parameters without being added to it.
        return (FragmentBaseTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, and the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout_ attributes take effect only
        // once the view is attached.
        return (FragmentBaseTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_test, null, false, component);
    }

    public static FragmentBaseTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fragment_base_test and casts it to
        // this type.
        return (FragmentBaseTestBinding) bind(component, view, R.layout.fragment_base_test);
    }

}
