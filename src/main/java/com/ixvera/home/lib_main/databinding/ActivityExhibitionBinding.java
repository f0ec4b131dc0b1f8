/*
 * Declares the binding type for the activity_exhibition layout and exposes its views as final
 * fields. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_exhibition and use the default DataBindingComponent when none is given. The
 * object they return is a subclass instance whose constructor fills the view fields through the
 * protected constructor. The bindable mOnclick holds a
 * DramaShowDetailActivity.EventHandleListener. setOnclick is abstract, so storing the handler and
 * rebinding after a change are left to the subclass.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.AutoPollRecyclerView;
import com.ixvera.demo_base.view.MyRefreshFooter;
import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityExhibitionBinding extends ViewDataBinding {

    @Bindable
    protected DramaShowDetailActivity.EventHandleListener mOnclick;

    /**
     * Returns whatever handler was last stored, or null before any is set.
     */
    public DramaShowDetailActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * Implementations are expected to store the handler in mOnclick and schedule a rebind.
     */
    public abstract void setOnclick(DramaShowDetailActivity.EventHandleListener onclick);


    @NonNull
    public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_exhibition and returns the binding created for that layout
        // id.
        return ViewDataBinding.<ActivityExhibitionBinding>inflateInternal(inflater, R.layout.activity_exhibition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityExhibitionBinding>inflateInternal(inflater, R.layout.activity_exhibition, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityExhibitionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExhibitionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_exhibition, because the lookup is keyed by that layout
        // id.
        return (ActivityExhibitionBinding) bind(component, view, R.layout.activity_exhibition);
    }

    /**
     * The fields below are assigned once in the constructor and never change afterwards.
     */
    public final Banner banner;
    public final ImageView ivArrow;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final ImageView ivShare;
    public final ImageView ivToTop;
    public final LinearLayout lineAddNavigationSuspension;
    public final LinearLayout llPopularDrama;
    public final RelativeLayout llSearchView;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    public final View netBreakView;
    public final MyRefreshFooter refreshFooter;
    public final MyRefreshHeader refreshHeader;
    public final RelativeLayout rlBanner;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlTitleBar;
    public final AutoPollRecyclerView rvJoinDrama;
    public final RecyclerView rvMainDrama;
    public final AutoPollRecyclerView rvPopularDrama;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout srl;
    public final TextView tvBannerIndex;
    public final TextView tvBrowserNum;
    public final TextView tvCallNum;
    public final TextView tvFaxingNum;
    public final TextView tvMainDrama;
    public final TextView tvMainDramaNum;
    public final TextView tvScriptNum;
    public final MyTextSwitcher tvSearchShow;
    public final TextView tvShowName;


    /**
     * Subclasses pass the views in exactly this parameter order. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed local fields.
     */
    protected ActivityExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Banner banner, ImageView ivArrow, ImageView ivBack, ImageView ivSearch, ImageView ivShare, ImageView ivToTop, LinearLayout lineAddNavigationSuspension,
                                        LinearLayout llPopularDrama, RelativeLayout llSearchView, View netBreakView, MyRefreshFooter refreshFooter, MyRefreshHeader refreshHeader, RelativeLayout rlBanner, RelativeLayout rlMain, RelativeLayout rlTitleBar, AutoPollRecyclerView rvJoinDrama,
                                        RecyclerView rvMainDrama, AutoPollRecyclerView rvPopularDrama, NestedScrollView scrollView, SmartRefreshLayout srl, TextView tvBannerIndex,
                                        TextView tvBrowserNum, TextView tvCallNum, TextView tvFaxingNum, TextView tvMainDrama, TextView tvMainDramaNum, TextView tvScriptNum, MyTextSwitcher tvSearchShow,
                                        TextView tvShowName) {
        // The superclass must be initialized before the view fields are assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.ivToTop = ivToTop;
        this.lineAddNavigationSuspension = lineAddNavigationSuspension;
        this.llPopularDrama = llPopularDrama;
        this.llSearchView = llSearchView;
        this.netBreakView = netBreakView;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.rlBanner = rlBanner;
        this.rlMain = rlMain;
        this.rlTitleBar = rlTitleBar;
        this.rvJoinDrama = rvJoinDrama;
        this.rvMainDrama = rvMainDrama;
        this.rvPopularDrama = rvPopularDrama;
        this.scrollView = scrollView;
        this.srl = srl;
        this.tvBannerIndex = tvBannerIndex;
        this.tvBrowserNum = tvBrowserNum;
        this.tvCallNum = tvCallNum;
        this.tvFaxingNum = tvFaxingNum;
        this.tvMainDrama = tvMainDrama;
        this.tvMainDramaNum = tvMainDramaNum;
        this.tvScriptNum = tvScriptNum;
        this.tvSearchShow = tvSearchShow;
        this.tvShowName = tvShowName;
    }
}
