/*
 * Maps this module's fifteen layout resources to their binding classes for the androidx data
 * binding library, which passes in a layout id and an inflated root view. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 15. A switch on that number then
 * checks the root view's tag against the expected layout tag, and a match constructs the matching
 * binding class. The two nested lookup holders answer the reverse questions: tag string to layout
 * id, and binding variable id to name. collectDependencies lists the mappers of other modules, so
 * layouts outside this table can be resolved by them.
 */
package com.ixvera.demo_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.demo_login.databinding.ActivityChangeLoginPhoneBindingImpl;
import com.ixvera.demo_login.databinding.ActivityEvpiactivityBindingImpl;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.demo_login.databinding.ActivityForgotPasswordBindingImpl;
import com.ixvera.demo_login.databinding.ActivityGetCodeBindingImpl;
import com.ixvera.demo_login.databinding.ActivityGetCodeWxBindingImpl;
import com.ixvera.demo_login.databinding.ActivityLoginBindingImpl;
import com.ixvera.demo_login.databinding.ActivityLoginByCodeBindingImpl;
import com.ixvera.demo_login.databinding.ActivityLoginByCodeWxBindingImpl;
import com.ixvera.demo_login.databinding.ActivityLoginByPasswordBindingImpl;
import com.ixvera.demo_login.databinding.ActivityOneKeyLoginBindingImpl;
import com.ixvera.demo_login.databinding.ActivityPerfectInformationBindingImpl;
import com.ixvera.demo_login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.demo_login.databinding.ActivityResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPHONE = 2;

  private static final int LAYOUT_ACTIVITYEVPIACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYGETCODE = 6;

  private static final int LAYOUT_ACTIVITYGETCODEWX = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 9;

  private static final int LAYOUT_ACTIVITYLOGINBYCODEWX = 10;

  private static final int LAYOUT_ACTIVITYLOGINBYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 15;

  /**
   * Keyed by R.layout id, with an initial capacity of 15 that matches the fifteen entries put in
   * the static block below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout id is paired with its local number. A layout added here also needs a case in the
    // switch of the single-view getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_change_login_phone, LAYOUT_ACTIVITYCHANGELOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_evpiactivity, LAYOUT_ACTIVITYEVPIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_get_code, LAYOUT_ACTIVITYGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_get_code_wx, LAYOUT_ACTIVITYGETCODEWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_login_by_code_wx, LAYOUT_ACTIVITYLOGINBYCODEWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_login_by_password, LAYOUT_ACTIVITYLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.demo_login.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
  }

  /**
   * Builds the binding for one inflated root view. Example: R.layout.activity_login maps to 8, the
   * switch picks LAYOUT_ACTIVITYLOGIN, and a root tagged "layout/activity_login_0" yields a new
   * ActivityLoginBindingImpl. A layout id absent from the table falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this module's layouts, which skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // A missing tag fails with a RuntimeException before any case is tried. This is separate
      // from the IllegalArgumentException raised for a tag that is present but does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout tag. Any other tag, even one belonging to another
      // layout in this table, throws IllegalArgumentException naming the expected layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The string literal sits on the left of equals, so the comparison works for any tag
          // object; a non-String tag simply does not match.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOGINPHONE: {
          if ("layout/activity_change_login_phone_0".equals(tag)) {
            return new ActivityChangeLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVPIACTIVITY: {
          if ("layout/activity_evpiactivity_0".equals(tag)) {
            return new ActivityEvpiactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evpiactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCODE: {
          if ("layout/activity_get_code_0".equals(tag)) {
            return new ActivityGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCODEWX: {
          if ("layout/activity_get_code_wx_0".equals(tag)) {
            return new ActivityGetCodeWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_code_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYCODE: {
          if ("layout/activity_login_by_code_0".equals(tag)) {
            return new ActivityLoginByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYCODEWX: {
          if ("layout/activity_login_by_code_wx_0".equals(tag)) {
            return new ActivityLoginByCodeWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_code_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPASSWORD: {
          if ("layout/activity_login_by_password_0".equals(tag)) {
            return new ActivityLoginByPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null. For a known layout the first view must
   * carry a tag, but no case here constructs a binding, so it returns null whenever it does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/activity_register_0" becomes
   * R.layout.activity_register via InnerLayoutIdLookup. A null tag returns 0 before the map is
   * touched, and an unknown tag also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing the Integer only after the null check avoids a NullPointerException for unknown
    // tags, where HashMap.get yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup; for example, 3 gives "view". Ids with no
   * entry return null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eight mappers from other modules and libraries, built fresh on every call; the
   * capacity of 8 matches the eight add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
   * Nested holder class whose static block runs only when sKeys is first read. The table is
   * therefore built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 3 to their names; the capacity of 4 equals the number of
     * entries added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "onClick");
      sKeys.put(3, "view");
    }
  }

  /**
   * Same lazy holder pattern: the tag table is built on the first getLayoutId call with a non-null
   * tag, since a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the single-view getDataBinder compares against, each mapped
     * back to its R.layout id. A tag changed in one place must change in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.demo_login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_login_phone_0", com.ixvera.demo_login.R.layout.activity_change_login_phone);
      sKeys.put("layout/activity_evpiactivity_0", com.ixvera.demo_login.R.layout.activity_evpiactivity);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.demo_login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forgot_password_0", com.ixvera.demo_login.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_code_0", com.ixvera.demo_login.R.layout.activity_get_code);
      sKeys.put("layout/activity_get_code_wx_0", com.ixvera.demo_login.R.layout.activity_get_code_wx);
      sKeys.put("layout/activity_login_0", com.ixvera.demo_login.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", com.ixvera.demo_login.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_login_by_code_wx_0", com.ixvera.demo_login.R.layout.activity_login_by_code_wx);
      sKeys.put("layout/activity_login_by_password_0", com.ixvera.demo_login.R.layout.activity_login_by_password);
      sKeys.put("layout/activity_one_key_login_0", com.ixvera.demo_login.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_perfect_information_0", com.ixvera.demo_login.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_register_0", com.ixvera.demo_login.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.ixvera.demo_login.R.layout.activity_reset_password);
    }
  }
}
