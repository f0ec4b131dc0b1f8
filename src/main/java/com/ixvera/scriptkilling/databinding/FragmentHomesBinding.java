/*
 * Exposes the rvMain list view of the fragment_homes layout as a typed field. A caller gets the
 * binding either by inflating the layout through an inflate overload or by wrapping an existing
 * root with bind. Both paths go through the data binding library, which creates the subclass and
 * passes the found RecyclerView to the protected constructor. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * View references for the fragment_homes layout, one final field per view with an id.
 */
public abstract class FragmentHomesBinding extends ViewDataBinding
{

    @NonNull
    public final RecyclerView rvMain;

    /**
     * The subclass supplies the RecyclerView taken from the inflated tree. The field is final, so
     * it cannot be swapped later.
     */
    protected FragmentHomesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
    }

    /**
     * attachToRoot decides whether the new tree joins root right away; when it is false, root only
     * shapes the layout parameters.
     */
    @NonNull
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homes, null, false, component);
    }

    /**
     * Expects the root view of a fragment_homes tree, because the returned binding is cast to this
     * type.
     */
    public static FragmentHomesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomesBinding) bind(component, view, R.layout.fragment_homes);
    }

}
