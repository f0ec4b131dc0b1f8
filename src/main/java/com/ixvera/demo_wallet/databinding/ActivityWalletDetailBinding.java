/*
 * Typed handle for activity_wallet_detail. It holds a title bar include, three parallel groups of
 * LinearLayout, TextView and plain View named synopsis, lesson and assess, and a ViewPager. The
 * concrete subclass supplies all eleven references through the protected constructor. The static
 * inflate and bind overloads create that subclass via ViewDataBinding with this layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.demo_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBinding;
import com.ixvera.demo_wallet.R;

/**
 * View references for the activity_wallet_detail layout, one final field per view with an id.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding
{

    @NonNull
    public final LayoutCommonTitleBarBindBinding includeTitle;

    /**
     * llSynopsis, tvSynopsis and vSynopsisView form one group; the lesson and assess fields repeat
     * the same three types in the same order.
     */
    @NonNull
    public final LinearLayout llSynopsis;

    @NonNull
    public final TextView tvSynopsis;

    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View vSynopsisView;

    @NonNull
    public final LinearLayout llLesson;

    @NonNull
    public final TextView tvLesson;

    @NonNull
    public final View vLessonView;

    @NonNull
    public final LinearLayout llAssess;

    @NonNull
    public final TextView tvAssess;

    @NonNull
    public final View vAssessView;

    @NonNull
    public final ViewPager vpContent;

    /**
     * The parameter order is the contract with the subclass, which passes its array slots 1 to 11
     * in exactly this order.
     */
    protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBindBinding includeTitle
            , LinearLayout llSynopsis
            , TextView tvSynopsis
            , View vSynopsisView
            , LinearLayout llLesson
            , TextView tvLesson
            , View vLessonView
            , LinearLayout llAssess
            , TextView tvAssess
            , View vAssessView
            , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llSynopsis = llSynopsis;
        this.tvSynopsis = tvSynopsis;
        this.vSynopsisView = vSynopsisView;
        this.llLesson = llLesson;
        this.tvLesson = tvLesson;
        this.vLessonView = vLessonView;
        this.llAssess = llAssess;
        this.tvAssess = tvAssess;
        this.vAssessView = vAssessView;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
    }

    /**
     * Use this for a view that is already the root of an inflated activity_wallet_detail tree.
     */
    public static ActivityWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletDetailBinding) bind(component, view, R.layout.activity_wallet_detail);
    }

}
