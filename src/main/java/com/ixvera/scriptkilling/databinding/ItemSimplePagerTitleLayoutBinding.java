/*
 * Gives typed access to the tvTitle text view of the item_simple_pager_title_layout layout. A
 * caller builds the binding either by inflating the layout through an inflate overload or by
 * wrapping an existing root with bind. Either way the data binding library creates the subclass
 * and passes the TextView it found to the protected constructor. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.scriptkilling.R;

/**
 * View references for the item_simple_pager_title_layout layout, one final field per view with an id.
 */
public abstract class ItemSimplePagerTitleLayoutBinding extends ViewDataBinding
{

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the TextView taken from the inflated tree; the final field keeps that
     * reference for the binding's life.
     */
    protected ItemSimplePagerTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated item joins root at once; with false, root only sets the
     * layout parameters.
     */
    @NonNull
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSimplePagerTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_pager_title_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must supply a container and attach the returned root.
     */
    @NonNull
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSimplePagerTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_pager_title_layout, null, false, component);
    }

    /**
     * Works only on the root of an item_simple_pager_title_layout tree, because the result is cast
     * to this type.
     */
    public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimplePagerTitleLayoutBinding) bind(component, view, R.layout.item_simple_pager_title_layout);
    }

}
