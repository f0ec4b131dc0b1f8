/*
 * Binds a tab strip and a pager from a layout that is inflated directly into a caller's parent, so
 * that parent becomes the binding's root. inflate adds the layout's children to the parent and
 * hands the parent to bind. bind looks up each required child by id and fails if any is absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.home.lib_main.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewDoubanBottomContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ViewDoubanBottomContentBinding(@NonNull View rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubanBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's children are merged into it and it then serves
    // as the root, so a null parent fails here at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_douban_bottom_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDoubanBottomContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the missing view. For example, if
    // view_pager is absent, the error reports view_pager's resource name.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewDoubanBottomContentBinding(rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
