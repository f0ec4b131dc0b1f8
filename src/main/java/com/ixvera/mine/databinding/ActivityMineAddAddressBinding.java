/*
 * Gives typed access to the many views of activity_mine_add_address (text inputs, gender and
 * default toggles, tag chips and title bar) plus one bindable AddAddressActivity variable. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, supplying the default
 * component when the caller gives none. The subclass resolves all 25 views and passes them to the
 * protected constructor, which stores each in a final field. The variable is set through the
 * abstract setView and read back with getView.
 */
package com.ixvera.mine.databinding;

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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.AddAddressActivity;

public abstract class ActivityMineAddAddressBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike the other et fields, so EditText methods are not available through
   * this field without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNewTag;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvNewTagEdit;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvTagAddBtn;

  @NonNull
  public final TextView tvTagCompany;

  @NonNull
  public final TextView tvTagHome;

  @NonNull
  public final TextView tvTagSchool;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddAddressActivity mView;

  /**
   * The 25 view parameters follow the field order below. Eleven are TextView-typed and several are
   * EditText, ImageView or LinearLayout, so a misordered argument in the subclass still compiles
   * but binds the wrong view.
   */
  protected ActivityMineAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, EditText etAddressDetail, EditText etName,
      EditText etPhone, EditText etTag, ImageView ivBack, ImageView ivDefault, ImageView ivFemale,
      ImageView ivMale, LinearLayout llAddTag, LinearLayout llFemale, LinearLayout llMale,
      LinearLayout llNewTag, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TextView tvBottom, TextView tvDelete, TextView tvNewTag, TextView tvNewTagEdit,
      TextView tvTagAdd, TextView tvTagAddBtn, TextView tvTagCompany, TextView tvTagHome,
      TextView tvTagSchool, TextView tvTitle) {
    // The parent constructor runs first so ViewDataBinding state exists before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTag = etTag;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llAddTag = llAddTag;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNewTag = llNewTag;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvBottom = tvBottom;
    this.tvDelete = tvDelete;
    this.tvNewTag = tvNewTag;
    this.tvNewTagEdit = tvNewTagEdit;
    this.tvTagAdd = tvTagAdd;
    this.tvTagAddBtn = tvTagAddBtn;
    this.tvTagCompany = tvTagCompany;
    this.tvTagHome = tvTagHome;
    this.tvTagSchool = tvTagSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; callers may also reach it through setVariable.
   */
  public abstract void setView(@Nullable AddAddressActivity view);

  @Nullable
  public AddAddressActivity getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static ActivityMineAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the view tree and the concrete binding that is built.
    return ViewDataBinding.<ActivityMineAddAddressBinding>inflateInternal(inflater, R.layout.activity_mine_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives the root no container layout parameters.
    return ViewDataBinding.<ActivityMineAddAddressBinding>inflateInternal(inflater, R.layout.activity_mine_add_address, null, false, component);
  }

  public static ActivityMineAddAddressBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_add_address; the result is cast to this type.
    return (ActivityMineAddAddressBinding)bind(component, view, R.layout.activity_mine_add_address);
  }
}
