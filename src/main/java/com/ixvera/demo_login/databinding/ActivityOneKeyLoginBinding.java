/*
 * Abstract holder for the one-key login screen's single TextView that has an id, plus static
 * factories that create it. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent and calls its deprecated twin. The twin passes
 * R.layout.activity_one_key_login to ViewDataBinding and casts the result to this type. The
 * concrete subclass supplies the view through the protected constructor.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * View references for the activity_one_key_login layout, one final field per view with an id.
 */
public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding
{

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0. tvTitle must not be null, as the field is marked NonNull.
     */
    protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and adds it to root only when
        // attachToRoot is true. The cast holds because this layout maps to a subclass of this
        // type.
        return (ActivityOneKeyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityOneKeyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
    }

    public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view should come from inflating
        // activity_one_key_login, because the binding lookup checks its tag against that layout.
        return (ActivityOneKeyLoginBinding) bind(component, view, R.layout.activity_one_key_login);
    }

}
