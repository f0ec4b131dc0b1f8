/*
 * Provides the three views of item_msg_system_msg that have ids as final fields, along with static
 * ways to get a binding. Inflating goes through ViewDataBinding.inflateInternal and binding an
 * existing view goes through ViewDataBinding.bind, both with R.layout.item_msg_system_msg.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the fields through the constructor.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.msg.R;

/**
 * View references for the item_msg_system_msg layout, one final field per view with an id.
 */
public abstract class ItemMsgSystemMsgBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the root as llRoot and the two text views after it; the order of the two
     * TextView arguments must match its casts, because swapping them still compiles.
     */
    protected ItemMsgSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , TextView tvTitle
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

    /**
     * attachToRoot true adds the row to root immediately; false keeps it detached and only borrows
     * root's layout parameters.
     */
    @NonNull
    public static ItemMsgSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgSystemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_system_msg, root, attachToRoot, component);
    }

    /**
     * No parent: the root keeps no layout parameters until it is added to a container.
     */
    @NonNull
    public static ItemMsgSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMsgSystemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_system_msg, null, false, component);
    }

    /**
     * Only valid for a view built from item_msg_system_msg; the cast assumes the binding resolved
     * for it has this type.
     */
    public static ItemMsgSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgSystemMsgBinding) bind(component, view, R.layout.item_msg_system_msg);
    }

}
