/*
 * Typed view references for the fragment_exhibition_information layout. A menu row holds city,
 * date and status items, each a LinearLayout with a TextView and an ImageView, plus a sort item.
 * Below it, a SmartRefreshLayout wraps the result RecyclerView. Callers get an instance from the
 * inflate or bind factories, which all pass this layout id to the ViewDataBinding helpers.
 * FragmentExhibitionInformationBindingImpl passes the thirteen views into the constructor in a
 * fixed order that every field relies on.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExhibitionInformationBinding extends ViewDataBinding {
  /**
   * Named clMenu but declared as a LinearLayout; the cast in the subclass has to agree with the
   * layout.
   */
  @NonNull
  public final LinearLayout clMenu;

  /**
   * The city, date and status groups each follow the same pattern: a container LinearLayout, a
   * label TextView and an icon ImageView. Their fields are listed in that order.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Unlike the other three menu items, the sort item exposes only its container, with no text or
   * icon field.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Thirteen views arrive positionally. Swapping two parameters of the same type compiles but
   * silently mixes up fields, so this order must match slots 1 to 13 in the subclass.
   */
  protected FragmentExhibitionInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMenu,
      LinearLayout llCity,
      TextView tvCity,
      ImageView ivCity,
      LinearLayout llDate,
      TextView tvDate,
      ImageView ivDate,
      LinearLayout llStatus,
      TextView tvStatus,
      ImageView ivStatus,
      LinearLayout llSort,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.llCity = llCity;
    this.tvCity = tvCity;
    this.ivCity = ivCity;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.ivDate = ivDate;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.ivStatus = ivStatus;
    this.llSort = llSort;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentExhibitionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root must be non-null for
    // the view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that actually inflates. root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentExhibitionInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibition_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, which a fragment can return from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitionInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibition_information, null, false, component);
  }

  @NonNull
  public static FragmentExhibitionInformationBinding bind(@NonNull View view) {
    // Binds an existing root of this layout. A view from any other layout fails in the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExhibitionInformationBinding)bind(component, view, R.layout.fragment_exhibition_information);
  }
}
