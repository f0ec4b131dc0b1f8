/*
 * Declares typed handles for the share-card screen's views and the static ways to obtain them.
 * Every public field is final and is filled once by the constructor from views that a concrete
 * subclass looks up, so callers use the views directly instead of searching the tree. inflate
 * builds the tree from R.layout.activity_share_card and returns its binding, while bind wraps a
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;

public abstract class ActivityShareCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final LinearLayout cardLikeLayout;

    @NonNull
    public final LinearLayout cardPlayLayout;

    @NonNull
    public final LinearLayout cardReviewLayout;

    @NonNull
    public final LinearLayout cardWantLayout;

    @NonNull
    public final LinearLayout cardWriteLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBusinessCardHolder;

    @NonNull
    public final ImageView ivCardBg;

    @NonNull
    public final ImageView ivCardSave;

    @NonNull
    public final ImageView ivCardScanning;

    @NonNull
    public final ImageView ivCardWx;

    @NonNull
    public final ImageView ivCardWxc;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final FrameLayout ivCodeLayout;

    /**
     * The only field typed as CircleImageView; the subclass casts its slot to that class, so the
     * layout must use that widget at that position.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final FrameLayout llTitle;

    @NonNull
    public final NestedScrollView nsvContent;

    /**
     * Typed as the base module's StatusBarView, so the view at the subclass's slot 1 has to be of
     * that class.
     */
    @NonNull
    public final StatusBarView sbView;

    @NonNull
    public final LinearLayout shareCardLayout;

    @NonNull
    public final LinearLayout shareCardSave;

    @NonNull
    public final LinearLayout shareCardScanning;

    @NonNull
    public final LinearLayout shareCardWx;

    @NonNull
    public final LinearLayout shareCardWxc;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvLikeNumTitle;

    @NonNull
    public final TextView tvPlayedNum;

    @NonNull
    public final TextView tvPlayedNumTitle;

    @NonNull
    public final TextView tvReviewNum;

    @NonNull
    public final TextView tvReviewNumTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWantNum;

    @NonNull
    public final TextView tvWantNumTitle;

    @NonNull
    public final TextView tvWriteNum;

    @NonNull
    public final TextView tvWriteNumTitle;

    /**
     * Parameters follow the field order, and a subclass must pass views in that exact order; many
     * share a type, so a swapped pair would compile yet point two handles at the wrong views.
     * _localFieldCount is the number of observable fields the superclass tracks, and
     * ActivityShareCardBindingImpl passes 0.
     */
    protected ActivityShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardLayout, LinearLayout cardLikeLayout, LinearLayout cardPlayLayout,
        LinearLayout cardReviewLayout, LinearLayout cardWantLayout, LinearLayout cardWriteLayout,
        ImageView ivBack, ImageView ivBusinessCardHolder, ImageView ivCardBg, ImageView ivCardSave,
        ImageView ivCardScanning, ImageView ivCardWx, ImageView ivCardWxc, ImageView ivCode,
        FrameLayout ivCodeLayout, CircleImageView ivHead, ImageView ivLogo, LinearLayout llContent,
        FrameLayout llTitle, NestedScrollView nsvContent, StatusBarView sbView,
        LinearLayout shareCardLayout, LinearLayout shareCardSave, LinearLayout shareCardScanning,
        LinearLayout shareCardWx, LinearLayout shareCardWxc, TextView tvLikeNum,
        TextView tvLikeNumTitle, TextView tvPlayedNum, TextView tvPlayedNumTitle,
        TextView tvReviewNum, TextView tvReviewNumTitle, TextView tvTitle, TextView tvUserName,
        TextView tvWantNum, TextView tvWantNumTitle, TextView tvWriteNum, TextView tvWriteNumTitle) {
        // The superclass must be set up first, as Java requires, before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardLikeLayout = cardLikeLayout;
        this.cardPlayLayout = cardPlayLayout;
        this.cardReviewLayout = cardReviewLayout;
        this.cardWantLayout = cardWantLayout;
        this.cardWriteLayout = cardWriteLayout;
        this.ivBack = ivBack;
        this.ivBusinessCardHolder = ivBusinessCardHolder;
        this.ivCardBg = ivCardBg;
        this.ivCardSave = ivCardSave;
        this.ivCardScanning = ivCardScanning;
        this.ivCardWx = ivCardWx;
        this.ivCardWxc = ivCardWxc;
        this.ivCode = ivCode;
        this.ivCodeLayout = ivCodeLayout;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.nsvContent = nsvContent;
        this.sbView = sbView;
        this.shareCardLayout = shareCardLayout;
        this.shareCardSave = shareCardSave;
        this.shareCardScanning = shareCardScanning;
        this.shareCardWx = shareCardWx;
        this.shareCardWxc = shareCardWxc;
        this.tvLikeNum = tvLikeNum;
        this.tvLikeNumTitle = tvLikeNumTitle;
        this.tvPlayedNum = tvPlayedNum;
        this.tvPlayedNumTitle = tvPlayedNumTitle;
        this.tvReviewNum = tvReviewNum;
        this.tvReviewNumTitle = tvReviewNumTitle;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvWantNum = tvWantNum;
        this.tvWantNumTitle = tvWantNumTitle;
        this.tvWriteNum = tvWriteNum;
        this.tvWriteNumTitle = tvWriteNumTitle;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, following LayoutInflater's usual rule.
     */
    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_share_card and returns the binding for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the tree is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShareCardBinding>inflateInternal(inflater, R.layout.activity_share_card, null, false, component);
    }

    /**
     * Meant for a view already inflated from R.layout.activity_share_card, because that layout id
     * selects which binding is created.
     */
    public static ActivityShareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (ActivityShareCardBinding)bind(component, view, R.layout.activity_share_card);
    }
}
