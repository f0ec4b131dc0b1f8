/*
 * Abstract binding for the shop evaluation layout: a text input, three RatingBar widgets with
 * matching score labels, an image list and a publish label, plus one bindable click-handler
 * variable. The protected constructor assigns the views passed in by the generated subclass, and
 * the static inflate and bind overloads create or attach that binding for
 * R.layout.activity_home_shop_evaluate, passing the default component when the caller gives none.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity;

/**
 * The subclass implements setOnclick and applies the handler to views; this class holds only
 * references and the variable.
 */
public abstract class ActivityHomeShopEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * rbKewan, rbStory and rbTiyan are the project's own RatingBar from the base widget package, not
   * android.widget.RatingBar, so its methods apply.
   */
  @NonNull
  public final RatingBar rbKewan;

  @NonNull
  public final RatingBar rbStory;

  @NonNull
  public final RatingBar rbTiyan;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView slView;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKewanScore;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStoryScore;

  @NonNull
  public final TextView tvTiyanScore;

  /**
   * Stays null until setOnclick is called; getOnclick returns whatever was last stored.
   */
  @Bindable
  protected ShopEvaluateActivity.EventHandleListener mOnclick;

  /**
   * The parameter order must match the call in the generated subclass, since each argument is
   * assigned by position to a final field.
   */
  protected ActivityHomeShopEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, RatingBar rbKewan,
      RatingBar rbStory, RatingBar rbTiyan, RelativeLayout rlTitleBar, RecyclerView rvImg,
      NestedScrollView slView, StatusBarView statusBarview, TextView tvDramaName, TextView tvEtNum,
      TextView tvHint, TextView tvKewanScore, TextView tvPublish, TextView tvStoryScore,
      TextView tvTiyanScore) {
    // Passes the observable-field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rbKewan = rbKewan;
    this.rbStory = rbStory;
    this.rbTiyan = rbTiyan;
    this.rlTitleBar = rlTitleBar;
    this.rvImg = rvImg;
    this.slView = slView;
    this.statusBarview = statusBarview;
    this.tvDramaName = tvDramaName;
    this.tvEtNum = tvEtNum;
    this.tvHint = tvHint;
    this.tvKewanScore = tvKewanScore;
    this.tvPublish = tvPublish;
    this.tvStoryScore = tvStoryScore;
    this.tvTiyanScore = tvTiyanScore;
  }

  /**
   * Implementations are expected to store the handler and request a rebind so click listeners
   * update.
   */
  public abstract void setOnclick(@Nullable ShopEvaluateActivity.EventHandleListener Onclick);

  @Nullable
  public ShopEvaluateActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the mapper creates for it.
    return ViewDataBinding.<ActivityHomeShopEvaluateBinding>inflateInternal(inflater, R.layout.activity_home_shop_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeShopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHomeShopEvaluateBinding>inflateInternal(inflater, R.layout.activity_home_shop_evaluate, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityHomeShopEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeShopEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityHomeShopEvaluateBinding)bind(component, view, R.layout.activity_home_shop_evaluate);
  }
}
