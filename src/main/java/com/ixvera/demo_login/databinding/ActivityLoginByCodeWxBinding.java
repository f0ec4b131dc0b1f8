/*
 * Gives typed access to three views of the activity_login_by_code_wx layout, a back image, a
 * phone-number field and a get-code button, plus one nullable listener. The static inflate methods
 * inflate that layout by resource id, and the bind methods wrap a view that already exists. The
 * overloads without a component use DataBindingUtil's default component. The fields are final and
 * assigned once in the constructor. The concrete subclass keeps the listener through setEvent, and
 * getEvent returns it.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.ui.LoginByCodeWxActivity.EventHandleListener;

/**
 * View references for the activity_login_by_code_wx layout, one final field per view with an id.
 */
public abstract class ActivityLoginByCodeWxBinding extends ViewDataBinding
{

    /**
     * The subclass attaches no handler to this back image.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView btnGetCode;

    /**
     * Set only by the subclass's setEvent; while it is null, the get-code button has no click
     * handler.
     */
    @Nullable
    protected EventHandleListener mEvent;

    protected ActivityLoginByCodeWxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , EditText etMobile
            , TextView btnGetCode
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etMobile = etMobile;
        this.btnGetCode = btnGetCode;
    }

    /**
     * An implementation must save the value in mEvent and request a rebind, so the button points
     * at the new listener.
     */
    public abstract void setEvent(@Nullable EventHandleListener event);

    @Nullable
    public EventHandleListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityLoginByCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginByCodeWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_code_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByCodeWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginByCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginByCodeWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_code_wx, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_login_by_code_wx.
     */
    public static ActivityLoginByCodeWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByCodeWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginByCodeWxBinding) bind(component, view, R.layout.activity_login_by_code_wx);
    }

}
