/*
 * Declares the typed handle set for the discussion publishing layout. It exposes twenty views,
 * covering the back and publish controls, the module title row, the scrolling text input with its
 * counter and tips, the image list, the bottom tool icons and the emoji panel, plus a bindable
 * click handler. Instances come from inflate or bind. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated twin, which inflates or binds
 * R.layout.activity_publish_discuss. The handler is stored through the abstract setOnclick, and
 * getOnclick returns whatever was stored last.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.view.EditTextWithAt;

public abstract class ActivityPublishDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPublish;

  /**
   * Although the name carries a cl prefix, the view is typed as a LinearLayout, so a cast to
   * another layout class here would fail at runtime.
   */
  @NonNull
  public final LinearLayout clModuleTitle;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final ImageView ivModuleTitleClose;

  @NonNull
  public final NestedScrollView slView;

  /**
   * The text input uses the EditTextWithAt widget rather than a plain EditText. Its field type
   * decides which methods callers can reach without casting.
   */
  @NonNull
  public final EditTextWithAt etContent;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final LinearLayout llTipsDetail;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final ImageView ivReviewSetting;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final ImageView ivDeleteEmoji;

  /**
   * Holds the PublishDiscussActivity handler. It is null until setOnclick stores one, and it is
   * marked bindable so the handler can be observed as a property.
   */
  @androidx.databinding.Bindable
  protected com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener mOnclick;

  /**
   * Each view is stored in the field of the same name. A subclass must pass its found views in
   * exactly this order, or the fields receive views of the wrong role or type.
   */
  protected ActivityPublishDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvPublish,
      LinearLayout clModuleTitle,
      TextView tvModuleTitle,
      ImageView ivModuleTitleClose,
      NestedScrollView slView,
      EditTextWithAt etContent,
      TextView inputCount,
      LinearLayout llTipsDetail,
      TextView tvTipsContent,
      RecyclerView rvImg,
      LinearLayout llBottom,
      ImageView ivImg,
      ImageView ivAt,
      ImageView ivEmoji,
      ImageView ivModule,
      ImageView ivReviewSetting,
      LinearLayout llEmoji,
      RecyclerView rvEmoji,
      ImageView ivDeleteEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPublish = tvPublish;
    this.clModuleTitle = clModuleTitle;
    this.tvModuleTitle = tvModuleTitle;
    this.ivModuleTitleClose = ivModuleTitleClose;
    this.slView = slView;
    this.etContent = etContent;
    this.inputCount = inputCount;
    this.llTipsDetail = llTipsDetail;
    this.tvTipsContent = tvTipsContent;
    this.rvImg = rvImg;
    this.llBottom = llBottom;
    this.ivImg = ivImg;
    this.ivAt = ivAt;
    this.ivEmoji = ivEmoji;
    this.ivModule = ivModule;
    this.ivReviewSetting = ivReviewSetting;
    this.llEmoji = llEmoji;
    this.rvEmoji = rvEmoji;
    this.ivDeleteEmoji = ivDeleteEmoji;
  }

  /**
   * A subclass decides which of the twenty views get listeners that forward to this handler.
   */
  public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener onclick);

  @Nullable
  public com.ixvera.home.lib_main.ui.activity.PublishDiscussActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, null, false, component);
  }

  @NonNull
  public static ActivityPublishDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup yields a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityPublishDiscussBinding)bind(component, view, R.layout.activity_publish_discuss);
  }
}
