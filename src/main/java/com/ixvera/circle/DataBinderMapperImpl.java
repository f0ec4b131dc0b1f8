/*
 * Maps the circle module's layout resources and root-view tags to their ViewDataBinding classes
 * for the androidx data binding runtime. A layout id passed to getDataBinder is first turned into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks
 * the view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding. getLayoutId runs the reverse path, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies returns the mappers of the other modules this one is listed
 * with.
 */
package com.ixvera.circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.databinding.ActivityCircleDynamicDetailBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleDynamicPublishBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleFullscreenPicBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleFullscreenPicPreviewBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleHotDynamicListBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleTopicDetailBindingImpl;
import com.ixvera.circle.databinding.ActivityCircleTopicListBindingImpl;
import com.ixvera.circle.databinding.FragmentCircleBindingImpl;
import com.ixvera.circle.databinding.FragmentCircleCityBindingImpl;
import com.ixvera.circle.databinding.FragmentCircleFocusBindingImpl;
import com.ixvera.circle.databinding.FragmentCircleRecommendBindingImpl;
import com.ixvera.circle.databinding.FragmentCircleSimpleListBindingImpl;
import com.ixvera.circle.databinding.ItemCircleDynamicNewBindingImpl;
import com.ixvera.circle.databinding.ItemCircleDynamicNowBindingImpl;
import com.ixvera.circle.databinding.ItemCircleHotDynamicBindingImpl;
import com.ixvera.circle.databinding.ItemCircleHotTopicBindingImpl;
import com.ixvera.circle.databinding.ItemCircleSelectAlbumBindingImpl;
import com.ixvera.circle.databinding.ItemCircleSelectTopic1BindingImpl;
import com.ixvera.circle.databinding.ItemCircleSelectTopicBindingImpl;
import com.ixvera.circle.databinding.ItemCircleTopicBindingImpl;
import com.ixvera.circle.databinding.ItemCircleDynamicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once in a static initializer,
 * so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps and none of them is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEDYNAMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCIRCLEDYNAMICPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYCIRCLEFULLSCREENPIC = 3;

  private static final int LAYOUT_ACTIVITYCIRCLEFULLSCREENPICPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCIRCLEHOTDYNAMICLIST = 5;

  private static final int LAYOUT_ACTIVITYCIRCLETOPICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCIRCLETOPICLIST = 7;

  private static final int LAYOUT_FRAGMENTCIRCLE = 8;

  private static final int LAYOUT_FRAGMENTCIRCLECITY = 9;

  private static final int LAYOUT_FRAGMENTCIRCLEFOCUS = 10;

  private static final int LAYOUT_FRAGMENTCIRCLERECOMMEND = 11;

  private static final int LAYOUT_FRAGMENTCIRCLESIMPLELIST = 12;

  private static final int LAYOUT_ITEMCIRCLEDYNAMICNEW = 13;

  private static final int LAYOUT_ITEMCIRCLEDYNAMICNOW = 14;

  private static final int LAYOUT_ITEMCIRCLEHOTDYNAMIC = 15;

  private static final int LAYOUT_ITEMCIRCLEHOTTOPIC = 16;

  private static final int LAYOUT_ITEMCIRCLESELECTALBUM = 17;

  private static final int LAYOUT_ITEMCIRCLESELECTTOPIC = 18;

  private static final int LAYOUT_ITEMCIRCLESELECTTOPIC1 = 19;

  private static final int LAYOUT_ITEMCIRCLETOPIC = 20;

  /**
   * A new layout would take 22 and needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup; the three must agree or the layout silently
   * falls through to null.
   */
  private static final int LAYOUT_ITEMCIRCLEDYNAMIC = 21;

  /**
   * The capacity of 21 matches the twenty-one entries below. It is only an initial size, and the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids from R.layout and values are the local constants above, so
    // R.layout.fragment_circle maps to 8 and R.layout.item_circle_dynamic to 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_dynamic_detail, LAYOUT_ACTIVITYCIRCLEDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_dynamic_publish, LAYOUT_ACTIVITYCIRCLEDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_fullscreen_pic, LAYOUT_ACTIVITYCIRCLEFULLSCREENPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_fullscreen_pic_preview, LAYOUT_ACTIVITYCIRCLEFULLSCREENPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_hot_dynamic_list, LAYOUT_ACTIVITYCIRCLEHOTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_topic_detail, LAYOUT_ACTIVITYCIRCLETOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_topic_list, LAYOUT_ACTIVITYCIRCLETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_city, LAYOUT_FRAGMENTCIRCLECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_focus, LAYOUT_FRAGMENTCIRCLEFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_recommend, LAYOUT_FRAGMENTCIRCLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_simple_list, LAYOUT_FRAGMENTCIRCLESIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dynamic_new, LAYOUT_ITEMCIRCLEDYNAMICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dynamic_now, LAYOUT_ITEMCIRCLEDYNAMICNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_hot_dynamic, LAYOUT_ITEMCIRCLEHOTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_hot_topic, LAYOUT_ITEMCIRCLEHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_select_album, LAYOUT_ITEMCIRCLESELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_select_topic, LAYOUT_ITEMCIRCLESELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_select_topic1, LAYOUT_ITEMCIRCLESELECTTOPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_topic, LAYOUT_ITEMCIRCLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dynamic, LAYOUT_ITEMCIRCLEDYNAMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the if is skipped and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here; a known layout whose root
      // view carries no tag is an error and throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 21 has a case, and each case either returns a new binding or
      // throws, so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCIRCLEDYNAMICDETAIL: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // different string, simply compares false and leads to the IllegalArgumentException
          // below, which includes the received tag.
          if ("layout/activity_circle_dynamic_detail_0".equals(tag)) {
            return new ActivityCircleDynamicDetailBindingImpl(component, view);
          }
          // A wrong tag for a known layout is treated as a hard error, for example a view inflated
          // from another layout but passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_circle_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDYNAMICPUBLISH: {
          if ("layout/activity_circle_dynamic_publish_0".equals(tag)) {
            return new ActivityCircleDynamicPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_dynamic_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEFULLSCREENPIC: {
          if ("layout/activity_circle_fullscreen_pic_0".equals(tag)) {
            return new ActivityCircleFullscreenPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_fullscreen_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEFULLSCREENPICPREVIEW: {
          if ("layout/activity_circle_fullscreen_pic_preview_0".equals(tag)) {
            return new ActivityCircleFullscreenPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_fullscreen_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEHOTDYNAMICLIST: {
          if ("layout/activity_circle_hot_dynamic_list_0".equals(tag)) {
            return new ActivityCircleHotDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_hot_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLETOPICDETAIL: {
          if ("layout/activity_circle_topic_detail_0".equals(tag)) {
            return new ActivityCircleTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLETOPICLIST: {
          if ("layout/activity_circle_topic_list_0".equals(tag)) {
            return new ActivityCircleTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_topic_list is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.fragment_circle gives local id 8, the tag must be exactly
        // "layout/fragment_circle_0", and the result is a FragmentCircleBindingImpl built on that
        // view.
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLECITY: {
          if ("layout/fragment_circle_city_0".equals(tag)) {
            return new FragmentCircleCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEFOCUS: {
          if ("layout/fragment_circle_focus_0".equals(tag)) {
            return new FragmentCircleFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLERECOMMEND: {
          if ("layout/fragment_circle_recommend_0".equals(tag)) {
            return new FragmentCircleRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLESIMPLELIST: {
          if ("layout/fragment_circle_simple_list_0".equals(tag)) {
            return new FragmentCircleSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDYNAMICNEW: {
          if ("layout/item_circle_dynamic_new_0".equals(tag)) {
            return new ItemCircleDynamicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_dynamic_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDYNAMICNOW: {
          if ("layout/item_circle_dynamic_now_0".equals(tag)) {
            return new ItemCircleDynamicNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_dynamic_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEHOTDYNAMIC: {
          if ("layout/item_circle_hot_dynamic_0".equals(tag)) {
            return new ItemCircleHotDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_hot_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEHOTTOPIC: {
          if ("layout/item_circle_hot_topic_0".equals(tag)) {
            return new ItemCircleHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLESELECTALBUM: {
          if ("layout/item_circle_select_album_0".equals(tag)) {
            return new ItemCircleSelectAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_select_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLESELECTTOPIC: {
          if ("layout/item_circle_select_topic_0".equals(tag)) {
            return new ItemCircleSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_select_topic is invalid. Received: " + tag);
        }
        // The topic1 layout has its own id 19 and its own tag,
        // "layout/item_circle_select_topic1_0", so it never matches the item_circle_select_topic
        // case above even though the names share a prefix.
        case  LAYOUT_ITEMCIRCLESELECTTOPIC1: {
          if ("layout/item_circle_select_topic1_0".equals(tag)) {
            return new ItemCircleSelectTopic1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_select_topic1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLETOPIC: {
          if ("layout/item_circle_topic_0".equals(tag)) {
            return new ItemCircleTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDYNAMIC: {
          if("layout/item_circle_dynamic_0".equals(tag)) {
            return new ItemCircleDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_dynamic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twenty-one registered here.
    return null;
  }

  /**
   * Handles the variant where a layout inflates to several root views, for example one whose root
   * is a merge element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come before views[0] is read, since an empty array would otherwise
    // throw ArrayIndexOutOfBoundsException; null and empty both give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unknown layout id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here constructs a binding, so after the
      // check this method returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a view tag back to its R.layout id, for the twenty-one tags listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what first initializes the holder class. A tag not in the map, such as one
    // from another module's layout, gives null here and 0 below; a found Integer is unboxed to the
    // resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0, 1 and 2 give a name and any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, and the list keeps them in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call creates new mapper instances, so callers that need one shared set must keep the
    // returned list themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names and is first loaded by convertBrIdToString. Id 0 is
   * the entry named "_all", while 1 and 2 are the variables onclick and view used by this module's
   * layouts.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onclick");
      sKeys.put(2, "view");
    }
  }

  /**
   * This is a holder class like InnerBrLookup, filled on the first getLayoutId call. The capacity
   * of 21 matches the entries below.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings that getDataBinder tests, and each
     * value is also a key of INTERNAL_LAYOUT_ID_LOOKUP. Following one tag through both tables,
     * "layout/item_circle_topic_0" gives R.layout.item_circle_topic here and local id 20 there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The trailing "_0" is part of the tag itself, so a tag without it, such as
      // "layout/activity_circle_dynamic_detail", is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_circle_dynamic_detail_0", com.ixvera.circle.R.layout.activity_circle_dynamic_detail);
      sKeys.put("layout/activity_circle_dynamic_publish_0", com.ixvera.circle.R.layout.activity_circle_dynamic_publish);
      sKeys.put("layout/activity_circle_fullscreen_pic_0", com.ixvera.circle.R.layout.activity_circle_fullscreen_pic);
      sKeys.put("layout/activity_circle_fullscreen_pic_preview_0", com.ixvera.circle.R.layout.activity_circle_fullscreen_pic_preview);
      sKeys.put("layout/activity_circle_hot_dynamic_list_0", com.ixvera.circle.R.layout.activity_circle_hot_dynamic_list);
      sKeys.put("layout/activity_circle_topic_detail_0", com.ixvera.circle.R.layout.activity_circle_topic_detail);
      sKeys.put("layout/activity_circle_topic_list_0", com.ixvera.circle.R.layout.activity_circle_topic_list);
      sKeys.put("layout/fragment_circle_0", com.ixvera.circle.R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_city_0", com.ixvera.circle.R.layout.fragment_circle_city);
      sKeys.put("layout/fragment_circle_focus_0", com.ixvera.circle.R.layout.fragment_circle_focus);
      sKeys.put("layout/fragment_circle_recommend_0", com.ixvera.circle.R.layout.fragment_circle_recommend);
      sKeys.put("layout/fragment_circle_simple_list_0", com.ixvera.circle.R.layout.fragment_circle_simple_list);
      sKeys.put("layout/item_circle_dynamic_new_0", com.ixvera.circle.R.layout.item_circle_dynamic_new);
      sKeys.put("layout/item_circle_dynamic_now_0", com.ixvera.circle.R.layout.item_circle_dynamic_now);
      sKeys.put("layout/item_circle_hot_dynamic_0", com.ixvera.circle.R.layout.item_circle_hot_dynamic);
      sKeys.put("layout/item_circle_hot_topic_0", com.ixvera.circle.R.layout.item_circle_hot_topic);
      sKeys.put("layout/item_circle_select_album_0", com.ixvera.circle.R.layout.item_circle_select_album);
      sKeys.put("layout/item_circle_select_topic_0", com.ixvera.circle.R.layout.item_circle_select_topic);
      sKeys.put("layout/item_circle_select_topic1_0", com.ixvera.circle.R.layout.item_circle_select_topic1);
      sKeys.put("layout/item_circle_topic_0", com.ixvera.circle.R.layout.item_circle_topic);
      sKeys.put("layout/item_circle_dynamic_0", com.ixvera.circle.R.layout.item_circle_dynamic);
    }
  }
}
