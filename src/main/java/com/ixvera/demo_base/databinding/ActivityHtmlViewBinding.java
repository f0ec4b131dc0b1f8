/*
 * Gives typed access to the back image, the title text and the web view of the activity_html_view
 * layout. The constructor sets the three fields once, using views that a concrete subclass has
 * already found. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call take the same path.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.R;

/**
 * View references for the activity_html_view layout, one final field per view with an id.
 */
public abstract class ActivityHtmlViewBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webviewContent;

    /**
     * Stores the views as given. The subclass passes them in the slot order of its id map, so the
     * order of the arguments must match that map.
     */
    protected ActivityHtmlViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTitle
            , WebView webviewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webviewContent = webviewContent;
    }

    @NonNull
    public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is added to root follows attachToRoot; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHtmlViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_html_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached and takes no layout
        // params from a parent.
        return (ActivityHtmlViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_html_view, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityHtmlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHtmlViewBinding) bind(component, view, R.layout.activity_html_view);
    }

}
