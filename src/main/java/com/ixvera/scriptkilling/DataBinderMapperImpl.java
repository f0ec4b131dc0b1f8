/*
 * Resolves this module's data-binding layouts: given an inflated root view and an R.layout id, it
 * checks the root's tag and builds the matching binding class. Two tables drive this.
 * INTERNAL_LAYOUT_ID_LOOKUP turns R.layout ids into local numbers 1 to 15 for a switch, and
 * InnerLayoutIdLookup turns tag strings back into R.layout ids, while InnerBrLookup turns BR ids
 * into variable names. Layouts it does not know yield null or 0, and collectDependencies lists the
 * mappers of other modules and libraries.
 */
package com.ixvera.scriptkilling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scriptkilling.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.scriptkilling.databinding.ActivityGuideBindingImpl;
import com.ixvera.scriptkilling.databinding.ActivitySplashBindingImpl;
import com.ixvera.scriptkilling.databinding.ActivityStartSoundBindingImpl;
import com.ixvera.scriptkilling.databinding.ActivityTestBindingImpl;
import com.ixvera.scriptkilling.databinding.DialogBindingTestBindingImpl;
import com.ixvera.scriptkilling.databinding.DialogImeiBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentDialogDemoBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentFourthBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentHomesBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentSecondBindingImpl;
import com.ixvera.scriptkilling.databinding.FragmentThirdBindingImpl;
import com.ixvera.scriptkilling.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.scriptkilling.databinding.PopTestBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYSTARTSOUND = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_DIALOGBINDINGTEST = 6;

  private static final int LAYOUT_DIALOGIMEI = 7;

  private static final int LAYOUT_FRAGMENTBASETEST = 8;

  private static final int LAYOUT_FRAGMENTDIALOGDEMO = 9;

  private static final int LAYOUT_FRAGMENTFOURTH = 10;

  private static final int LAYOUT_FRAGMENTHOMES = 11;

  private static final int LAYOUT_FRAGMENTSECOND = 12;

  private static final int LAYOUT_FRAGMENTTHIRD = 13;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 14;

  private static final int LAYOUT_POPTESTBINDING = 15;

  /**
   * Filled once by the static block below with all 15 layouts; the initial capacity matches that
   * count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs an R.layout id with its local number; adding a layout needs an entry here, a
    // constant above, a switch case and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_sound, LAYOUT_ACTIVITYSTARTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imei, LAYOUT_DIALOGIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_demo, LAYOUT_FRAGMENTDIALOGDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homes, LAYOUT_FRAGMENTHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
  }

  /**
   * Example: R.layout.activity_splash looks up to 3, the root tag must equal
   * layout/activity_splash_0, and an ActivitySplashBindingImpl is returned. A layout id from
   * another module looks up to 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root has no tag fails with
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 15 has a case, and each case either returns a binding or throws,
      // so nothing falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTSTEST: {
          // The tag is compared with equals on the string literal, so a tag of another type or
          // with a different suffix fails the match, and the case throws IllegalArgumentException
          // naming the received tag.
          if ("layout/activity_fragments_test_0".equals(tag)) {
            return new ActivityFragmentsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSOUND: {
          if ("layout/activity_start_sound_0".equals(tag)) {
            return new ActivityStartSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGTEST: {
          if ("layout/dialog_binding_test_0".equals(tag)) {
            return new DialogBindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMEI: {
          if ("layout/dialog_imei_0".equals(tag)) {
            return new DialogImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETEST: {
          if ("layout/fragment_base_test_0".equals(tag)) {
            return new FragmentBaseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDEMO: {
          if ("layout/fragment_dialog_demo_0".equals(tag)) {
            return new FragmentDialogDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURTH: {
          if ("layout/fragment_fourth_0".equals(tag)) {
            return new FragmentFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMES: {
          if ("layout/fragment_homes_0".equals(tag)) {
            return new FragmentHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT: {
          if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
            return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTESTBINDING: {
          if ("layout/pop_test_binding_0".equals(tag)) {
            return new PopTestBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view form: a null or empty array returns null, and a known layout whose first view has
   * no tag throws. Every other input returns null, since no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag checks: an exact tag such as layout/dialog_imei_0 gives
   * R.layout.dialog_imei, while null or any unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id; for example, 2 gives "event", matching BR.event. An id outside
   * 0 to 6 gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding 17 fresh mapper instances, in the order added; the
   * capacity of 17 equals the number of adds. The data binding runtime can consult these for
   * layouts this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.circle.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.home.lib_main.DataBinderMapperImpl());
    result.add(new com.ixvera.lib_main.DataBinderMapperImpl());
    result.add(new com.ixvera.mine.DataBinderMapperImpl());
    result.add(new com.ixvera.msg.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.recall.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    result.add(new com.tecent.tui_im_combine_lib.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so this table is built the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names must stay equal to the constants in BR, which use the same seven numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "event");
      sKeys.put(3, "onClick");
      sKeys.put(4, "onclick");
      sKeys.put(5, "onclickHandler");
      sKeys.put(6, "view");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. Each tag here must be the same string the switch
   * in getDataBinder accepts, so that getLayoutId and getDataBinder agree on which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_fragments_test_0", R.layout.activity_fragments_test);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_sound_0", R.layout.activity_start_sound);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_imei_0", R.layout.dialog_imei);
      sKeys.put("layout/fragment_base_test_0", R.layout.fragment_base_test);
      sKeys.put("layout/fragment_dialog_demo_0", R.layout.fragment_dialog_demo);
      sKeys.put("layout/fragment_fourth_0", R.layout.fragment_fourth);
      sKeys.put("layout/fragment_homes_0", R.layout.fragment_homes);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/item_simple_pager_title_layout_0", R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
    }
  }
}
