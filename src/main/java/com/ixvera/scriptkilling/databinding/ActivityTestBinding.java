/*
 * Exposes the RecyclerView of the activity_test layout and provides static factories that either
 * inflate that layout or wrap a view that is already inflated. The shorter overloads add
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.activity_test to ViewDataBinding. The subclass sets rv through the protected
 * constructor.
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.scriptkilling.R;

/**
 * View references for the activity_test layout, one final field per view with an id.
 */
public abstract class ActivityTestBinding extends ViewDataBinding
{

    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters to the inflated root view; attachToRoot true
        // also adds the tree to root.
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and returns a root view with no parent, which the caller must
        // add itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root element are not applied until the
        // caller attaches the view.
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from activity_test; the result is cast
        // without a further check.
        return (ActivityTestBinding) bind(component, view, R.layout.activity_test);
    }

}
