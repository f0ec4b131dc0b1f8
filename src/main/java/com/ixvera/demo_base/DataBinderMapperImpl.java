/*
 * Maps this module's layout resources to their data binding classes. A view's layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the exact tag expected for that layout, and only after that is the matching
 * binding built from the component and view. getLayoutId runs the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns binding-variable ids into names. All lookup
 * tables are static and filled once during class initialization, so instances hold no state of
 * their own.
 */
package com.ixvera.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.ActivityHtmlViewBindingImpl;
import com.ixvera.demo_base.databinding.ActivityLocationBindingImpl;
import com.ixvera.demo_base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.demo_base.databinding.ItemCircleDynamicCommentBindingImpl;
import com.ixvera.demo_base.databinding.ItemDropDownMenuBindingImpl;
import com.ixvera.demo_base.databinding.ItemNineGrideImageBindingImpl;
import com.ixvera.demo_base.databinding.ItemVoteBindingImpl;
import com.ixvera.demo_base.databinding.ItemVoteDetailBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarWhiteNewBindingImpl;
import com.ixvera.demo_base.databinding.LayoutEvaluationBindingImpl;
import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.ixvera.demo_base.databinding.LayoutPlayedViewBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.demo_base.databinding.LayoutSearchBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.ixvera.demo_base.databinding.LayoutTransparentTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constant list, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup each cover the same 21 layouts. They must be changed together when a layout
 * is added or removed, or that layout will resolve in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for an absent key, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHTMLVIEW = 1;

  private static final int LAYOUT_ACTIVITYLOCATION = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_ITEMCIRCLEDYNAMICCOMMENT = 4;

  private static final int LAYOUT_ITEMDROPDOWNMENU = 5;

  private static final int LAYOUT_ITEMNINEGRIDEIMAGE = 6;

  private static final int LAYOUT_ITEMVOTE = 7;

  private static final int LAYOUT_ITEMVOTEDETAIL = 8;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 9;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 10;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 11;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITENEW = 12;

  private static final int LAYOUT_LAYOUTEVALUATION = 13;

  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 14;

  private static final int LAYOUT_LAYOUTPLAYEDVIEW = 15;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 16;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 17;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 18;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 19;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 20;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 21;

  /**
   * Keyed by R.layout resource id, with the local id as value. The initial capacity of 21 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_view, LAYOUT_ACTIVITYHTMLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dynamic_comment, LAYOUT_ITEMCIRCLEDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down_menu, LAYOUT_ITEMDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_gride_image, LAYOUT_ITEMNINEGRIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote, LAYOUT_ITEMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_detail, LAYOUT_ITEMVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white_new, LAYOUT_LAYOUTCOMMONTITLEBARWHITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluation, LAYOUT_LAYOUTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_played_view, LAYOUT_LAYOUTPLAYEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table comes back as 0 and fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout id
      // still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, ending in "_0". Any other value, including the
      // tag of a different layout or a non-String object, reaches the throw in that case, because
      // equals is called on the literal and never on the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTMLVIEW: {
          if ("layout/activity_html_view_0".equals(tag)) {
            return new ActivityHtmlViewBindingImpl(component, view);
          }
          // A known layout whose tag does not match raises IllegalArgumentException naming the
          // layout and the received tag, instead of returning null.
          throw new IllegalArgumentException("The tag for activity_html_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDYNAMICCOMMENT: {
          if ("layout/item_circle_dynamic_comment_0".equals(tag)) {
            return new ItemCircleDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNMENU: {
          if ("layout/item_drop_down_menu_0".equals(tag)) {
            return new ItemDropDownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEGRIDEIMAGE: {
          if ("layout/item_nine_gride_image_0".equals(tag)) {
            return new ItemNineGrideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_gride_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTE: {
          if ("layout/item_vote_0".equals(tag)) {
            return new ItemVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEDETAIL: {
          if ("layout/item_vote_detail_0".equals(tag)) {
            return new ItemVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
          if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
            return new LayoutCommonTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITENEW: {
          if ("layout/layout_common_title_bar_white_new_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVALUATION: {
          if ("layout/layout_evaluation_0".equals(tag)) {
            return new LayoutEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYEDVIEW: {
          if ("layout/layout_played_view_0".equals(tag)) {
            return new LayoutPlayedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_played_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
          if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
          if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
            return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
          if ("layout/layout_transparent_title_bar_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
          if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // from 1 to 21 has a case above that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here first triggers its static initializer, so the map is
    // built on first use of this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when present, since returning a null Integer from an int method
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings compared in getDataBinder. A tag that differs by one
     * character from the switch literal would resolve here but fail there, or the other way round,
     * so both must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_html_view_0", com.ixvera.demo_base.R.layout.activity_html_view);
      sKeys.put("layout/activity_location_0", com.ixvera.demo_base.R.layout.activity_location);
      sKeys.put("layout/activity_web_view_0", com.ixvera.demo_base.R.layout.activity_web_view);
      sKeys.put("layout/item_circle_dynamic_comment_0", com.ixvera.demo_base.R.layout.item_circle_dynamic_comment);
      sKeys.put("layout/item_drop_down_menu_0", com.ixvera.demo_base.R.layout.item_drop_down_menu);
      sKeys.put("layout/item_nine_gride_image_0", com.ixvera.demo_base.R.layout.item_nine_gride_image);
      sKeys.put("layout/item_vote_0", com.ixvera.demo_base.R.layout.item_vote);
      sKeys.put("layout/item_vote_detail_0", com.ixvera.demo_base.R.layout.item_vote_detail);
      sKeys.put("layout/layout_common_title_bar_0", com.ixvera.demo_base.R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_white_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_common_title_bar_white_new_0", com.ixvera.demo_base.R.layout.layout_common_title_bar_white_new);
      sKeys.put("layout/layout_evaluation_0", com.ixvera.demo_base.R.layout.layout_evaluation);
      sKeys.put("layout/layout_information_view_no_data_0", com.ixvera.demo_base.R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_played_view_0", com.ixvera.demo_base.R.layout.layout_played_view);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.demo_base.R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", com.ixvera.demo_base.R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_search_bar_0", com.ixvera.demo_base.R.layout.layout_search_bar);
      sKeys.put("layout/layout_transparent_black_title_bar_0", com.ixvera.demo_base.R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", com.ixvera.demo_base.R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", com.ixvera.demo_base.R.layout.layout_transparent_title_bar_bind);
    }
  }
}
