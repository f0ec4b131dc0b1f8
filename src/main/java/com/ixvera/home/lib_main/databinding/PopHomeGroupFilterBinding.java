/*
 * Binds the pop_home_group_filter layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to typed, non-null fields. Both inflate overloads end in bind, which looks up four
 * children by id and hands them, with the cast root, to the private constructor.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomeGroupFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Same object as rootView and getRoot(). bind takes it from the root cast, so it is a
   * RelativeLayout despite its name.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as LinearLayout, not TextView, so TextView methods such as setText are not available on
   * it. tvReset is typed the same way.
   */
  @NonNull
  public final LinearLayout tvConfirm;

  @NonNull
  public final LinearLayout tvReset;

  private PopHomeGroupFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull LinearLayout tvConfirm, @NonNull LinearLayout tvReset) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The view is added by hand afterwards, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_home_group_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeGroupFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The cast comes after the layout_bottom lookup, so a missing layout_bottom is reported
      // before a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      LinearLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      LinearLayout tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new PopHomeGroupFilterBinding((RelativeLayout) rootView, layoutBottom, llRoot, rvList,
          tvConfirm, tvReset);
    }
    // id holds the id that failed, for example R.id.tv_reset when the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
