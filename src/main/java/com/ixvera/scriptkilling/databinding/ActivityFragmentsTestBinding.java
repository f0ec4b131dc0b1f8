/*
 * Provides the binding type and the static entry points for activity_fragments_test. The layout
 * exposes no views with ids and declares no variables, so the class holds no fields beyond its
 * base. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a tree that is already inflated. The overloads without a component add
 * DataBindingUtil's default one.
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
 * View references for the activity_fragments_test layout, one final field per view with an id.
 */
public abstract class ActivityFragmentsTestBinding extends ViewDataBinding
{

    /**
     * Takes only the base arguments, as the layout has no views with ids to pass along.
     */
    protected ActivityFragmentsTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is called here without an explicit type
        // argument.
        return (ActivityFragmentsTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragments_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (ActivityFragmentsTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragments_test, null, false, component);
    }

    public static ActivityFragmentsTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentsTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built around the existing view.
        return (ActivityFragmentsTestBinding) bind(component, view, R.layout.activity_fragments_test);
    }

}
