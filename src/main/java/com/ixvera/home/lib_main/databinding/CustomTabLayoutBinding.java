/*
 * Binds the custom_tab_layout layout: a ConstraintLayout root holding a single TextView with the
 * id tab_text. inflate creates the tree and passes it to bind. bind finds the text view beneath
 * the root and wraps both, or throws a NullPointerException naming tab_text when it is absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

/** Binding for custom_tab_layout.xml layout */
public final class CustomTabLayoutBinding implements ViewBinding {
    /**
     * Exposed by getRoot as ConstraintLayout, so callers need no cast.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView tabText;

    private CustomTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the layout's own root is returned. A true attachToParent then adds
        // it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CustomTabLayoutBinding.bind(root);
    }

    @NonNull
    public static CustomTabLayoutBinding bind(@NonNull View rootView) {
        // Only one lookup exists, so after a break id can only be R.id.tab_text.
        int id;
        missingId: {
            id = R.id.tab_text;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a ConstraintLayout.
            return new CustomTabLayoutBinding((ConstraintLayout) rootView, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
