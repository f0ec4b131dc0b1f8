/*
 * Gives typed access to the twelve views of item_msg_interaction that have ids, from the root
 * LinearLayout down to its image and text children. The binding is created either by inflating the
 * layout or from an existing view. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_msg_interaction, and both bind overloads reach ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies every view reference through the protected constructor.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.msg.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references for the item_msg_interaction layout, one final field per view with an id.
 */
public abstract class ItemMsgInteractionBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final FrameLayout layoutHead;

    @NonNull
    public final CircleImageView ivUserAvatar;

    @NonNull
    public final TextView tvShopTag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final FrameLayout flImg;

    /**
     * RoundedImageView is an ImageView subclass, so the usual ImageView calls apply to it.
     */
    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvEvaContent;

    /**
     * Parameter order must match the cast order in the subclass; swapping two arguments of the
     * same type, such as two TextViews, still compiles but wires the wrong views.
     */
    protected ItemMsgInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , FrameLayout layoutHead
            , CircleImageView ivUserAvatar
            , TextView tvShopTag
            , TextView tvName
            , ImageView ivGender
            , TextView tvContent
            , TextView tvTime
            , FrameLayout flImg
            , RoundedImageView ivCover
            , ImageView ivVideo
            , TextView tvEvaContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.layoutHead = layoutHead;
        this.ivUserAvatar = ivUserAvatar;
        this.tvShopTag = tvShopTag;
        this.tvName = tvName;
        this.ivGender = ivGender;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.flImg = flImg;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.tvEvaContent = tvEvaContent;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only provides
     * layout parameters, which is what a RecyclerView adapter needs.
     */
    @NonNull
    public static ItemMsgInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that hand over a DataBindingComponent themselves; it is passed on
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemMsgInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_interaction, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false: the root gets no parent layout parameters.
     */
    @NonNull
    public static ItemMsgInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMsgInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_interaction, null, false, component);
    }

    /**
     * Works only on a view inflated from item_msg_interaction; the cast in the two-argument
     * overload narrows the result to this type.
     */
    public static ItemMsgInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgInteractionBinding) bind(component, view, R.layout.item_msg_interaction);
    }

}
