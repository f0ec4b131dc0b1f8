/*
 * Binds the enough_data layout: a ConstraintLayout root holding an ImageView icon_enough and two
 * TextViews, tv_text1 and tv_text2. The root is exposed twice, through getRoot and as the
 * enoughFool field, because bind takes it straight from the argument instead of looking it up.
 * inflate creates the tree and hands it to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

/** Binding for enough_data.xml layout */
public final class EnoughDataBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Always the same object as rootView; the two references never differ.
     */
    @NonNull public final ConstraintLayout enoughFool;
    @NonNull public final ImageView iconEnough;
    @NonNull public final TextView tvText1;
    @NonNull public final TextView tvText2;

    private EnoughDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout enoughFool, @NonNull ImageView iconEnough,
            @NonNull TextView tvText1, @NonNull TextView tvText2) {
        this.rootView = rootView;
        this.enoughFool = enoughFool;
        this.iconEnough = iconEnough;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnoughDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnoughDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the layout's root is what bind receives. With attachToParent true,
        // the root is first added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.enough_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EnoughDataBinding.bind(root);
    }

    @NonNull
    public static EnoughDataBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup under way, so a break reports the first missing child.
        // enoughFool is never the cause because it is not looked up.
        int id;
        // Taking the root by cast needs no lookup, so it cannot trigger the missing-id exception.
        // A root that is not a ConstraintLayout throws ClassCastException instead.
        missingId: {
            // The root layout itself is also exposed as enoughFool
            ConstraintLayout enoughFool = (ConstraintLayout) rootView;

            id = R.id.icon_enough;
            ImageView iconEnough = ViewBindings.findChildViewById(rootView, id);
            if (iconEnough == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            // Passes the root twice, as rootView and as enoughFool, so both fields hold the same
            // view.
            return new EnoughDataBinding((ConstraintLayout) rootView, enoughFool, iconEnough,
                    tvText1, tvText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
