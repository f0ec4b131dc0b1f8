/*
 * Wraps the empty_view layout, whose ConstraintLayout root is the only view exposed. inflate
 * creates the layout, and bind casts and stores the root without any child lookups.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.home.lib_main.R;

/** Binding for empty_view.xml layout */
public final class EmptyViewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    private EmptyViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the layout's root comes back. Attaching afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EmptyViewBinding.bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // Fails fast with the argument name when a null view slips past the NonNull annotation,
        // rather than storing null as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new EmptyViewBinding((ConstraintLayout) rootView);
    }
}
