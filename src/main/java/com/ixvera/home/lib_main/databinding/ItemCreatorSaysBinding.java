/*
 * Binds the creator-says item layout to typed fields. inflate builds R.layout.item_creator_says,
 * adds it to a parent if asked, and passes it to bind. bind looks up ten child views by id,
 * stopping at the first absent one with a NullPointerException that names it. The layout shares
 * most ids with ItemCreatorSaysAllBinding, but it has iv_publish_icon and tv_publish_name where
 * that layout has rv_publish, and tv_desc here is a plain TextView. The root is cast to
 * ConstraintLayout only when the binding is constructed.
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

public final class ItemCreatorSaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final TextView tvCreatorSays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvScriptType;

  /**
   * view3 and view4 are plain View, so bind checks only that they exist, not their class.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; bind calls it only after all ten lookups returned views, which is what keeps every
   * public field non-null.
   */
  private ItemCreatorSaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublishIcon, @NonNull ImageView ivScriptCover,
      @NonNull TextView tvCreatorSays, @NonNull TextView tvDesc, @NonNull TextView tvPublishName,
      @NonNull TextView tvScriptName, @NonNull TextView tvScriptTheme,
      @NonNull TextView tvScriptType, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivPublishIcon = ivPublishIcon;
    this.ivScriptCover = ivScriptCover;
    this.tvCreatorSays = tvCreatorSays;
    this.tvDesc = tvDesc;
    this.tvPublishName = tvPublishName;
    this.tvScriptName = tvScriptName;
    this.tvScriptTheme = tvScriptTheme;
    this.tvScriptType = tvScriptType;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorSaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until a container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorSaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creator_says, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorSaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_publish_icon;
      ImageView ivPublishIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishIcon == null) {
        break missingId;
      }

      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
        break missingId;
      }

      id = R.id.tv_creator_says;
      TextView tvCreatorSays = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorSays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_publish_name;
      TextView tvPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishName == null) {
        break missingId;
      }

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tv_script_theme;
      TextView tvScriptTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTheme == null) {
        break missingId;
      }

      id = R.id.tv_script_type;
      TextView tvScriptType = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptType == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The only cast of rootView. A root that isn't a ConstraintLayout fails here with
      // ClassCastException, after all lookups succeeded.
      return new ItemCreatorSaysBinding((ConstraintLayout) rootView, ivPublishIcon, ivScriptCover,
          tvCreatorSays, tvDesc, tvPublishName, tvScriptName, tvScriptTheme, tvScriptType, view3,
          view4);
    }
    // If iv_publish_icon is absent, id was set to R.id.iv_publish_icon when the break ran. That is
    // the id named, whatever else is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
