/*
 * Gives typed access to the activity_home_map_location_search layout. inflate and bind go through
 * ViewDataBinding with this layout's id. They return a binding whose final fields are the search
 * box, a SmartRefreshLayout and the POI RecyclerView. The screen variable, a
 * MapLocationSearchActivity, is held in mView; the subclass implements setView, and getView reads
 * the field. Every overload without a component argument uses DataBindingUtil's default component.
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
import com.tencent.qcloud.tuikit.tuichat.classicui.location.MapLocationSearchActivity;

/**
 * View references for the activity_home_map_location_search layout, one final field per view with an id.
 */
public abstract class ActivityHomeMapLocationSearchBinding extends ViewDataBinding
{

    @NonNull
    public final EditText etSearch;

    /**
     * The field is typed to SmartRefreshLayout from the third-party refresh library, so the view
     * with this id in the layout must be of that class.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final RecyclerView rvPoi;

    @Nullable
    protected MapLocationSearchActivity mView;

    protected ActivityHomeMapLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , SmartRefreshLayout srl
            , RecyclerView rvPoi
    ) {
        // The views arrive already found by id in the subclass; this constructor only keeps the
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.srl = srl;
        this.rvPoi = rvPoi;
    }

    public abstract void setView(@Nullable MapLocationSearchActivity view);

    @Nullable
    public MapLocationSearchActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityHomeMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default component; with attachToRoot false,
        // root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeMapLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_map_location_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created detached and stays outside any container until the caller adds
        // getRoot().
        return (ActivityHomeMapLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_map_location_search, null, false, component);
    }

    public static ActivityHomeMapLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMapLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id tells the mapper which binding class to build.
        return (ActivityHomeMapLocationSearchBinding) bind(component, view, R.layout.activity_home_map_location_search);
    }

}
