/*
 * Binds chat_react_dialog_layout, a LinearLayout containing a RecyclerView of reaction categories
 * and a ViewPager2. The inflate overloads build the tree and hand it to bind. bind demands both
 * views before constructing the binding. Callers pair the category list with the pager through
 * these two fields and place the container via getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReactDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reactCategoryList;

  /**
   * A ViewPager2, typed as such, so page adapters and callbacks are set directly on this field.
   */
  @NonNull
  public final ViewPager2 reactViewPager;

  private ChatReactDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reactCategoryList, @NonNull ViewPager2 reactViewPager) {
    this.rootView = rootView;
    this.reactCategoryList = reactCategoryList;
    this.reactViewPager = reactViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the dialog content keeps default layout params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the LinearLayout root as the view passed to bind.
    View root = inflater.inflate(R.layout.chat_react_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReactDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The category list is looked up before the pager, so if both are absent react_category_list
    // is reported.
    missingId: {
      id = R.id.react_category_list;
      RecyclerView reactCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (reactCategoryList == null) {
        break missingId;
      }

      id = R.id.react_view_pager;
      ViewPager2 reactViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reactViewPager == null) {
        break missingId;
      }

      // Both views are confirmed present; a root that is not a LinearLayout fails on this cast.
      return new ChatReactDialogLayoutBinding((LinearLayout) rootView, reactCategoryList,
          reactViewPager);
    }
    // id is whichever of the two lookups failed, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
