package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.EditSignatureActivity;

/**
 * Typed handles to the views of activity_mine_edit_signature, plus the EditSignatureActivity bound to the layout as "view".
 */
public abstract class ActivityMineEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputLength;

  @Bindable
  protected EditSignatureActivity mView;

  protected ActivityMineEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvConfirm, TextView tvInputLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
    this.tvInputLength = tvInputLength;
  }

  public abstract void setView(@Nullable EditSignatureActivity view);

  @Nullable
  public EditSignatureActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEditSignatureBinding>inflateInternal(inflater, R.layout.activity_mine_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEditSignatureBinding>inflateInternal(inflater, R.layout.activity_mine_edit_signature, null, false, component);
  }

  public static ActivityMineEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEditSignatureBinding)bind(component, view, R.layout.activity_mine_edit_signature);
  }
}
