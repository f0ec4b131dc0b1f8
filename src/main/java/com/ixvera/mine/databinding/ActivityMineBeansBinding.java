/*
 * Typed binding for the activity_mine_beans layout. It holds its nine views as final public
 * fields, set once in the constructor. All inflate overloads end in inflateInternal with that
 * layout id, and both bind overloads cast the result of the base bind for the same layout. The
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package com.ixvera.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class ActivityMineBeansBinding extends ViewDataBinding {

    //约束的布局
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMine;

    //返回按钮
    @NonNull
    public final ImageView ivBack;

    //问题按钮
    @NonNull
    public final ImageView ivBeanHelp;

    /**
     * The list of bean entries; the views are shown as they were found when the layout was mapped.
     */
    @NonNull
    public final RecyclerView rlBeanList;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final StatusBarView statusBarview;

    @NonNull
    public final TextView tvMineBeans;

    //余额
    @NonNull
    public final TextView tvMineMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the views already located by the concrete subclass, in this fixed parameter order.
     */
    protected ActivityMineBeansBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMine, ImageView ivBack, ImageView ivBeanHelp, RecyclerView rlBeanList, RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvMineBeans, TextView tvMineMoney, TextView tvTitle) {
        // The local field count tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMine = clMine;
        this.ivBack = ivBack;
        this.ivBeanHelp = ivBeanHelp;
        this.rlBeanList = rlBeanList;
        this.rlTitleBar = rlTitleBar;
        this.statusBarview = statusBarview;
        this.tvMineBeans = tvMineBeans;
        this.tvMineMoney = tvMineMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMineBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine_beans under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMineBeansBinding>inflateInternal(inflater, R.layout.activity_mine_beans, root, attachToRoot, component);}

        @NonNull
        public static ActivityMineBeansBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent; the layout parameters come from the layout itself.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
                @NonNull
                @Deprecated
                public static ActivityMineBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the new view is returned detached.
    return ViewDataBinding.<ActivityMineBeansBinding>inflateInternal(inflater, R.layout.activity_mine_beans, null, false, component);
    }

            @NonNull
            public static ActivityMineBeansBinding bind(@NonNull View view) {
            // Wraps a view that has already been inflated from activity_mine_beans.
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
             public static ActivityMineBeansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching concrete binding class.
    return (ActivityMineBeansBinding)bind(component, view, R.layout.activity_mine_beans);
    }
        }
