/*
 * Abstract binding type for the perfect-information screen. It exposes eleven public final widget
 * references, which the protected constructor sets once from the concrete subclass, and static
 * inflate and bind factories. The factories that take no component add
 * DataBindingUtil.getDefaultComponent and pass on to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.activity_perfect_information and cast the result to this type.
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
import com.ixvera.demo_login.R;

/**
 * View references for the activity_perfect_information layout, one final field per view with an id.
 */
public abstract class ActivityPerfectInformationBinding extends ViewDataBinding
{

    /**
     * Every field is set once in the constructor and marked NonNull, so callers may use them after
     * inflation without null checks.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final EditText etNickName;

    @NonNull
    public final LinearLayout llMale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvOk;

    /**
     * The parameter order is the order in which the subclass reads slots 1 to 11 of its bindings
     * array. Several parameters share a type, so swapping two of them would still compile but
     * would attach the fields to the wrong views.
     */
    protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivAvatar
            , EditText etNickName
            , LinearLayout llMale
            , ImageView ivMale
            , TextView tvMale
            , LinearLayout llFemale
            , ImageView ivFemale
            , TextView tvFemale
            , TextView tvAge
            , TextView tvOk
    ) {
        // The parent stores the root and the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.etNickName = etNickName;
        this.llMale = llMale;
        this.ivMale = ivMale;
        this.tvMale = tvMale;
        this.llFemale = llFemale;
        this.ivFemale = ivFemale;
        this.tvFemale = tvFemale;
        this.tvAge = tvAge;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root is used only for layout parameters, as
        // LayoutInflater does. A null root is accepted.
        return (ActivityPerfectInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (ActivityPerfectInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
    }

    public static ActivityPerfectInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the binding lookup checks the view's tag
        // before it builds the subclass.
        return (ActivityPerfectInformationBinding) bind(component, view, R.layout.activity_perfect_information);
    }

}
