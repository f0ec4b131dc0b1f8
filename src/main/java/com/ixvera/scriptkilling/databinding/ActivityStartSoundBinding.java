/*
 * Exposes the background ImageView, the jump LinearLayout and the seconds TextView of
 * activity_start_sound, and provides the usual inflate and bind entry points for that layout. The
 * inflate overloads differ only in whether a parent and a component are given. Missing components
 * default to DataBindingUtil's default, and every overload ends in ViewDataBinding with
 * R.layout.activity_start_sound. The concrete subclass fills the three fields through the
 * protected constructor.
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.scriptkilling.R;

/**
 * View references for the activity_start_sound layout, one final field per view with an id.
 */
public abstract class ActivityStartSoundBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llJumpBtn;

    @NonNull
    public final TextView tvSecond;

    /**
     * The parameters must stay in the order in which the subclass passes slots 1, 2 and 3, which
     * are iv_bg, ll_jump_btn and tv_second in its id table.
     */
    protected ActivityStartSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBg
            , LinearLayout llJumpBtn
            , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llJumpBtn = llJumpBtn;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static ActivityStartSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it provides layout parameters for the inflated root view; the tree
        // is also added to root only when attachToRoot is true.
        return (ActivityStartSoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root view is returned unattached and its layout_
        // attributes are not applied by a parent.
        return (ActivityStartSoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_sound, null, false, component);
    }

    public static ActivityStartSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view that was inflated from activity_start_sound;
        // the cast relies on that layout id matching.
        return (ActivityStartSoundBinding) bind(component, view, R.layout.activity_start_sound);
    }

}
