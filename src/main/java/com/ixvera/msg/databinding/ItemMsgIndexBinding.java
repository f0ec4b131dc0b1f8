/*
 * Exposes the item_msg_index views as final fields and builds the binding either from a
 * LayoutInflater or from an existing view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, always with
 * R.layout.item_msg_index. The one- and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, and the
 * casts here narrow it back to this type.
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
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.msg.R;

/**
 * View references for the item_msg_index layout, one final field per view with an id.
 */
public abstract class ItemMsgIndexBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    /**
     * The subclass passes the layout's root view itself as llRoot; _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected ItemMsgIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , CircleImageView ivAvatar
            , TextView tvName
            , TextView tvDesc
            , TextView tvTime
            , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    /**
     * With attachToRoot true the inflated root is added to root at once; a RecyclerView item must
     * be inflated with false, because the list attaches the view itself.
     */
    @NonNull
    public static ItemMsgIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass a DataBindingComponent explicitly; the component goes straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemMsgIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_index, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the root are not turned into layout parameters
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemMsgIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMsgIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_index, null, false, component);
    }

    /**
     * The view must come from item_msg_index, since the cast assumes the binding resolved for that
     * layout has this type.
     */
    public static ItemMsgIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgIndexBinding) bind(component, view, R.layout.item_msg_index);
    }

}
