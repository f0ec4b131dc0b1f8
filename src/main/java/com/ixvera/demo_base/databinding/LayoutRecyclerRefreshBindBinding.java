/*
 * Holds typed references to the two views of layout_recycler_refresh_bind, a SmartRefreshLayout
 * and a RecyclerView, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type. The fields are final and set
 * in the constructor, so a subclass must supply the views it found before any caller can read
 * them.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for the layout_recycler_refresh_bind layout, one final field per view with an id.
 */
public abstract class LayoutRecyclerRefreshBindBinding extends ViewDataBinding
{

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * The views arrive already located by the subclass; _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected LayoutRecyclerRefreshBindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout srlRefresh
            , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlRefresh = srlRefresh;
        this.rvContent = rvContent;
    }

    @NonNull
    public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRecyclerRefreshBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh_bind, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // has to add getRoot() to a container itself.
        return (LayoutRecyclerRefreshBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh_bind, null, false, component);
    }

    public static LayoutRecyclerRefreshBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecyclerRefreshBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_recycler_refresh_bind.
        return (LayoutRecyclerRefreshBindBinding) bind(component, view, R.layout.layout_recycler_refresh_bind);
    }

}
