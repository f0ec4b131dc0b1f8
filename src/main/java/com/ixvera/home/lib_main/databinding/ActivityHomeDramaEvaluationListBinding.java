/*
 * Holds typed, final references to the id'd views of the activity_home_drama_evaluation_list
 * layout and one bindable click-handler variable. The static inflate and bind methods hand that
 * layout id to ViewDataBinding, which builds ActivityHomeDramaEvaluationListBindingImpl. That
 * constructor picks views out of a mapped array and passes them to the protected constructor here.
 * Handlers flow in through setOnclick and are read back through getOnclick.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, and ActivityHomeDramaEvaluationListBindingImpl supplies setOnclick along with the
 * binding logic that attaches mOnclick's methods to the fold row and the back image.
 */
public abstract class ActivityHomeDramaEvaluationListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMenu;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivOnlyMyFollow;

    @NonNull
    public final LinearLayout llFoldDetail;

    @NonNull
    public final LinearLayout llOnlyMyFollow;

    @NonNull
    public final LinearLayout llPageTitle;

    /**
     * Declared only as View, so only plain View methods can be called on it without a cast.
     */
    @NonNull
    public final View netBreakView;

    @NonNull
    public final RadioButton rbLatest;

    @NonNull
    public final RadioButton rbPopular;

    /**
     * rbLatest and rbPopular are separate fields, and checking one inside this group unchecks the
     * other only if both are direct children of the RadioGroup.
     */
    @NonNull
    public final RadioGroup rgPageType;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvOnlyMyFollow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setOnclick stores a handler, after which the Impl reads it in executeBindings and
     * routes view clicks to its methods.
     */
    @Bindable
    protected DramaEvaluationListActivity.EventHandleListener mOnclick;

    /**
     * Arguments are positional and must follow the field order. The Impl passes 0 as
     * _localFieldCount because it observes no fields.
     */
    protected ActivityHomeDramaEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMenu, ImageView ivHelp, ImageView ivOnlyMyFollow, LinearLayout llFoldDetail, LinearLayout llOnlyMyFollow, LinearLayout llPageTitle, View netBreakView, RadioButton rbLatest, RadioButton rbPopular, RadioGroup rgPageType, RelativeLayout rlTitleBar, RecyclerView rvList, RecyclerView rvType, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvOnlyMyFollow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenu = clMenu;
        this.ivHelp = ivHelp;
        this.ivOnlyMyFollow = ivOnlyMyFollow;
        this.llFoldDetail = llFoldDetail;
        this.llOnlyMyFollow = llOnlyMyFollow;
        this.llPageTitle = llPageTitle;
        this.netBreakView = netBreakView;
        this.rbLatest = rbLatest;
        this.rbPopular = rbPopular;
        this.rgPageType = rgPageType;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.rvType = rvType;
        this.srl = srl;
        this.statusBarview = statusBarview;
        this.tvOnlyMyFollow = tvOnlyMyFollow;
        this.tvTitle = tvTitle;
    }

    /**
     * Callers must use this setter rather than assign mOnclick. The Impl also sets a dirty flag
     * and requests a rebind, and a direct write would leave the old listeners on the views.
     */
    public abstract void setOnclick(@Nullable DramaEvaluationListActivity.EventHandleListener onclick);

    @Nullable
    public DramaEvaluationListActivity.EventHandleListener getOnclick() {
        return mOnclick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityHomeDramaEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeDramaEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeDramaEvaluationListBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeDramaEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeDramaEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed as null and attachToRoot as false.
        return ViewDataBinding.<ActivityHomeDramaEvaluationListBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_list, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityHomeDramaEvaluationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeDramaEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeDramaEvaluationListBinding)bind(component, view, R.layout.activity_home_drama_evaluation_list);
    }
}
