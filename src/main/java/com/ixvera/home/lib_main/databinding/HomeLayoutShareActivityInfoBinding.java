/*
 * Holds direct references to the views of home_layout_share_activity_info without data binding:
 * inflate builds the view tree, and bind looks up each required child by id. bind is the only
 * caller of the private constructor, so every field is non-null once an instance exists. A failed
 * lookup stops binding at the first missing view and throws with that view's resource name. The
 * root LinearLayout serves both as the value of getRoot and as llContentContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;

public final class HomeLayoutShareActivityInfoBinding implements ViewBinding {
  /**
   * The same object as llContentContainer; bind casts the root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayoutCustomBg llActivityInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llImgBg;

  @NonNull
  public final LinearLayoutCustomBg llQrcode;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvJoinPerson;

  @NonNull
  public final TextView tvTaskDesc;

  private HomeLayoutShareActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull LinearLayoutCustomBg llActivityInfo,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llImgBg,
      @NonNull LinearLayoutCustomBg llQrcode, @NonNull RecyclerView rvBonus,
      @NonNull RecyclerView rvTag, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvApplyTime, @NonNull TextView tvBaoming,
      @NonNull TextView tvJoinPerson, @NonNull TextView tvTaskDesc) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llActivityInfo = llActivityInfo;
    this.llBaseInfo = llBaseInfo;
    this.llContent = llContent;
    this.llContentContainer = llContentContainer;
    this.llImgBg = llImgBg;
    this.llQrcode = llQrcode;
    this.rvBonus = rvBonus;
    this.rvTag = rvTag;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvBaoming = tvBaoming;
    this.tvJoinPerson = tvJoinPerson;
    this.tvTaskDesc = tvTaskDesc;
  }

  /**
   * Returns the layout's outer LinearLayout, the same view that inflate built or bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.home_layout_share_activity_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareActivityInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: each break skips to the throw after it, with id still holding the id of the
    // lookup that failed.
    missingId: {
      id = R.id.iv_qrcode;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_activity_info;
      LinearLayoutCustomBg llActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInfo == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is made and id is not updated; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llContentContainer = (LinearLayout) rootView;

      id = R.id.ll_img_bg;
      LinearLayout llImgBg = ViewBindings.findChildViewById(rootView, id);
      if (llImgBg == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayoutCustomBg llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.rv_bonus;
      RecyclerView rvBonus = ViewBindings.findChildViewById(rootView, id);
      if (rvBonus == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_baoming;
      TextView tvBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoming == null) {
        break missingId;
      }

      id = R.id.tv_join_person;
      TextView tvJoinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPerson == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new HomeLayoutShareActivityInfoBinding((LinearLayout) rootView, ivQrcode,
          llActivityInfo, llBaseInfo, llContent, llContentContainer, llImgBg, llQrcode, rvBonus,
          rvTag, tvActivityTime, tvActivityTitle, tvApplyTime, tvBaoming, tvJoinPerson, tvTaskDesc);
    }
    // getResourceName gives the full package:type/entry name. If tv_apply_time is absent after the
    // ten earlier lookups succeed, id is R.id.tv_apply_time and the message ends with that view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception carrying the resource name, never by a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
