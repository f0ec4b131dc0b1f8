/*
 * Holds typed references to every view of the item_circle_dynamic_now layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * fields are filled once by the protected constructor, which a concrete subclass calls with the
 * views it found. The inflate and bind overloads without a component fall through to the ones that
 * take DataBindingUtil's default component. Those overloads hand the layout id to the data binding
 * library, which builds the concrete binding.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCircleDynamicNowBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set only in the constructor. The name prefixes
   * do not always match the type: llTopic, tvUserLevel, flRoot and dramaRoot are all ImageViews.
   */
  @NonNull
  public final ConstraintLayout clDrama;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView dramaRoot;

  @NonNull
  public final ImageView flRoot;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivDramaDianzan;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView llTopic;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvDramaDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, because parameters of the same type are interchangeable to
   * the compiler and a swapped pair of ImageViews or TextViews would still compile.
   */
  protected ItemCircleDynamicNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrama, ConstraintLayout clList, ImageView dramaRoot, ImageView flRoot,
      FrameLayout flSaleType, ImageView ivComment, ImageView ivDianzan, RoundedImageView ivDrama,
      ImageView ivDramaDianzan, ImageView ivGender, CircleImageView ivImg, ImageView ivMore,
      ImageView ivShare, ImageView ivTopTag, ImageView ivTypeIcon, ConstraintLayout llRoot,
      LinearLayout llSaleType, LinearLayout llScore, LinearLayout llShare, ImageView llTopic,
      RecyclerView rvImgList, TextView tvCity, TextView tvCommentNum, TextView tvDianzanNum,
      TextView tvDramaDianzan, TextView tvDramaName, TextView tvDramaTag,
      MyExpandCollpaseTextView tvEvaluationContent, TextView tvSaleType, TextView tvScore,
      TextView tvScoreTag, TextView tvShare, TextView tvTime, TextView tvTopic, ImageView tvUserLevel,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrama = clDrama;
    this.clList = clList;
    this.dramaRoot = dramaRoot;
    this.flRoot = flRoot;
    this.flSaleType = flSaleType;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivDrama = ivDrama;
    this.ivDramaDianzan = ivDramaDianzan;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivTopTag = ivTopTag;
    this.ivTypeIcon = ivTypeIcon;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llScore = llScore;
    this.llShare = llShare;
    this.llTopic = llTopic;
    this.rvImgList = rvImgList;
    this.tvCity = tvCity;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
    this.tvDramaDianzan = tvDramaDianzan;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters. Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload takes an explicit component. The type argument fixes the cast
    // target, and the layout id selects which concrete binding the library builds.
    return ViewDataBinding.<ItemCircleDynamicNowBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_now, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDynamicNowBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_now, null, false, component);
  }

  public static ItemCircleDynamicNowBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDynamicNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the returned binding to this type.
    return (ItemCircleDynamicNowBinding)bind(component, view, R.layout.item_circle_dynamic_now);
  }
}
