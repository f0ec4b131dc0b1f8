/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder translates a
 * layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected tag string before building the binding. getLayoutId and
 * convertBrIdToString go the other way, from tag to layout id and from BR id to name, using the
 * two nested tables. collectDependencies returns the mappers of other modules so their layouts can
 * be resolved too.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityTencentMapBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityTencentMapLocationSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout that is not from this module.
   */
  private static final int LAYOUT_ACTIVITYTENCENTMAP = 1;

  private static final int LAYOUT_ACTIVITYTENCENTMAPLOCATIONSEARCH = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_map, LAYOUT_ACTIVITYTENCENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_map_location_search, LAYOUT_ACTIVITYTENCENTMAPLOCATIONSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_tencent_map gives 1, while any other id gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the layout's tag string: a null tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTENCENTMAP: {
          if("layout/activity_tencent_map_0".equals(tag)) {
            return new ActivityTencentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tencent_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENCENTMAPLOCATIONSEARCH: {
          if("layout/activity_tencent_map_location_search_0".equals(tag)) {
            return new ActivityTencentMapLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tencent_map_location_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form checks only the first view's tag and returns null in every case,
    // including for known layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; "layout/activity_tencent_map_0" gives
    // R.layout.activity_tencent_map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_tencent_map_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_tencent_map);
      sKeys.put("layout/activity_tencent_map_location_search_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_tencent_map_location_search);
    }
  }
}
