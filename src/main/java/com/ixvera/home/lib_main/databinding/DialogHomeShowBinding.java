/*
 * Gives typed access to the dialog_home_show layout: a LinearLayout root holding an ImageView
 * iv_delete and a RoundedImageView iv_img. The inflate methods build the tree and forward the root
 * to bind. bind looks up iv_delete and then iv_img and constructs the binding only when both
 * exist; otherwise it throws a NullPointerException carrying the resource name of the one it
 * missed.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding for dialog_home_show.xml layout */
public final class DialogHomeShowBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView ivDelete;
    /**
     * Declared as RoundedImageView, so the view under iv_img must be of that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull public final RoundedImageView ivImg;

    private DialogHomeShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull RoundedImageView ivImg) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeShowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is kept apart from inflation so the value passed to bind is always the dialog
        // layout's root, never parent.
        View root = inflater.inflate(R.layout.dialog_home_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogHomeShowBinding.bind(root);
    }

    @NonNull
    public static DialogHomeShowBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; if iv_delete is missing, iv_img is never tried and the
        // message names iv_delete.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new DialogHomeShowBinding((LinearLayout) rootView, ivDelete, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
