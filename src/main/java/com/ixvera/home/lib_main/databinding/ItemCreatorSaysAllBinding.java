/*
 * Binds the creator-says-all item layout to typed fields. inflate builds the tree from
 * R.layout.item_creator_says_all and hands it to bind. bind fetches nine child views by id,
 * including a RecyclerView and an EllipsizeTextView from the base view package, and throws on the
 * first one that is absent. The root is cast to ConstraintLayout only when the binding is built,
 * after every lookup has passed. Each public field is non-null in any instance, because the
 * private constructor is reached only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.EllipsizeTextView;
import com.ixvera.home.lib_main.R;

public final class ItemCreatorSaysAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScriptCover;

  /**
   * The list inside the item. This binding only locates it; no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final TextView tvCreatorSays;

  /**
   * Declared as EllipsizeTextView, so the layout must supply that class or a subclass under
   * tv_desc. ItemCreatorSaysBinding reads the same id as a plain TextView.
   */
  @NonNull
  public final EllipsizeTextView tvDesc;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvScriptType;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ItemCreatorSaysAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScriptCover, @NonNull RecyclerView rvPublish,
      @NonNull TextView tvCreatorSays, @NonNull EllipsizeTextView tvDesc,
      @NonNull TextView tvScriptName, @NonNull TextView tvScriptTheme,
      @NonNull TextView tvScriptType, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivScriptCover = ivScriptCover;
    this.rvPublish = rvPublish;
    this.tvCreatorSays = tvCreatorSays;
    this.tvDesc = tvDesc;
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
  public static ItemCreatorSaysAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorSaysAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added by addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_creator_says_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorSaysAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
        break missingId;
      }

      id = R.id.rv_publish;
      RecyclerView rvPublish = ViewBindings.findChildViewById(rootView, id);
      if (rvPublish == null) {
        break missingId;
      }

      id = R.id.tv_creator_says;
      TextView tvCreatorSays = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorSays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The assignment fails with ClassCastException if tv_desc exists but is not an
      // EllipsizeTextView. That is a different error from the NullPointerException for a missing
      // id.
      EllipsizeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // rootView is cast only here. A root of another type therefore fails with ClassCastException
      // only after all nine children were found.
      return new ItemCreatorSaysAllBinding((ConstraintLayout) rootView, ivScriptCover, rvPublish,
          tvCreatorSays, tvDesc, tvScriptName, tvScriptTheme, tvScriptType, view3, view4);
    }
    // id still holds the lookup that failed. If rv_publish and view4 are both absent, the break
    // happens at rv_publish and only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
