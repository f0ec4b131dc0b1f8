/*
 * Holds typed, non-null references to the views of the pop_home_evaluate_select_shop layout under
 * a LinearLayout root: a search EditText with its clear icon, a SmartRefreshLayout and a
 * RecyclerView, a RoundedImageView logo, and the city, shop and title labels. Both inflate
 * overloads delegate to bind, which resolves fifteen children by id in a fixed order and only then
 * calls the private constructor, so a returned binding never holds a null field. The fields are
 * final, so a binding stays tied to the one view tree it was built from, and reaching a new tree
 * means calling bind again.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopHomeEvaluateSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDeleteShop;

  /**
   * Declared as the RoundedImageView subtype, so a layout with a plain ImageView under
   * iv_select_shop_logo fails the generic assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivSelectShopLogo;

  /**
   * Refers to the root itself, the same object getRoot() returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llSelectShop;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectShopName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked as non-null.
   */
  private PopHomeEvaluateSelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivDeleteShop,
      @NonNull RoundedImageView ivSelectShopLogo, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSelectCity, @NonNull LinearLayout llSelectShop,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout srl, @NonNull View topView,
      @NonNull TextView tvCity, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectShopName, @NonNull TextView tvShopAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDeleteShop = ivDeleteShop;
    this.ivSelectShopLogo = ivSelectShopLogo;
    this.llRoot = llRoot;
    this.llSelectCity = llSelectCity;
    this.llSelectShop = llSelectShop;
    this.rvShop = rvShop;
    this.srl = srl;
    this.topView = topView;
    this.tvCity = tvCity;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvSelectShopName = tvSelectShopName;
    this.tvShopAddress = tvShopAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeEvaluateSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeEvaluateSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while passing false keeps the returned root as
    // the layout's own view. The view is added to parent by hand afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_evaluate_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeEvaluateSelectShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so later views are not searched once
      // one is missing.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete_shop;
      ImageView ivDeleteShop = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteShop == null) {
        break missingId;
      }

      id = R.id.iv_select_shop_logo;
      RoundedImageView ivSelectShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectShopLogo == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing et_search is reported before a root that
      // is not a LinearLayout would throw ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select_city;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.ll_select_shop;
      LinearLayout llSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, so srl, rv_shop and the
      // rest may sit at any depth, not only as direct children.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_shop_name;
      TextView tvSelectShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeEvaluateSelectShopBinding((LinearLayout) rootView, etSearch, ivClear,
          ivDeleteShop, ivSelectShopLogo, llRoot, llSelectCity, llSelectShop, rvShop, srl, topView,
          tvCity, tvClose, tvConfirm, tvSelectShopName, tvShopAddress, tvTitle);
    }
    // Reached only by break, with id holding the id that failed. For example, if every view up to
    // tv_city resolves but tv_close does not, the exception names tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
