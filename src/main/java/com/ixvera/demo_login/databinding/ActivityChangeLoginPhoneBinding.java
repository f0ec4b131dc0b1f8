/*
 * Holds references to the views of activity_change_login_phone, together with the event handler
 * variable its layout uses. The title bar is an included layout, so it appears as its own binding
 * rather than as a single view. setEvent is left to a subclass, and getEvent returns whatever is
 * held in mEvent. The static inflate and bind methods build the binding from the layout through
 * ViewDataBinding, with the default component or a given one.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.ui.ChangeLoginPhoneActivity.EventHandleListener;

/**
 * View references for the activity_change_login_phone layout, one final field per view with an id.
 */
public abstract class ActivityChangeLoginPhoneBinding extends ViewDataBinding
{

    /**
     * The included title bar's own binding, through which its views are reached.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding title;

    @NonNull
    public final TextView tvCurrentMobile;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView btnGetCode;

    /**
     * Null until a handler has been stored here.
     */
    @Nullable
    protected EventHandleListener mEvent;

    /**
     * _localFieldCount is the number of observed fields tracked; the included binding and the
     * views follow in field order.
     */
    protected ActivityChangeLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBinding title
            , TextView tvCurrentMobile
            , EditText etMobile
            , TextView btnGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvCurrentMobile = tvCurrentMobile;
        this.etMobile = etMobile;
        this.btnGetCode = btnGetCode;
    }

    /**
     * Abstract here; getEvent reads mEvent, so an implementation is expected to store the handler
     * in that field.
     */
    public abstract void setEvent(@Nullable EventHandleListener event);

    @Nullable
    public EventHandleListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for this layout id extends this class.
        return (ActivityChangeLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller has to add the root, for example with
        // setContentView.
        return (ActivityChangeLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_phone, null, false, component);
    }

    public static ActivityChangeLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the binding built matches the view's layout.
        return (ActivityChangeLoginPhoneBinding) bind(component, view, R.layout.activity_change_login_phone);
    }

}
