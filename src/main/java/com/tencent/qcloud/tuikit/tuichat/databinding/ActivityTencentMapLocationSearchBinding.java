/*
 * Gives typed access to the activity_tencent_map_location_search layout. The static inflate and
 * bind methods go through ViewDataBinding with that layout id. They return a binding whose final
 * fields are the search box, a SmartRefreshLayout and the POI list. The screen variable is kept in
 * mView; the subclass implements setView, and getView returns the field. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import android.app.Activity;

/**
 * View references for the activity_tencent_map_location_search layout, one final field per view with an id.
  *
 * The view variable is the screen (TencentMapLocationSearchActivity); it is typed as Activity so this binding, and the
 * module mapper that lists it, do not depend on the map screen compiling.
 */
public abstract class ActivityTencentMapLocationSearchBinding extends ViewDataBinding
{

    @NonNull
    public final EditText etSearch;

    /**
     * The view with this id in the layout must be a SmartRefreshLayout, since the field is typed
     * to it.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final RecyclerView rvPoi;

    /**
     * A caller that needs the search screen casts getView's result to it before use.
     */
    @Nullable
    protected Activity mView;

    protected ActivityTencentMapLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , SmartRefreshLayout srl
            , RecyclerView rvPoi
    ) {
        // Passes the binding component, the root and the observed-field count to ViewDataBinding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.srl = srl;
        this.rvPoi = rvPoi;
    }

    public abstract void setView(@Nullable Activity view);

    @Nullable
    public Activity getView() {
        return mView;
    }

    @NonNull
    public static ActivityTencentMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTencentMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTencentMapLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_map_location_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTencentMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTencentMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds getRoot() to a container or
        // uses it as the screen's content.
        return (ActivityTencentMapLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_map_location_search, null, false, component);
    }

    public static ActivityTencentMapLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTencentMapLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of this layout instead of inflating a new tree.
        return (ActivityTencentMapLocationSearchBinding) bind(component, view, R.layout.activity_tencent_map_location_search);
    }

}
