/*
 * Declares typed view handles for the fragment_jupingdaren layout: three numbered groups, each a
 * CircleImageView and four TextViews, plus a RecyclerView. It also holds a bindable
 * JupingdarenFragment reference. Subclasses pass the views into the constructor, which only stores
 * them, and must implement setView. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.fragment_jupingdaren, so each returns a binding for that layout.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.widget.CircleImageView;

public abstract class FragmentJupingdarenBinding extends ViewDataBinding {
  /**
   * Fields suffixed 1, 2 and 3 are parallel groups of the same five view kinds. Code that fills
   * one group maps onto the others by suffix.
   */
  @NonNull
  public final CircleImageView ivTop1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvDarenVal1;

  @NonNull
  public final TextView tvEvaluationNum1;

  @NonNull
  public final TextView tvPlayNum1;

  @NonNull
  public final CircleImageView ivTop2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvDarenVal2;

  @NonNull
  public final TextView tvEvaluationNum2;

  @NonNull
  public final TextView tvPlayNum2;

  @NonNull
  public final CircleImageView ivTop3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvDarenVal3;

  @NonNull
  public final TextView tvEvaluationNum3;

  @NonNull
  public final TextView tvPlayNum3;

  @NonNull
  public final RecyclerView rvListview;

  /**
   * Backs the layout's view variable. The subclass's setView writes it and getView reads it back.
   * It stays null until set.
   */
  @androidx.databinding.Bindable
  protected com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment mView;

  protected FragmentJupingdarenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTop1,
      TextView tvName1,
      TextView tvDarenVal1,
      TextView tvEvaluationNum1,
      TextView tvPlayNum1,
      CircleImageView ivTop2,
      TextView tvName2,
      TextView tvDarenVal2,
      TextView tvEvaluationNum2,
      TextView tvPlayNum2,
      CircleImageView ivTop3,
      TextView tvName3,
      TextView tvDarenVal3,
      TextView tvEvaluationNum3,
      TextView tvPlayNum3,
      RecyclerView rvListview) {
    // The base class gets the local field count before any view field is assigned. The subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop1 = ivTop1;
    this.tvName1 = tvName1;
    this.tvDarenVal1 = tvDarenVal1;
    this.tvEvaluationNum1 = tvEvaluationNum1;
    this.tvPlayNum1 = tvPlayNum1;
    this.ivTop2 = ivTop2;
    this.tvName2 = tvName2;
    this.tvDarenVal2 = tvDarenVal2;
    this.tvEvaluationNum2 = tvEvaluationNum2;
    this.tvPlayNum2 = tvPlayNum2;
    this.ivTop3 = ivTop3;
    this.tvName3 = tvName3;
    this.tvDarenVal3 = tvDarenVal3;
    this.tvEvaluationNum3 = tvEvaluationNum3;
    this.tvPlayNum3 = tvPlayNum3;
    this.rvListview = rvListview;
  }

  public abstract void setView(@Nullable com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment view);

  @Nullable
  public com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentJupingdarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then continues in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJupingdarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params to the new
    // hierarchy.
    return ViewDataBinding.<FragmentJupingdarenBinding>inflateInternal(inflater, R.layout.fragment_jupingdaren, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJupingdarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a binding that has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJupingdarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated hierarchy stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentJupingdarenBinding>inflateInternal(inflater, R.layout.fragment_jupingdaren, null, false, component);
  }

  @NonNull
  public static FragmentJupingdarenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJupingdarenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The result is cast to this binding type for the
    // fragment_jupingdaren layout id.
    return (FragmentJupingdarenBinding)bind(component, view, R.layout.fragment_jupingdaren);
  }
}
