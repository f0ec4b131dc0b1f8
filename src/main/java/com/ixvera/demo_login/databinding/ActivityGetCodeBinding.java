/*
 * Holds typed references to the five views with ids in activity_get_code and the static inflate
 * and bind entry points. The only variable is an event handler kept in mEvent: subclasses
 * implement setEvent to store it and schedule a rebind, and getEvent just reads it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that call
 * ViewDataBinding.inflateInternal or the parent's bind with the layout id.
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
import com.ixvera.demo_login.login.ui.GetCodeActivity.EventHandleListener;

/**
 * View references for the activity_get_code layout, one final field per view with an id.
 */
public abstract class ActivityGetCodeBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBack;

    /**
     * Nothing in the binding writes this TextView; its text is set by the caller.
     */
    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final EditText etCode;

    /**
     * The binding never writes this TextView; the caller updates its text.
     */
    @NonNull
    public final TextView tvContdown;

    /**
     * A TextView, not a Button; the Impl sets its click listener to the handler's onFinish.
     */
    @NonNull
    public final TextView btnGetCode;

    /**
     * Protected so the Impl can read it when it sets the listener; null leaves btnGetCode with no
     * listener.
     */
    @Nullable
    protected EventHandleListener mEvent;

    /**
     * Receives views that the subclass has already found and cast; the Impl passes 0 observed
     * fields.
     */
    protected ActivityGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvMobile
            , EditText etCode
            , TextView tvContdown
            , TextView btnGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvMobile = tvMobile;
        this.etCode = etCode;
        this.tvContdown = tvContdown;
        this.btnGetCode = btnGetCode;
    }

    /**
     * The subclass must store the handler and mark the binding dirty so the listener is set again.
     */
    public abstract void setEvent(@Nullable EventHandleListener event);

    @Nullable
    public EventHandleListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params without becoming the parent.
        return (ActivityGetCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return (ActivityGetCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_code, null, false, component);
    }

    public static ActivityGetCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Meaningful only for a tree inflated from activity_get_code, because the lookup uses that
        // layout id.
        return (ActivityGetCodeBinding) bind(component, view, R.layout.activity_get_code);
    }

}
