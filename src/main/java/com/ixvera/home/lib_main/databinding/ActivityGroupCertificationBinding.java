/*
 * Declares the binding type for the group-certification layout. It holds fourteen public final
 * view references, assigned once in the constructor and never changed. The non-deprecated inflate
 * and bind methods pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding, always naming
 * R.layout.activity_group_certification. The type declares no bindable variables, only view
 * references.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;

public abstract class ActivityGroupCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvImageTips;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with views already located and cast. localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields; the concrete binding passes 0.
   */
  protected ActivityGroupCertificationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int localFieldCount, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clSubmit, @NonNull ConstraintLayout clTop, @NonNull EditText etContent,
      @NonNull TextView inputCount, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvImg, @NonNull StatusBarView statusBarview,
      @NonNull TextView tvCertification, @NonNull TextView tvImageTips, @NonNull TextView tvImageTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, localFieldCount);
    this.clBottom = clBottom;
    this.clSubmit = clSubmit;
    this.clTop = clTop;
    this.etContent = etContent;
    this.inputCount = inputCount;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvImg = rvImg;
    this.statusBarview = statusBarview;
    this.tvCertification = tvCertification;
    this.tvImageTips = tvImageTips;
    this.tvImageTitle = tvImageTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityGroupCertificationBinding>inflateInternal(inflater, R.layout.activity_group_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top view's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityGroupCertificationBinding>inflateInternal(inflater, R.layout.activity_group_certification, null, false, component);
  }

  public static ActivityGroupCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists, using this layout id, and casts the
    // result to this type.
    return (ActivityGroupCertificationBinding)bind(component, view, R.layout.activity_group_certification);
  }
}
