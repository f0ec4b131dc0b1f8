/*
 * Typed binding for the mine_layout_share_evaluate_note layout. It exposes no named views, so the
 * binding carries only its root. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to the ViewDataBinding base to inflate a new tree or attach to an existing one.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * Typed handles to the views of mine_layout_share_evaluate_note.
 */
public abstract class MineLayoutShareEvaluateNoteBinding extends ViewDataBinding {
  protected MineLayoutShareEvaluateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineLayoutShareEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutShareEvaluateNoteBinding>inflateInternal(inflater, R.layout.mine_layout_share_evaluate_note, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutShareEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutShareEvaluateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MineLayoutShareEvaluateNoteBinding>inflateInternal(inflater, R.layout.mine_layout_share_evaluate_note, null, false, component);
  }

  public static MineLayoutShareEvaluateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutShareEvaluateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the base which binding
    // to create.
    return (MineLayoutShareEvaluateNoteBinding)bind(component, view, R.layout.mine_layout_share_evaluate_note);
  }
}
