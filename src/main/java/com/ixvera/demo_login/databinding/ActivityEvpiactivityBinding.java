/*
 * Declares typed fields for the views of activity_evpiactivity and the static ways to get a
 * binding: inflate builds the views from the layout resource, and bind attaches to a tree that is
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or the parent's bind
 * with the layout id, and the cast back to this type holds only for a binding made for that
 * layout, such as ActivityEvpiactivityBindingImpl. The click handler is kept in mOnClick:
 * subclasses implement setOnClick to store it and schedule a rebind, and getOnClick just reads it.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.ui.EVPIActivity.EventHandleListenner;

/**
 * View references for the activity_evpiactivity layout, one final field per view with an id.
 */
public abstract class ActivityEvpiactivityBinding extends ViewDataBinding
{

    /**
     * A binding for the included common title bar, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding title;

    @NonNull
    public final ImageView ivHeader;

    /**
     * The binding writes no text here and reads none back, so the caller reads the nickname
     * straight from this EditText.
     */
    @NonNull
    public final EditText etNick;

    /**
     * The whole row is the click target for the male choice in the Impl, not the icon or label
     * inside it.
     */
    @NonNull
    public final LinearLayout llMale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final TextView tvMale;

    /**
     * As with llMale, the row rather than its icon or label receives the female-choice click.
     */
    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final TextView tvFemale;

    /**
     * A TextView that the Impl gives a click listener, so it acts as a button.
     */
    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvNext;

    /**
     * Protected so the Impl can read it when it sets listeners; while it is null, each of the six
     * wired views has no click listener.
     */
    @Nullable
    protected EventHandleListenner mOnClick;

    /**
     * Receives views that the subclass has already found and cast; _localFieldCount is the number
     * of observed fields, and the Impl passes 0.
     */
    protected ActivityEvpiactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCommonTitleBarBinding title
            , ImageView ivHeader
            , EditText etNick
            , LinearLayout llMale
            , ImageView ivMale
            , TextView tvMale
            , LinearLayout llFemale
            , ImageView ivFemale
            , TextView tvFemale
            , TextView tvBirthday
            , TextView tvCity
            , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.ivHeader = ivHeader;
        this.etNick = etNick;
        this.llMale = llMale;
        this.ivMale = ivMale;
        this.tvMale = tvMale;
        this.llFemale = llFemale;
        this.ivFemale = ivFemale;
        this.tvFemale = tvFemale;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvNext = tvNext;
    }

    /**
     * The subclass must store the handler and mark the binding dirty so the listeners are set
     * again on the next pass.
     */
    public abstract void setOnClick(@Nullable EventHandleListenner onClick);

    @Nullable
    public EventHandleListenner getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityEvpiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload that takes one is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvpiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root can still supply layout params to the inflated view
        // without becoming its parent.
        return (ActivityEvpiactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evpiactivity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvpiactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvpiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view has no parent and no layout params from
        // one.
        return (ActivityEvpiactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_evpiactivity, null, false, component);
    }

    /**
     * The result is only meaningful for a tree inflated from activity_evpiactivity, because the
     * lookup is done with that layout id.
     */
    public static ActivityEvpiactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvpiactivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEvpiactivityBinding) bind(component, view, R.layout.activity_evpiactivity);
    }

}
