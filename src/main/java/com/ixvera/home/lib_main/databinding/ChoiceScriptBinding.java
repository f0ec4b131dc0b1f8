/*
 * Wraps the choice_script layout, whose only exposed view is its LinearLayout root. inflate
 * creates the layout and passes it to bind, which casts the root and stores it. Since no children
 * are looked up, no missing-id exception can arise here.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.home.lib_main.R;

/** Binding for choice_script.xml layout */
public final class ChoiceScriptBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private ChoiceScriptBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceScriptBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.choice_script, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ChoiceScriptBinding.bind(root);
    }

    @NonNull
    public static ChoiceScriptBinding bind(@NonNull View rootView) {
        // Guards callers that ignore the NonNull annotation, failing at once with the argument's
        // name instead of building a binding around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the view is not a LinearLayout.
        return new ChoiceScriptBinding((LinearLayout) rootView);
    }
}
