/*
 * Exposes the item_msg_tuan_friend views that have ids as final fields, with factories that
 * inflate the layout or bind an existing view. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_msg_tuan_friend, and each bind overload calls
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). Instances are always the concrete subclass, narrowed back
 * to this type by the casts.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.msg.R;

/**
 * View references for the item_msg_tuan_friend layout, one final field per view with an id.
 */
public abstract class ItemMsgTuanFriendBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CircleImageView ivImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvDesc;

    /**
     * The subclass casts and passes the views in exactly this order, root first; changing the
     * order here requires the same change in its casts.
     */
    protected ItemMsgTuanFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , CircleImageView ivImg
            , TextView tvName
            , ImageView ivGender
            , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.ivGender = ivGender;
        this.tvDesc = tvDesc;
    }

    /**
     * attachToRoot true adds the inflated row to root; false leaves it detached, with root only
     * supplying layout parameters.
     */
    @NonNull
    public static ItemMsgTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for an explicit DataBindingComponent; it goes straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemMsgTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgTuanFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_tuan_friend, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root's layout_ attributes produce no layout parameters.
     */
    @NonNull
    public static ItemMsgTuanFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMsgTuanFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_tuan_friend, null, false, component);
    }

    /**
     * The view must come from item_msg_tuan_friend, since the result is cast to this type.
     */
    public static ItemMsgTuanFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgTuanFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgTuanFriendBinding) bind(component, view, R.layout.item_msg_tuan_friend);
    }

}
