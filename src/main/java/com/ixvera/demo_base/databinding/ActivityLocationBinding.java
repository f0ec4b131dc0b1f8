/*
 * Gives typed access to the search result list, the indexable layout and the included search bar
 * of activity_location. It also holds one bindable variable that refers to a LocationActivity. The
 * constructor sets the view fields once. The variable is protected so that the subclass can write
 * it from setView. Each static factory passes this layout's id to the library, either through
 * inflateInternal or bind, and casts the result to this type.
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
import com.ixvera.demo_base.LocationActivity;
import com.ixvera.demo_base.R;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * View references for the activity_location layout, one final field per view with an id.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding
{

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final IndexableLayout indexableLayout;

    /**
     * Null until setView runs. getView returns whatever value was stored last.
     */
    @Nullable
    protected LocationActivity mView;

    /**
     * A binding of the included search bar layout rather than a view, so the bar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutSearchBarBinding searchBar;

    /**
     * The view arguments must arrive in the slot order that the subclass maps, with the include
     * last.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvSearchResult
            , IndexableLayout indexableLayout
            , LayoutSearchBarBinding searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.rvSearchResult = rvSearchResult;
        this.indexableLayout = indexableLayout;
    }

    /**
     * Left to the subclass, which also accepts this value by id through setVariable.
     */
    public abstract void setView(@Nullable LocationActivity view);

    @Nullable
    public LocationActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned unattached.
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }

    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_location.
        return (ActivityLocationBinding) bind(component, view, R.layout.activity_location);
    }

}
