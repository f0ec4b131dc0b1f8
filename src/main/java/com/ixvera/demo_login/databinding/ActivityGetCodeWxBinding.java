/*
 * Gives typed access to the views of the activity_get_code_wx layout, plus one nullable listener
 * variable. The static inflate methods inflate that layout by its resource id, with or without a
 * parent. The bind methods wrap a view that has already been inflated. The overloads that take no
 * component pass DataBindingUtil's default component instead. The view fields are final and set
 * once in the constructor, so they keep pointing at the same view objects for the life of the
 * binding. A concrete subclass stores the listener through setEvent and schedules the click
 * wiring; getEvent only reads it back.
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
import com.ixvera.demo_login.login.ui.GetCodeWxActivity.EventHandleListener;

/**
 * View references for the activity_get_code_wx layout, one final field per view with an id.
 */
public abstract class ActivityGetCodeWxBinding extends ViewDataBinding
{

    /**
     * This holds the binding of the included title bar layout rather than a plain view, so the
     * views inside the title bar are reached through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding title;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvContdown;

    @NonNull
    public final TextView btnGetCode;

    /**
     * Only the subclass's setEvent writes this. It stays null until then, and while it is null no
     * click handler is attached.
     */
    @Nullable
    protected EventHandleListener mEvent;

    protected ActivityGetCodeWxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBinding title
            , TextView tvMobile
            , EditText etCode
            , TextView tvContdown
            , TextView btnGetCode
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvMobile = tvMobile;
        this.etCode = etCode;
        this.tvContdown = tvContdown;
        this.btnGetCode = btnGetCode;
    }

    /**
     * An implementation must store the value in mEvent and request a rebind, so the change reaches
     * the views on the next binding pass.
     */
    public abstract void setEvent(@Nullable EventHandleListener event);

    @Nullable
    public EventHandleListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityGetCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGetCodeWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_code_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetCodeWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no layout parameters from a parent until
        // it is added somewhere.
        return (ActivityGetCodeWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_code_wx, null, false, component);
    }

    /**
     * This wraps a view that was already inflated from activity_get_code_wx, instead of inflating
     * a new one.
     */
    public static ActivityGetCodeWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetCodeWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGetCodeWxBinding) bind(component, view, R.layout.activity_get_code_wx);
    }

}
