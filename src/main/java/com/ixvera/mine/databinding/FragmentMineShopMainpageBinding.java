/*
 * Declares the typed view references and the fragment variable for the shop main page layout,
 * along with the static entry points that build one. Every inflate and bind call ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_mine_shop_mainpage layout id. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass
 * FragmentMineShopMainpageBindingImpl fills the two final view fields through the protected
 * constructor.
 */
package com.ixvera.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * This class holds all of the {@link View}s that are inside of a layout's root
 * {@link View} which have an ID assigned to them.
 * <p>
 * Access the root view using getRoot() (via the superclass).
 *
 * @see FragmentMineShopMainpageBindingImpl
 */
public abstract class FragmentMineShopMainpageBinding extends ViewDataBinding {
    //--------------------
    // variables
    //--------------------
    @Bindable
    protected com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment mView;
        /**
         * The RecyclerView with id recycle_mine; being final, it stays fixed for the life of the
         * binding.
         */
        public final androidx.recyclerview.widget.RecyclerView recycleMine;
        /**
         * Holds the layout's root, which the subclass reads from binding slot 0, so it is the same
         * object getRoot returns.
         */
        public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlView;

    /**
     * Views arrive in a fixed order, RecyclerView then SmartRefreshLayout; the subclass passes 0
     * as _localFieldCount because it observes no fields.
     */
    protected FragmentMineShopMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleMine, com.scwang.smart.refresh.layout.SmartRefreshLayout srlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.recycleMine = recycleMine;
                this.srlView = srlView;
    }
    //--------------------
    // setter functions
    //--------------------
    public abstract void setView(@Nullable com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment View);
    //--------------------
    // getter functions
    //--------------------
    @Nullable
    public com.ixvera.mine.lib_main.ui.fragment.ShopMainPageFragment getView() {
        // Null until setView is called, or after null was passed to it.
        return mView;
    }
    //--------------------
    // static methods
    //--------------------
    @NonNull
    public static FragmentMineShopMainpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the root the parent's layout params without
        // adding it; true also adds it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineShopMainpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineShopMainpageBinding bind(@NonNull android.view.View view) {
        // Meant for a view that was inflated from fragment_mine_shop_mainpage.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //--------------------
    // databinding static methods
    //--------------------
    @NonNull
    @Deprecated
    public static FragmentMineShopMainpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineShopMainpageBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_mainpage, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineShopMainpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentMineShopMainpageBinding>inflateInternal(inflater, R.layout.fragment_mine_shop_mainpage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineShopMainpageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMineShopMainpageBinding)bind(component, view, R.layout.fragment_mine_shop_mainpage);
    }
}
