/*
 * Declares the typed view holder for the drama collections fragment layout: two clickable rows
 * with their labels, a ViewPager2, and a bindable MineDramaCollectionsFragment that receives the
 * clicks. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * constructs the concrete subclass and fills these fields. Call setView afterwards so the row
 * listeners are attached on the next rebind.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineDramaCollectionsFragment;

public abstract class FragmentMineDramaCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llCreate;

    /**
     * Exposed only as a reference; nothing in this binding sets an adapter on it.
     */
    @NonNull
  public final ViewPager2 mainVp;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCreate;

    /**
     * Null until setView runs; getView returns it as stored.
     */
    @Bindable
    protected MineDramaCollectionsFragment mView;

    /**
     * Parameter order is fixed here and the subclass passes views by slot. llCollect and llCreate
     * share a type, so swapping them would compile yet wire clicks to the wrong row.
     */
    protected FragmentMineDramaCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCollect,
        LinearLayout llCreate, ViewPager2 mainVp, TextView tvCollect, TextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.llCreate = llCreate;
        this.mainVp = mainVp;
        this.tvCollect = tvCollect;
        this.tvCreate = tvCreate;
    }

    public abstract void setView(@Nullable MineDramaCollectionsFragment view);

    @Nullable
    public MineDramaCollectionsFragment getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the LayoutInflater contract, so
     * with false the view is not added to root.
     */
    @NonNull
    public static FragmentMineDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves fragment_mine_drama_collections by resource id and lets ViewDataBinding build the
     * matching implementation; component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMineDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDramaCollectionsBinding>inflateInternal(inflater, R.layout.fragment_mine_drama_collections, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root.
     */
    @NonNull
    public static FragmentMineDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineDramaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDramaCollectionsBinding>inflateInternal(inflater, R.layout.fragment_mine_drama_collections, null, false, component);
    }

    @NonNull 
    public static FragmentMineDramaCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_mine_drama_collections; the cast assumes the matching
     * implementation is returned.
     */
    @NonNull 
    @Deprecated
    public static FragmentMineDramaCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineDramaCollectionsBinding)bind(component, view, R.layout.fragment_mine_drama_collections);
    }
}
