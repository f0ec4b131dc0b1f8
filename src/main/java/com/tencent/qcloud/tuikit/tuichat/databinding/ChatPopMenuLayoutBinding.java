/*
 * Binds chat_pop_menu_layout, the pop-menu container that holds a menu RecyclerView, a divider, an
 * emoji grid with its page indicator, and a recent-emoji list. inflate creates the tree and hands
 * it to bind. bind resolves six descendants by id and takes a seventh reference from the root
 * itself, so every field is non-null in a constructed binding. If any descendant is missing, bind
 * throws naming the first absent id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * Typed as a plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView faceGrid;

  @NonNull
  public final LinearLayout faceGridLl;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final RecyclerView recentFaces;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull View divideLine,
      @NonNull RecyclerView faceGrid, @NonNull LinearLayout faceGridLl,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout menuContentLayout,
      @NonNull RecyclerView recentFaces) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.menuContentLayout = menuContentLayout;
    this.recentFaces = recentFaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the menu root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: menu list, divider, face grid, its wrapper, indicator, then
    // recent faces. The first null among them sets the id reported.
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = ViewBindings.findChildViewById(rootView, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      LinearLayout faceGridLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The root carries this id itself. The child lookup only searches below the root, so the
      // root is cast and reused, and id is left unchanged here.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as menuContentLayout.
      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          divideLine, faceGrid, faceGridLl, faceIndicator, menuContentLayout, recentFaces);
    }
    // id at this point is the last one assigned before the break, never menu_content_layout, which
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
