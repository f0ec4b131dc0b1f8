/*
 * Holds typed references to the views of the fragment_select_choice layout, found once at bind
 * time. inflate builds the view tree without attaching it, optionally adds it to the parent, then
 * hands the root to bind. bind looks up each required child by id in turn and either builds the
 * binding or throws, naming the first id not found. The root must be a LinearLayout, because bind
 * casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.ChoiceItemView;

/**
 * A plain view binding with no observers and no rebinds: every field is fixed at construction.
 */
public final class FragmentSelectChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChoiceItemView cvActivity;

  @NonNull
  public final ChoiceItemView cvFind;

  @NonNull
  public final ChoiceItemView cvGroup;

  @NonNull
  public final ChoiceItemView cvPerson;

  @NonNull
  public final ChoiceItemView cvShop;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final MyTextSwitcher tsTitle;

  @NonNull
  public final TextView tvTest0;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentSelectChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ChoiceItemView cvActivity, @NonNull ChoiceItemView cvFind,
      @NonNull ChoiceItemView cvGroup, @NonNull ChoiceItemView cvPerson,
      @NonNull ChoiceItemView cvShop, @NonNull ImageView ivGroup, @NonNull LinearLayout llChoice,
      @NonNull MyTextSwitcher tsTitle, @NonNull TextView tvTest0) {
    this.rootView = rootView;
    this.cvActivity = cvActivity;
    this.cvFind = cvFind;
    this.cvGroup = cvGroup;
    this.cvPerson = cvPerson;
    this.cvShop = cvShop;
    this.ivGroup = ivGroup;
    this.llChoice = llChoice;
    this.tsTitle = tsTitle;
    this.tvTest0 = tvTest0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still lets the parent produce layout
    // params, yet keeps the inflated root as the value handed to bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cv_activity;
      // A found view of a different type fails the cast on assignment rather than coming back as
      // null.
      ChoiceItemView cvActivity = ViewBindings.findChildViewById(rootView, id);
      if (cvActivity == null) {
        break missingId;
      }

      id = R.id.cv_find;
      ChoiceItemView cvFind = ViewBindings.findChildViewById(rootView, id);
      if (cvFind == null) {
        break missingId;
      }

      id = R.id.cv_group;
      ChoiceItemView cvGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvGroup == null) {
        break missingId;
      }

      id = R.id.cv_person;
      ChoiceItemView cvPerson = ViewBindings.findChildViewById(rootView, id);
      if (cvPerson == null) {
        break missingId;
      }

      id = R.id.cv_shop;
      ChoiceItemView cvShop = ViewBindings.findChildViewById(rootView, id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ts_title;
      MyTextSwitcher tsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tsTitle == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing; for example, with
      // both cv_find and tv_test0 missing, cv_find is named.
      id = R.id.tv_test0;
      TextView tvTest0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest0 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentSelectChoiceBinding((LinearLayout) rootView, cvActivity, cvFind, cvGroup,
          cvPerson, cvShop, ivGroup, llChoice, tsTitle, tvTest0);
    }
    // Gives the full resource name of the missing id, for example
    // "com.ixvera.home.lib_main:id/cv_find".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also see the missing-view
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
