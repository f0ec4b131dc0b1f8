/*
 * Lets the data binding library find this module's binding classes. getDataBinder turns a layout
 * resource id into a small local number, checks the root view's tag, and builds the matching
 * binding class. getLayoutId does the reverse, from a tag string to a layout id, and
 * convertBrIdToString turns a small id into a name. The two lookup tables in the nested classes
 * are only built the first time either method reads them, as the language initialises a nested
 * class on first use. collectDependencies names the base adapters mapper as the single further
 * mapper.
 */
package com.ixvera.demo_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.demo_wallet.databinding.ActivityWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and checks each root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 10 without gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 1;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 2;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 4;

  private static final int LAYOUT_ACTIVITYMYWALLET = 5;

  private static final int LAYOUT_ACTIVITYRECHARGE = 6;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 7;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 8;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 10;

  /**
   * The initial capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_recharge gives 6 and builds ActivityRechargeBindingImpl. A
    // layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of every layout known here must carry a tag. A null tag throws at once, before
      // the layout's own case is checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          // The literal comes first, so a tag that is not a String simply fails the check. A tag
          // for any other layout reaches the IllegalArgumentException, and its message shows the
          // tag that was received.
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only rejects a first view without a tag. No layout in this module
    // has a case here, so the method then returns null.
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
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_withdraw_0" gives R.layout.activity_withdraw. Any string not
    // in the table, including a tag with another suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, because SparseArray.get has no default value here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency, so the list has capacity 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 6 each map to one name. Capacity 7 matches the seven entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "event");
      sKeys.put(3, "onClick");
      sKeys.put(4, "onclick");
      sKeys.put(5, "onclickHandler");
      sKeys.put(6, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must be the same string that getDataBinder compares against. A new layout needs an
     * entry here, in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch, or one direction of the
     * lookup will miss it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_binbing_bank_pay_0", R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_submit_review_0", R.layout.activity_submit_review);
      sKeys.put("layout/activity_waithdraw_detail_0", R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
    }
  }
}
