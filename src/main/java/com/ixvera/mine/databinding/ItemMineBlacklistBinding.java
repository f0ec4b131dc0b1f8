/*
 * Declares typed references to seven views of item_mine_blacklist and the static inflate and bind
 * methods for that layout. The views are a CircleImageView, an ImageView, a RelativeLayout and
 * four TextViews. ItemMineBlacklistBindingImpl fills the fields through the protected constructor.
 * The layout's actual root is a separate LinearLayout that the subclass keeps privately, reachable
 * through getRoot(). No variables are declared, so callers set view content directly through these
 * fields.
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
 * @see ItemMineBlacklistBindingImpl
 */
public abstract class ItemMineBlacklistBinding extends ViewDataBinding {
        public final android.widget.ImageView ivGender;
        /**
         * CircleImageView comes from com.ixvera.base.widget, not from the platform.
         */
        public final com.ixvera.base.widget.CircleImageView ivImg;
        /**
         * Despite its name, this RelativeLayout is not the layout root: the subclass reads it from
         * slot 2, while getRoot() returns the LinearLayout in slot 0.
         */
        public final android.widget.RelativeLayout llRoot;
        public final android.widget.TextView tvDesc;
        public final android.widget.TextView tvLetter;
        public final android.widget.TextView tvName;
        public final android.widget.TextView tvRemove;

    /**
     * Parameters follow alphabetical field order; the subclass passes slots 5, 3, 2, 6, 1, 4, 7 to
     * match.
     */
    protected ItemMineBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGender, com.ixvera.base.widget.CircleImageView ivImg, android.widget.RelativeLayout llRoot
        , android.widget.TextView tvDesc, android.widget.TextView tvLetter, android.widget.TextView tvName
        , android.widget.TextView tvRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivGender = ivGender;
                this.ivImg = ivImg;
                this.llRoot = llRoot;
                this.tvDesc = tvDesc;
                this.tvLetter = tvLetter;
                this.tvName = tvName;
                this.tvRemove = tvRemove;
    }
    //--------------------
    // static methods
    //--------------------
    @NonNull
    public static ItemMineBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When the parent is a RecyclerView, attachToRoot must be false, because RecyclerView
        // attaches item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the item root gets no layout params derived from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBlacklistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //--------------------
    // databinding static methods
    //--------------------
    @NonNull
    @Deprecated
    public static ItemMineBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineBlacklistBinding>inflateInternal(inflater, R.layout.item_mine_blacklist, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMineBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineBlacklistBinding>inflateInternal(inflater, R.layout.item_mine_blacklist, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMineBlacklistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from item_mine_blacklist.
        return (ItemMineBlacklistBinding)bind(component, view, R.layout.item_mine_blacklist);
    }
}
