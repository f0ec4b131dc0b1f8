/*
 * Wraps layout_search_bar with typed references to its container LinearLayout, search EditText and
 * clear ImageView. Static inflate and bind methods create the wrapper, either by inflating the
 * layout or by taking a view already inflated from it. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions go through ViewDataBinding and cast the result to this type. All three fields are final
 * and set only by the constructor, which a subclass calls with the views it found.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.R;

/**
 * View references for the layout_search_bar layout, one final field per view with an id.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    /**
     * The three views are stored in the order received; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSearchContainer
            , EditText etSearch
            , ImageView ivClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchContainer = llSearchContainer;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated search bar has no parent, so the caller must attach getRoot() before it can
        // be shown.
        return (LayoutSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
    }

    public static LayoutSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_search_bar.
        return (LayoutSearchBarBinding) bind(component, view, R.layout.layout_search_bar);
    }

}
