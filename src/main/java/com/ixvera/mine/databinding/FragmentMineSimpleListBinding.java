/*
 * Holds typed references to the five id-bearing views of fragment_mine_simple_list and offers
 * static inflate and bind methods. The views are a LinearLayout root, a SmartRefreshLayout, a
 * RecyclerView, a second LinearLayout and a TextView. No variables are declared, so a binding
 * built here carries only views. The three short helpers resolve DataBindingUtil's default
 * component and call the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * This class holds all of the {@link View}s that are inside of a layout's root
 * {@link View} which have an ID assigned to them.
 * <p>
 * Access the root view using getRoot() (via the superclass).
 *
 * @see FragmentMineSimpleListBindingImpl
 */
public abstract class FragmentMineSimpleListBinding extends ViewDataBinding {
        public final android.widget.LinearLayout llEmptyView;
        /**
         * The root view, taken from binding slot 0 by the subclass, so it is the same object
         * getRoot returns.
         */
        public final android.widget.LinearLayout llRoot;
        public final androidx.recyclerview.widget.RecyclerView rvList;
        public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
        public final android.widget.TextView tvEmptyDesc;

    /**
     * Views follow field-name order, not slot order: the subclass passes slots 3, 0, 2, 1, 4 to
     * match.
     */
    protected FragmentMineSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmptyView, android.widget.LinearLayout llRoot, androidx.recyclerview.widget.RecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl, android.widget.TextView tvEmptyDesc
    ) {
        // The subclass passes 0 here, as no observable fields exist in this binding.
        super(_bindingComponent, _root, _localFieldCount);
                this.llEmptyView = llEmptyView;
                this.llRoot = llRoot;
                this.rvList = rvList;
                this.srl = srl;
                this.tvEmptyDesc = tvEmptyDesc;
    }
    //--------------------
    // static methods
    //--------------------
    @NonNull
    public static FragmentMineSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
        // component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds without a parent, so the XML root's layout params are dropped and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSimpleListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //--------------------
    // databinding static methods
    //--------------------
    @NonNull
    @Deprecated
    public static FragmentMineSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSimpleListBinding>inflateInternal(inflater, R.layout.fragment_mine_simple_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSimpleListBinding>inflateInternal(inflater, R.layout.fragment_mine_simple_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineSimpleListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine_simple_list.
        return (FragmentMineSimpleListBinding)bind(component, view, R.layout.fragment_mine_simple_list);
    }
}
