/*
 * Binds chat_minimalist_title_extension_item_layout, a FrameLayout root holding one required
 * ImageView. The inflate overloads create the tree and hand it to bind. bind looks the image up
 * under the root and either builds the binding or throws naming the missing id. Callers reach the
 * image through extensionItem and the frame through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistTitleExtensionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView extensionItem;

  private ChatMinimalistTitleExtensionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView extensionItem) {
    this.rootView = rootView;
    this.extensionItem = extensionItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTitleExtensionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTitleExtensionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root, which bind expects. Any
    // attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.chat_minimalist_title_extension_item_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistTitleExtensionItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup share the single throw below, with id naming the
    // view that was absent.
    missingId: {
      id = R.id.extension_item;
      ImageView extensionItem = ViewBindings.findChildViewById(rootView, id);
      if (extensionItem == null) {
        break missingId;
      }

      // The FrameLayout cast ties this binding to a layout whose root element is a FrameLayout.
      return new ChatMinimalistTitleExtensionItemLayoutBinding((FrameLayout) rootView, extensionItem);
    }
    // Reached only through a break, so id is always the extension_item id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
