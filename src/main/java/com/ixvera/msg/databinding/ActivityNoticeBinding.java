/*
 * Declares the typed view fields for the activity_notice layout and the static factories that
 * build a binding from it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component on to its deprecated form. The deprecated forms hand the
 * layout id to ViewDataBinding, then cast the result. The constructor only stores the views it is
 * given; ActivityNoticeBindingImpl picks them out of its slots. No bindable variable is declared,
 * so there is no setter or getter for data.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.ixvera.msg.R;

/**
 * View references for the activity_notice layout, one final field per view with an id.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding
{

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager2 mainVp;

    /**
     * ActivityNoticeBindingImpl passes these views in this order from slots 1 to 5, with a local
     * field count of 0.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlTitleBar
            , ImageView ivBack
            , TextView tvTitle
            , CommonTabLayout tabLayout
            , ViewPager2 mainVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitleBar = rlTitleBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tabLayout = tabLayout;
        this.mainVp = mainVp;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and may be null. When it is
        // true, the new tree is added under root.
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, so the inflated root has no parent to supply
        // layout params.
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_notice, so that the layout id picks
        // this binding type.
        return (ActivityNoticeBinding) bind(component, view, R.layout.activity_notice);
    }

}
