/*
 * Exposes three views of the layout_evaluation layout (an ImageView, a TextView and a plain View
 * field named view) and creates the binding by inflating that layout or by wrapping an existing
 * tree. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that pass R.layout.layout_evaluation to ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Abstract: the views reach the fields only through the protected constructor, called by a
 * concrete subclass.
 */
public abstract class LayoutEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final View view;

  /**
   * Stores the three views as given, after super has set up the base binding state with the local
   * field count.
   */
  protected LayoutEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvaluation, TextView tvEvaluation, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluation = ivEvaluation;
    this.tvEvaluation = tvEvaluation;
    this.view = view;
  }

  @NonNull
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root
    // or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluationBinding>inflateInternal(inflater, R.layout.layout_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller places the returned root view.
    return ViewDataBinding.<LayoutEvaluationBinding>inflateInternal(inflater, R.layout.layout_evaluation, null, false, component);
  }

  public static LayoutEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from layout_evaluation. The cast narrows the library's
    // ViewDataBinding result.
    return (LayoutEvaluationBinding)bind(component, view, R.layout.layout_evaluation);
  }
}
