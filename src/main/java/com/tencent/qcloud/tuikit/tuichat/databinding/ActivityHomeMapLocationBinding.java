/*
 * Gives typed access to the activity_home_map_location layout. The static inflate and bind methods
 * create a view tree or attach to an existing one through ViewDataBinding. The resulting binding
 * exposes the search box, the AMap 2D MapView and the POI list as final fields. Its one variable,
 * the MapLocationActivity screen, lives in mView; the subclass implements setView, and getView
 * reads the field back. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.amap.api.maps2d.MapView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.location.MapLocationActivity;

/**
 * View references for the activity_home_map_location layout, one final field per view with an id.
 */
public abstract class ActivityHomeMapLocationBinding extends ViewDataBinding
{

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvPoi;

    /**
     * Starts as null; getView returns it unchanged.
     */
    @Nullable
    protected MapLocationActivity mView;

    protected ActivityHomeMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , MapView mapView
            , RecyclerView rvPoi
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mapView = mapView;
        this.rvPoi = rvPoi;
    }

    public abstract void setView(@Nullable MapLocationActivity view);

    @Nullable
    public MapLocationActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityHomeMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_map_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return (ActivityHomeMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_map_location, null, false, component);
    }

    public static ActivityHomeMapLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate: view must be the root of an already inflated
        // activity_home_map_location.
        return (ActivityHomeMapLocationBinding) bind(component, view, R.layout.activity_home_map_location);
    }

}
