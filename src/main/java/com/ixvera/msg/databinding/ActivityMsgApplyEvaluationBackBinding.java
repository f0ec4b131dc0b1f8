/*
 * Gives typed access to the views of the activity_msg_apply_evaluation_back layout and carries one
 * bindable ApplyEvaluationBackActivity. The fields cover a text input, an image list, a QR-code
 * image and container, and several text views. They are filled by the concrete subclass the data
 * binding library returns from the factories. Every factory passes
 * R.layout.activity_msg_apply_evaluation_back to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. getView returns whatever the subclass's setView last stored.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.ApplyEvaluationBackActivity;

/**
 * Abstract base, so callers use the view fields and setView without depending on how the views are
 * found or bound.
 */
public abstract class ActivityMsgApplyEvaluationBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyEvaluationBackActivity mView;

  /**
   * The views come in already cast by the subclass, in this parameter order. The subclass passes 0
   * for _localFieldCount because it watches no observable fields.
   */
  protected ActivityMsgApplyEvaluationBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivQrcode,
      LinearLayout llCode, RelativeLayout rlTitleBar, RecyclerView rvImg, StatusBarView statusBarview,
      TextView tvInputLength, TextView tvRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.llCode = llCode;
    this.rlTitleBar = rlTitleBar;
    this.rvImg = rvImg;
    this.statusBarview = statusBarview;
    this.tvInputLength = tvInputLength;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's version also marks the binding dirty, so the click handlers are rebound to the
   * new activity.
   */
  public abstract void setView(@Nullable ApplyEvaluationBackActivity view);

  @Nullable
  public ApplyEvaluationBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMsgApplyEvaluationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgApplyEvaluationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for the
    // inflated tree.
    return ViewDataBinding.<ActivityMsgApplyEvaluationBackBinding>inflateInternal(inflater, R.layout.activity_msg_apply_evaluation_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgApplyEvaluationBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgApplyEvaluationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMsgApplyEvaluationBackBinding>inflateInternal(inflater, R.layout.activity_msg_apply_evaluation_back, null, false, component);
  }

  public static ActivityMsgApplyEvaluationBackBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgApplyEvaluationBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, because the layout id chooses the
    // binding class and the result is cast to it.
    return (ActivityMsgApplyEvaluationBackBinding)bind(component, view, R.layout.activity_msg_apply_evaluation_back);
  }
}
