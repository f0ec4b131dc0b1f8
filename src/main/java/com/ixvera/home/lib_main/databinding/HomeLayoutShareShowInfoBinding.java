/*
 * Inflates the home_layout_share_show_info layout, or wraps a view already inflated from it, and
 * holds its ConstraintLayout root plus fifteen child views as final fields. Control runs from
 * either inflate overload into bind(), which resolves each child by ID one after another. bind()
 * reaches the private constructor only when none of the lookups came back null, so every public
 * field of a returned binding is non-null. The fields are assigned once and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;

public final class HomeLayoutShareShowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Typed as the project's LinearLayoutCustomBg. If the view with ID ll_griant is some other
   * class, the typed assignment in bind() throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LinearLayoutCustomBg llGriant;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvFaxingNum;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvScriptNum;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  private HomeLayoutShareShowInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivEmptyImg, @NonNull ImageView ivQrcode, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayoutCustomBg llGriant,
      @NonNull RecyclerView rvList, @NonNull TextView tvBrowserNum, @NonNull TextView tvCallNum,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvFaxingNum, @NonNull TextView tvNowTime,
      @NonNull TextView tvScriptNum, @NonNull TextView tvShowName, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEmptyImg = ivEmptyImg;
    this.ivQrcode = ivQrcode;
    this.llContent = llContent;
    this.llEmptyView = llEmptyView;
    this.llGriant = llGriant;
    this.rvList = rvList;
    this.tvBrowserNum = tvBrowserNum;
    this.tvCallNum = tvCallNum;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvFaxingNum = tvFaxingNum;
    this.tvNowTime = tvNowTime;
    this.tvScriptNum = tvScriptNum;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root, which
    // bind() needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.home_layout_share_show_info, parent, false);
    // The parent is dereferenced here without a check, so attachToParent true with a null parent
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareShowInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Fifteen lookups run in declaration order. For a layout lacking both rv_list and
    // tv_show_time, the block breaks at rv_list, leaving id set to rv_list for the message and
    // skipping the remaining eight lookups.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_griant;
      LinearLayoutCustomBg llGriant = ViewBindings.findChildViewById(rootView, id);
      if (llGriant == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_faxing_num;
      TextView tvFaxingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFaxingNum == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_script_num;
      TextView tvScriptNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptNum == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // Only reached once all fifteen views are found. The cast still throws ClassCastException
      // when rootView is not a ConstraintLayout.
      return new HomeLayoutShareShowInfoBinding((ConstraintLayout) rootView, ivBg, ivEmptyImg,
          ivQrcode, llContent, llEmptyView, llGriant, rvList, tvBrowserNum, tvCallNum, tvEmptyDesc,
          tvFaxingNum, tvNowTime, tvScriptNum, tvShowName, tvShowTime);
    }
    // Resolves the ID of the first missing view to its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
