/*
 * Declares typed handles for the all-drama-collections fragment layout, a RecyclerView list and a
 * SmartRefreshLayout, plus a bindable variable holding an AllDramaCollectionsFragment. A concrete
 * subclass fills the handles and implements setView. The inflate and bind overloads reach
 * R.layout.fragment_mine_all_drama_collections through DataBindingUtil, using the default
 * component when none is given.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineAllDramaCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Stays null until setView runs, either directly or through setVariable with BR.view; getView
     * returns whatever was stored, null included.
     */
    @Bindable
    protected com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment mView;

    /**
     * FragmentMineAllDramaCollectionsBindingImpl passes the list from slot 2 and the refresh
     * layout from slot 1, with 0 local fields.
     */
    protected FragmentMineAllDramaCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srl = srl;
    }

    /**
     * Abstract so the concrete subclass controls how storing the fragment interacts with
     * rebinding.
     */
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment view);
    @Nullable
    public com.ixvera.mine.lib_main.ui.fragment.AllDramaCollectionsFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentMineAllDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineAllDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAllDramaCollectionsBinding>inflateInternal(inflater, R.layout.fragment_mine_all_drama_collections, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineAllDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so it is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineAllDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineAllDramaCollectionsBinding>inflateInternal(inflater, R.layout.fragment_mine_all_drama_collections, null, false, component);
    }

    /**
     * The view has to come from R.layout.fragment_mine_all_drama_collections, because that layout
     * id selects the binding class that is created.
     */
    public static FragmentMineAllDramaCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineAllDramaCollectionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMineAllDramaCollectionsBinding)bind(component, view, R.layout.fragment_mine_all_drama_collections);
    }
}
