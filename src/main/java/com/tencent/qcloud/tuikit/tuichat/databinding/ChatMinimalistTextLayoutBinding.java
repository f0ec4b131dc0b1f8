/*
 * Wraps chat_minimalist_text_layout, whose root is itself a single TextView. The binding therefore
 * exposes that one view twice, through getRoot and through the text field, both referring to the
 * same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ChatMinimalistTextLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_minimalist_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistTextLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only guard against a null root. Casting
    // null succeeds in Java, so without it a binding holding nulls would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view; a layout whose root is not a TextView throws ClassCastException
    // here.
    TextView text = (TextView) rootView;

    return new ChatMinimalistTextLayoutBinding((TextView) rootView, text);
  }
}
