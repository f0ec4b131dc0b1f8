/*
 * Turns a layout resource id and an inflated view into the matching generated data-binding object
 * for this module's layouts, and answers the reverse lookups the binding runtime asks for. A
 * static sparse table maps a layout resource id to a small internal id from 1 to 72. getDataBinder
 * then checks the root view's tag and passes the work to one of two switch methods, chosen by
 * which block of 50 the id falls in; each case builds one binding class. getLayoutId goes the
 * other way, from tag string to layout id, while convertBrIdToString names binding variables and
 * collectDependencies builds the list of other packages' mappers. Static initializers fill all the
 * tables, and nothing writes to them afterwards.
 */
package com.ixvera.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.databinding.ActivityCouponBindingImpl;
import com.ixvera.mine.databinding.ActivityDramaReviewArchivesBindingImpl;
import com.ixvera.mine.databinding.ActivityListPreferencesBindingImpl;
import com.ixvera.mine.databinding.ActivityMineAboutUsBindingImpl;
import com.ixvera.mine.databinding.ActivityMineAddAddressBindingImpl;
import com.ixvera.mine.databinding.ActivityMineAddressManageBindingImpl;
import com.ixvera.mine.databinding.ActivityMineAdviceBindingImpl;
import com.ixvera.mine.databinding.ActivityMineApplyRefundBindingImpl;
import com.ixvera.mine.databinding.ActivityMineBeansBindingImpl;
import com.ixvera.mine.databinding.ActivityMineBindAccountBindingImpl;
import com.ixvera.mine.databinding.ActivityMineBlackListBindingImpl;
import com.ixvera.mine.databinding.ActivityMineBusinessCooperationBindingImpl;
import com.ixvera.mine.databinding.ActivityMineCreateDramaCollectionBindingImpl;
import com.ixvera.mine.databinding.ActivityMineDraftBindingImpl;
import com.ixvera.mine.databinding.ActivityMineDramaSetBindingImpl;
import com.ixvera.mine.databinding.ActivityMineDramasDetailBindingImpl;
import com.ixvera.mine.databinding.ActivityMineEditNicknameBindingImpl;
import com.ixvera.mine.databinding.ActivityMineEditSignatureBindingImpl;
import com.ixvera.mine.databinding.ActivityMineEvaluateNoteBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyBadgeBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyBadgeDetailBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyCollectionBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyCouponBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyDramaCollectionBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyFansBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyInfoBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyTicketsBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyTitleBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyWalletBindingImpl;
import com.ixvera.mine.databinding.ActivityMineOrderDetailBindingImpl;
import com.ixvera.mine.databinding.ActivityMineOtherUserHomepageBindingImpl;
import com.ixvera.mine.databinding.ActivityMineMyLikeAndEvaluateBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyEvaluateBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyLikeBindingImpl;
import com.ixvera.mine.databinding.ActivityMineOtherBadgeBindingImpl;
import com.ixvera.mine.databinding.ActivityMinePermissionMngBindingImpl;
import com.ixvera.mine.databinding.ActivityMineReportBindingImpl;
import com.ixvera.mine.databinding.ActivityMineRulesBindingImpl;
import com.ixvera.mine.databinding.ActivityMineShopHomepageBindingImpl;
import com.ixvera.mine.databinding.ActivityMineSystemSettingsBindingImpl;
import com.ixvera.mine.databinding.ActivityMineWithdrawBindingImpl;
import com.ixvera.mine.databinding.ActivityMineWithdrawRecordBindingImpl;
import com.ixvera.mine.databinding.ActivityMineWithdrawResultBindingImpl;
import com.ixvera.mine.databinding.ActivityMyCardBindingImpl;
import com.ixvera.mine.databinding.ActivityOthersHomePageBindingImpl;
import com.ixvera.mine.databinding.ActivityPrivacySettingsBindingImpl;
import com.ixvera.mine.databinding.ActivityShareBindingImpl;
import com.ixvera.mine.databinding.ActivityShareCardBindingImpl;
import com.ixvera.mine.databinding.FragmentMineAllDramaCollectionsBindingImpl;
import com.ixvera.mine.databinding.FragmentMineBindingImpl;
import com.ixvera.mine.databinding.FragmentMineCollectDynamicBindingImpl;
import com.ixvera.mine.databinding.FragmentMineCollectShopBindingImpl;
import com.ixvera.mine.databinding.FragmentMineDynamicBindingImpl;
import com.ixvera.mine.databinding.FragmentMineDramaCollectionsBindingImpl;
import com.ixvera.mine.databinding.FragmentMineJubenjiBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMainpageBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyBadgeBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyFansBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyTicketsBindingImpl;
import com.ixvera.mine.databinding.FragmentMineMyTitleBindingImpl;
import com.ixvera.mine.databinding.FragmentMineOrderBindingImpl;
import com.ixvera.mine.databinding.FragmentMineOtherUserMainpageBindingImpl;
import com.ixvera.mine.databinding.FragmentMineShopMainpageBindingImpl;
import com.ixvera.mine.databinding.FragmentMineSimpleListBindingImpl;
import com.ixvera.mine.databinding.ItemMineBlacklistBindingImpl;
import com.ixvera.mine.databinding.ItemMineCollectDynamicBindingImpl;
import com.ixvera.mine.databinding.ItemMineDynamicBindingImpl;
import com.ixvera.mine.databinding.ItemMineFansBindingImpl;
import com.ixvera.mine.databinding.ItemMineOrderBindingImpl;
import com.ixvera.mine.databinding.ItemPrivacySettingsBindingImpl;
import com.ixvera.mine.databinding.MineLayoutShareEvaluateNoteBindingImpl;
import com.ixvera.mine.databinding.ViewMyCardHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects the layouts of the com.ixvera.mine package to their binding classes, and lists the
 * mappers that handle layouts outside it. Three tables must be kept in step with the switch cases:
 * layout id to internal id, tag to layout id, and BR id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not a layout of this module, so an id of 0 would make its layout
   * unreachable. The id also picks the switch method through (id - 1) / 50: ids 1 to 50 go to
   * internalGetViewDataBinding0 and ids from 51 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCOUPON = 1;

  private static final int LAYOUT_ACTIVITYDRAMAREVIEWARCHIVES = 2;

  private static final int LAYOUT_ACTIVITYLISTPREFERENCES = 3;

  private static final int LAYOUT_ACTIVITYMINEABOUTUS = 4;

  private static final int LAYOUT_ACTIVITYMINEADDADDRESS = 5;

  private static final int LAYOUT_ACTIVITYMINEADDRESSMANAGE = 6;

  private static final int LAYOUT_ACTIVITYMINEADVICE = 7;

  private static final int LAYOUT_ACTIVITYMINEAPPLYREFUND = 8;

  private static final int LAYOUT_ACTIVITYMINEBEANS = 9;

  private static final int LAYOUT_ACTIVITYMINEBINDACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYMINEBLACKLIST = 11;

  private static final int LAYOUT_ACTIVITYMINEBUSINESSCOOPERATION = 12;

  private static final int LAYOUT_ACTIVITYMINECREATEDRAMACOLLECTION = 13;

  private static final int LAYOUT_ACTIVITYMINEDRAFT = 14;

  private static final int LAYOUT_ACTIVITYMINEDRAMASET = 15;

  private static final int LAYOUT_ACTIVITYMINEDRAMASDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMINEEDITNICKNAME = 17;

  private static final int LAYOUT_ACTIVITYMINEEDITSIGNATURE = 18;

  private static final int LAYOUT_ACTIVITYMINEEVALUATENOTE = 19;

  private static final int LAYOUT_ACTIVITYMINEMYBADGE = 20;

  private static final int LAYOUT_ACTIVITYMINEMYBADGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMINEMYCOLLECTION = 22;

  private static final int LAYOUT_ACTIVITYMINEMYCOUPON = 23;

  private static final int LAYOUT_ACTIVITYMINEMYDRAMACOLLECTION = 24;

  private static final int LAYOUT_ACTIVITYMINEMYFANS = 25;

  private static final int LAYOUT_ACTIVITYMINEMYINFO = 26;

  private static final int LAYOUT_ACTIVITYMINEMYTICKETS = 27;

  private static final int LAYOUT_ACTIVITYMINEMYTITLE = 28;

  private static final int LAYOUT_ACTIVITYMINEMYWALLET = 29;

  private static final int LAYOUT_ACTIVITYMINEORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMINEOTHERBADGE = 31;

  private static final int LAYOUT_ACTIVITYMINEPERMISSIONMNG = 32;

  private static final int LAYOUT_ACTIVITYMINEREPORT = 33;

  private static final int LAYOUT_ACTIVITYMINERULES = 34;

  private static final int LAYOUT_ACTIVITYMINESHOPHOMEPAGE = 35;

  private static final int LAYOUT_ACTIVITYMINESYSTEMSETTINGS = 36;

  private static final int LAYOUT_ACTIVITYMINEWITHDRAW = 37;

  private static final int LAYOUT_ACTIVITYMINEWITHDRAWRECORD = 38;

  private static final int LAYOUT_ACTIVITYMINEWITHDRAWRESULT = 39;

  private static final int LAYOUT_ACTIVITYMYCARD = 40;

  private static final int LAYOUT_ACTIVITYOTHERSHOMEPAGE = 41;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYSHARE = 43;

  private static final int LAYOUT_ACTIVITYSHARECARD = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMINEALLDRAMACOLLECTIONS = 46;

  private static final int LAYOUT_FRAGMENTMINECOLLECTDYNAMIC = 47;

  private static final int LAYOUT_FRAGMENTMINECOLLECTSHOP = 48;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 49;

  /**
   * At 50, this is the last id of the first block. Moving a layout across the 50/51 boundary by
   * renumbering also means moving its case to the other switch method, or getDataBinder will route
   * it to a method that returns null for it.
   */
  private static final int LAYOUT_FRAGMENTMINEMAINPAGE = 50;

  private static final int LAYOUT_FRAGMENTMINEMYBADGE = 51;

  private static final int LAYOUT_FRAGMENTMINEMYFANS = 52;

  private static final int LAYOUT_FRAGMENTMINEMYTICKETS = 53;

  private static final int LAYOUT_FRAGMENTMINEMYTITLE = 54;

  private static final int LAYOUT_FRAGMENTMINEORDER = 55;

  private static final int LAYOUT_FRAGMENTMINEOTHERUSERMAINPAGE = 56;

  private static final int LAYOUT_FRAGMENTMINESHOPMAINPAGE = 57;

  private static final int LAYOUT_FRAGMENTMINESIMPLELIST = 58;

  /**
   * Item layouts, 59 to 64, are bound exactly like screen layouts; the mapper draws no distinction
   * by layout kind, only by internal id.
   */
  private static final int LAYOUT_ITEMMINEBLACKLIST = 59;

  private static final int LAYOUT_ITEMMINECOLLECTDYNAMIC = 60;

  private static final int LAYOUT_ITEMMINEDYNAMIC = 61;

  private static final int LAYOUT_ITEMMINEFANS = 62;

  private static final int LAYOUT_ITEMMINEORDER = 63;

  private static final int LAYOUT_ITEMPRIVACYSETTINGS = 64;

  private static final int LAYOUT_MINELAYOUTSHAREEVALUATENOTE = 65;

  private static final int LAYOUT_VIEWMYCARDHEADER = 66;

  /**
   * Ids 67 to 72 come after the item and view layouts, not in name order. The numbering only has
   * to be unique and positive and match exactly one switch case, so its order does not matter. All
   * six land in the second block, since (67 - 1) / 50 = 1 and (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMINEOTHERUSERHOMEPAGE = 67;

  private static final int LAYOUT_FRAGMENTMINEDRAMACOLLECTIONS = 68;

  private static final int LAYOUT_FRAGMENTMINEJUBENJI = 69;

  private static final int LAYOUT_ACTIVITYMINEMYLIKEANDEVALUATE = 70;

  private static final int LAYOUT_FRAGMENTMINEMYEVALUATE = 71;

  /**
   * At 72, this is the highest internal id. A new layout would take 73 and belong in
   * internalGetViewDataBinding1, whose block reaches up to 100. Id 101 would give method index 2,
   * which the switch in getDataBinder has no case for, so it would come back as null.
   */
  private static final int LAYOUT_FRAGMENTMINEMYLIKE = 72;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; a lookup is a binary
   * search over the sorted keys. The argument 66 is only a starting capacity: the 72 entries put
   * below make the array grow, which changes no lookup result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once during class initialization, before any method can read it. Each of this
    // module's layouts must appear here; a layout left out makes getDataBinder return null for it
    // even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_review_archives, LAYOUT_ACTIVITYDRAMAREVIEWARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_preferences, LAYOUT_ACTIVITYLISTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about_us, LAYOUT_ACTIVITYMINEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_add_address, LAYOUT_ACTIVITYMINEADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_manage, LAYOUT_ACTIVITYMINEADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_advice, LAYOUT_ACTIVITYMINEADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_apply_refund, LAYOUT_ACTIVITYMINEAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_beans, LAYOUT_ACTIVITYMINEBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bind_account, LAYOUT_ACTIVITYMINEBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_black_list, LAYOUT_ACTIVITYMINEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_business_cooperation, LAYOUT_ACTIVITYMINEBUSINESSCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_create_drama_collection, LAYOUT_ACTIVITYMINECREATEDRAMACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_draft, LAYOUT_ACTIVITYMINEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_drama_set, LAYOUT_ACTIVITYMINEDRAMASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dramas_detail, LAYOUT_ACTIVITYMINEDRAMASDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_nickname, LAYOUT_ACTIVITYMINEEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_signature, LAYOUT_ACTIVITYMINEEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_evaluate_note, LAYOUT_ACTIVITYMINEEVALUATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_badge, LAYOUT_ACTIVITYMINEMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_badge_detail, LAYOUT_ACTIVITYMINEMYBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_collection, LAYOUT_ACTIVITYMINEMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_coupon, LAYOUT_ACTIVITYMINEMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_drama_collection, LAYOUT_ACTIVITYMINEMYDRAMACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_fans, LAYOUT_ACTIVITYMINEMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_info, LAYOUT_ACTIVITYMINEMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_tickets, LAYOUT_ACTIVITYMINEMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_title, LAYOUT_ACTIVITYMINEMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_wallet, LAYOUT_ACTIVITYMINEMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_detail, LAYOUT_ACTIVITYMINEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_other_badge, LAYOUT_ACTIVITYMINEOTHERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_permission_mng, LAYOUT_ACTIVITYMINEPERMISSIONMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_report, LAYOUT_ACTIVITYMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_rules, LAYOUT_ACTIVITYMINERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shop_homepage, LAYOUT_ACTIVITYMINESHOPHOMEPAGE);
    // These six entries are out of numeric order. SparseIntArray keeps its keys sorted on its own,
    // so the order of put calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_other_user_homepage, LAYOUT_ACTIVITYMINEOTHERUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_drama_collections, LAYOUT_FRAGMENTMINEDRAMACOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_jubenji, LAYOUT_FRAGMENTMINEJUBENJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_like_and_evaluate, LAYOUT_ACTIVITYMINEMYLIKEANDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_evaluate, LAYOUT_FRAGMENTMINEMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_like, LAYOUT_FRAGMENTMINEMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_system_settings, LAYOUT_ACTIVITYMINESYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_withdraw, LAYOUT_ACTIVITYMINEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_withdraw_record, LAYOUT_ACTIVITYMINEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_withdraw_result, LAYOUT_ACTIVITYMINEWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_home_page, LAYOUT_ACTIVITYOTHERSHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_all_drama_collections, LAYOUT_FRAGMENTMINEALLDRAMACOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_collect_dynamic, LAYOUT_FRAGMENTMINECOLLECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_collect_shop, LAYOUT_FRAGMENTMINECOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mainpage, LAYOUT_FRAGMENTMINEMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_badge, LAYOUT_FRAGMENTMINEMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_fans, LAYOUT_FRAGMENTMINEMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_tickets, LAYOUT_FRAGMENTMINEMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_my_title, LAYOUT_FRAGMENTMINEMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_other_user_mainpage, LAYOUT_FRAGMENTMINEOTHERUSERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_shop_mainpage, LAYOUT_FRAGMENTMINESHOPMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_simple_list, LAYOUT_FRAGMENTMINESIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_blacklist, LAYOUT_ITEMMINEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collect_dynamic, LAYOUT_ITEMMINECOLLECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dynamic, LAYOUT_ITEMMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fans, LAYOUT_ITEMMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_settings, LAYOUT_ITEMPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_share_evaluate_note, LAYOUT_MINELAYOUTSHAREEVALUATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_card_header, LAYOUT_VIEWMYCARDHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the one string that InnerLayoutIdLookup maps back to the same layout, and then constructs that
   * layout's binding class with the given component and view. A tag for another layout, or a tag
   * that is not a String, fails the equals test and throws IllegalArgumentException, naming the
   * expected layout and showing the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller has already rejected a null tag, so each case only has to test string equality.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOUPON: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast:
        // an Integer tag, for example, gives false and reaches the throw instead of causing a
        // ClassCastException.
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        // Throwing here stops a view from being bound with another layout's class. In this method,
        // null is returned only for ids that have no case.
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMAREVIEWARCHIVES: {
        if ("layout/activity_drama_review_archives_0".equals(tag)) {
          return new ActivityDramaReviewArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_review_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTPREFERENCES: {
        if ("layout/activity_list_preferences_0".equals(tag)) {
          return new ActivityListPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUTUS: {
        if ("layout/activity_mine_about_us_0".equals(tag)) {
          return new ActivityMineAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDADDRESS: {
        if ("layout/activity_mine_add_address_0".equals(tag)) {
          return new ActivityMineAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSMANAGE: {
        if ("layout/activity_mine_address_manage_0".equals(tag)) {
          return new ActivityMineAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADVICE: {
        if ("layout/activity_mine_advice_0".equals(tag)) {
          return new ActivityMineAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAPPLYREFUND: {
        if ("layout/activity_mine_apply_refund_0".equals(tag)) {
          return new ActivityMineApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBEANS: {
        if ("layout/activity_mine_beans_0".equals(tag)) {
          return new ActivityMineBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBINDACCOUNT: {
        if ("layout/activity_mine_bind_account_0".equals(tag)) {
          return new ActivityMineBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBLACKLIST: {
        if ("layout/activity_mine_black_list_0".equals(tag)) {
          return new ActivityMineBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBUSINESSCOOPERATION: {
        if ("layout/activity_mine_business_cooperation_0".equals(tag)) {
          return new ActivityMineBusinessCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_business_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECREATEDRAMACOLLECTION: {
        if ("layout/activity_mine_create_drama_collection_0".equals(tag)) {
          return new ActivityMineCreateDramaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_create_drama_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDRAFT: {
        if ("layout/activity_mine_draft_0".equals(tag)) {
          return new ActivityMineDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDRAMASET: {
        if ("layout/activity_mine_drama_set_0".equals(tag)) {
          return new ActivityMineDramaSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_drama_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDRAMASDETAIL: {
        if ("layout/activity_mine_dramas_detail_0".equals(tag)) {
          return new ActivityMineDramasDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_dramas_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEDITNICKNAME: {
        if ("layout/activity_mine_edit_nickname_0".equals(tag)) {
          return new ActivityMineEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEDITSIGNATURE: {
        if ("layout/activity_mine_edit_signature_0".equals(tag)) {
          return new ActivityMineEditSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_edit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEVALUATENOTE: {
        if ("layout/activity_mine_evaluate_note_0".equals(tag)) {
          return new ActivityMineEvaluateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_evaluate_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYBADGE: {
        if ("layout/activity_mine_my_badge_0".equals(tag)) {
          return new ActivityMineMyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYBADGEDETAIL: {
        if ("layout/activity_mine_my_badge_detail_0".equals(tag)) {
          return new ActivityMineMyBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYCOLLECTION: {
        if ("layout/activity_mine_my_collection_0".equals(tag)) {
          return new ActivityMineMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYCOUPON: {
        if ("layout/activity_mine_my_coupon_0".equals(tag)) {
          return new ActivityMineMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYDRAMACOLLECTION: {
        if ("layout/activity_mine_my_drama_collection_0".equals(tag)) {
          return new ActivityMineMyDramaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_drama_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYFANS: {
        if ("layout/activity_mine_my_fans_0".equals(tag)) {
          return new ActivityMineMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYINFO: {
        if ("layout/activity_mine_my_info_0".equals(tag)) {
          return new ActivityMineMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYTICKETS: {
        if ("layout/activity_mine_my_tickets_0".equals(tag)) {
          return new ActivityMineMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYTITLE: {
        if ("layout/activity_mine_my_title_0".equals(tag)) {
          return new ActivityMineMyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYWALLET: {
        if ("layout/activity_mine_my_wallet_0".equals(tag)) {
          return new ActivityMineMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDERDETAIL: {
        if ("layout/activity_mine_order_detail_0".equals(tag)) {
          return new ActivityMineOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEOTHERBADGE: {
        if ("layout/activity_mine_other_badge_0".equals(tag)) {
          return new ActivityMineOtherBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_other_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPERMISSIONMNG: {
        if ("layout/activity_mine_permission_mng_0".equals(tag)) {
          return new ActivityMinePermissionMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_permission_mng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORT: {
        if ("layout/activity_mine_report_0".equals(tag)) {
          return new ActivityMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERULES: {
        if ("layout/activity_mine_rules_0".equals(tag)) {
          return new ActivityMineRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESHOPHOMEPAGE: {
        if ("layout/activity_mine_shop_homepage_0".equals(tag)) {
          return new ActivityMineShopHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_shop_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESYSTEMSETTINGS: {
        if ("layout/activity_mine_system_settings_0".equals(tag)) {
          return new ActivityMineSystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_system_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWITHDRAW: {
        if ("layout/activity_mine_withdraw_0".equals(tag)) {
          return new ActivityMineWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWITHDRAWRECORD: {
        if ("layout/activity_mine_withdraw_record_0".equals(tag)) {
          return new ActivityMineWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWITHDRAWRESULT: {
        if ("layout/activity_mine_withdraw_result_0".equals(tag)) {
          return new ActivityMineWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSHOMEPAGE: {
        if ("layout/activity_others_home_page_0".equals(tag)) {
          return new ActivityOthersHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECARD: {
        if ("layout/activity_share_card_0".equals(tag)) {
          return new ActivityShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_mine_0" shares its start with the other fragment_mine_ tags, such
      // as "layout/fragment_mine_dynamic_0". Because equals compares the whole string, each view
      // matches only its own case.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEALLDRAMACOLLECTIONS: {
        if ("layout/fragment_mine_all_drama_collections_0".equals(tag)) {
          return new FragmentMineAllDramaCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_all_drama_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTDYNAMIC: {
        if ("layout/fragment_mine_collect_dynamic_0".equals(tag)) {
          return new FragmentMineCollectDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collect_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTSHOP: {
        if ("layout/fragment_mine_collect_shop_0".equals(tag)) {
          return new FragmentMineCollectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collect_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDYNAMIC: {
        if ("layout/fragment_mine_dynamic_0".equals(tag)) {
          return new FragmentMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAINPAGE: {
        if ("layout/fragment_mine_mainpage_0".equals(tag)) {
          return new FragmentMineMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_mainpage is invalid. Received: " + tag);
      }
    }
    // Every id that getDataBinder sends here, 1 to 50 from the lookup table, has a case above, so
    // this return is reached only by a call with some other id.
    return null;
  }

  /**
   * Second block: internal ids from 51, reached when (id - 1) / 50 is 1. For example, id 66 gives
   * 65 / 50 = 1. It applies the same tag test and throws the same exception as
   * internalGetViewDataBinding0, and it also holds the later ids 67 to 72 after 66.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this block, since (51 - 1) / 50 = 1, while id 50 gives 49 / 50 =
      // 0 and stays in the first method.
      case  LAYOUT_FRAGMENTMINEMYBADGE: {
        if ("layout/fragment_mine_my_badge_0".equals(tag)) {
          return new FragmentMineMyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYFANS: {
        if ("layout/fragment_mine_my_fans_0".equals(tag)) {
          return new FragmentMineMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYTICKETS: {
        if ("layout/fragment_mine_my_tickets_0".equals(tag)) {
          return new FragmentMineMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYTITLE: {
        if ("layout/fragment_mine_my_title_0".equals(tag)) {
          return new FragmentMineMyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDER: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEOTHERUSERMAINPAGE: {
        if ("layout/fragment_mine_other_user_mainpage_0".equals(tag)) {
          return new FragmentMineOtherUserMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_other_user_mainpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESHOPMAINPAGE: {
        if ("layout/fragment_mine_shop_mainpage_0".equals(tag)) {
          return new FragmentMineShopMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_shop_mainpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESIMPLELIST: {
        if ("layout/fragment_mine_simple_list_0".equals(tag)) {
          return new FragmentMineSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBLACKLIST: {
        if ("layout/item_mine_blacklist_0".equals(tag)) {
          return new ItemMineBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTDYNAMIC: {
        if ("layout/item_mine_collect_dynamic_0".equals(tag)) {
          return new ItemMineCollectDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collect_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDYNAMIC: {
        if ("layout/item_mine_dynamic_0".equals(tag)) {
          return new ItemMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFANS: {
        if ("layout/item_mine_fans_0".equals(tag)) {
          return new ItemMineFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACYSETTINGS: {
        if ("layout/item_privacy_settings_0".equals(tag)) {
          return new ItemPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTSHAREEVALUATENOTE: {
        if ("layout/mine_layout_share_evaluate_note_0".equals(tag)) {
          return new MineLayoutShareEvaluateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_share_evaluate_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYCARDHEADER: {
        if ("layout/view_my_card_header_0".equals(tag)) {
          return new ViewMyCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_card_header is invalid. Received: " + tag);
      }
      // Id 67: its layout name sorts among the activity layouts, but its id places it in this
      // block, so its case lives here.
      case  LAYOUT_ACTIVITYMINEOTHERUSERHOMEPAGE: {
        if ("layout/activity_mine_other_user_homepage_0".equals(tag)) {
          return new ActivityMineOtherUserHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_other_user_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDRAMACOLLECTIONS: {
        if ("layout/fragment_mine_drama_collections_0".equals(tag)) {
          return new FragmentMineDramaCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_drama_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEJUBENJI: {
        if ("layout/fragment_mine_jubenji_0".equals(tag)) {
          return new FragmentMineJubenjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_jubenji is invalid. Received: " + tag);
      }
      // Cases 70 to 72 end the switch. Any id added after them goes here as well, as long as (id -
      // 1) / 50 stays 1.
      case  LAYOUT_ACTIVITYMINEMYLIKEANDEVALUATE: {
        if ("layout/activity_mine_my_like_and_evaluate_0".equals(tag)) {
          return new ActivityMineMyLikeAndEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_like_and_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYEVALUATE: {
        if ("layout/fragment_mine_my_evaluate_0".equals(tag)) {
          return new FragmentMineMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYLIKE: {
        if ("layout/fragment_mine_my_like_0".equals(tag)) {
          return new FragmentMineMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_like is invalid. Received: " + tag);
      }
    }
    // Reached for ids 73 to 100, which the lookup table never produces, since it holds only 1 to
    // 72.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It returns null when the layout id is not one of
   * this module's, and otherwise returns a new binding object for the view. It throws
   * RuntimeException when the root view has no tag, and the switch methods throw
   * IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an unknown key, such as a layout id from
    // another package. The > 0 test on the next line turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module, so views of
      // other layouts are never inspected or rejected here.
      final Object tag = view.getTag();
      // Checked once here so that the switch methods can treat the tag as non-null. A missing tag
      // therefore gives this generic message, not the per-layout message that names the expected
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 50 gives 49 / 50 = 0 and the first method; id 51 gives 50 / 50 = 1 and
      // the second; id 72 gives 71 / 50 = 1. Any index of 2 or more would pass through this switch
      // and end at the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this module does not know, or for a method index other than 0 or 1.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. The switch over internal ids has no
   * cases, so none of this module's layouts gets a binding this way. An unknown layout id, a null
   * or empty array, and a known id whose first view has a tag all lead to null; only a known id
   * whose first view has no tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than raising an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control passes straight through to the null return, whatever the internal
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to the R.layout id it belongs to. For example,
   * "layout/activity_mine_beans_0" gives R.layout.activity_mine_beans. A null or unknown tag gives
   * 0, the same value SparseIntArray returns for an absent key in getDataBinder, so 0 means not a
   * layout of this module on both paths.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means the nested table's class is not initialized on a null
    // tag. The map holds no null key, so a lookup would give 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 72-entry map is
    // built on the first call rather than when this class loads. The JVM runs that initializer
    // only once, even under concurrent calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; unboxing a missing key's null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. For example, localId 1 gives "data" and 3 gives "onClick". Ids
   * outside 0 to 5 give null, because SparseArray.get returns null for a missing key; nothing is
   * thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding twelve newly created mapper objects from other
   * packages in the order they are added below. The capacity 12 matches the number of add calls,
   * so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the base adapters mapper from the androidx data binding library. Each
    // later entry is another package's DataBinderMapperImpl, created with a no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.home.lib_main.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    result.add(new com.tecent.tui_im_combine_lib.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids for convertBrIdToString. As a nested static class, its table is
   * built on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys run from 0 to 5 with no gaps, so a SparseArray created with capacity 6 holds all of
      // them without growing.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "event");
      sKeys.put(3, "onClick");
      // "onclick" with id 4 and "onClick" with id 3 are separate entries. The names are
      // case-sensitive, so each id returns its own spelling.
      sKeys.put(4, "onclick");
      sKeys.put(5, "view");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are exactly the strings the switch methods
   * compare against, one for each of the 72 internal ids. If a tag changes in only one place, the
   * round trip breaks: getLayoutId returns 0 for the new tag, or getDataBinder throws
   * IllegalArgumentException for a view that carries it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 66 is only a starting capacity. With 72 entries the HashMap resizes while this block
     * runs, which leaves lookups unchanged.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Round trip for one layout: tag "layout/activity_coupon_0" gives R.layout.activity_coupon
      // here, INTERNAL_LAYOUT_ID_LOOKUP turns that into internal id 1, (1 - 1) / 50 = 0 selects
      // the first switch method, and its first case builds ActivityCouponBindingImpl. The fully
      // qualified com.ixvera.mine.R is the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables hold the same resource ids.
      sKeys.put("layout/activity_coupon_0", com.ixvera.mine.R.layout.activity_coupon);
      sKeys.put("layout/activity_drama_review_archives_0", com.ixvera.mine.R.layout.activity_drama_review_archives);
      sKeys.put("layout/activity_list_preferences_0", com.ixvera.mine.R.layout.activity_list_preferences);
      sKeys.put("layout/activity_mine_about_us_0", com.ixvera.mine.R.layout.activity_mine_about_us);
      sKeys.put("layout/activity_mine_add_address_0", com.ixvera.mine.R.layout.activity_mine_add_address);
      sKeys.put("layout/activity_mine_address_manage_0", com.ixvera.mine.R.layout.activity_mine_address_manage);
      sKeys.put("layout/activity_mine_advice_0", com.ixvera.mine.R.layout.activity_mine_advice);
      sKeys.put("layout/activity_mine_apply_refund_0", com.ixvera.mine.R.layout.activity_mine_apply_refund);
      sKeys.put("layout/activity_mine_beans_0", com.ixvera.mine.R.layout.activity_mine_beans);
      sKeys.put("layout/activity_mine_bind_account_0", com.ixvera.mine.R.layout.activity_mine_bind_account);
      sKeys.put("layout/activity_mine_black_list_0", com.ixvera.mine.R.layout.activity_mine_black_list);
      sKeys.put("layout/activity_mine_business_cooperation_0", com.ixvera.mine.R.layout.activity_mine_business_cooperation);
      sKeys.put("layout/activity_mine_create_drama_collection_0", com.ixvera.mine.R.layout.activity_mine_create_drama_collection);
      sKeys.put("layout/activity_mine_draft_0", com.ixvera.mine.R.layout.activity_mine_draft);
      sKeys.put("layout/activity_mine_drama_set_0", com.ixvera.mine.R.layout.activity_mine_drama_set);
      sKeys.put("layout/activity_mine_dramas_detail_0", com.ixvera.mine.R.layout.activity_mine_dramas_detail);
      sKeys.put("layout/activity_mine_edit_nickname_0", com.ixvera.mine.R.layout.activity_mine_edit_nickname);
      sKeys.put("layout/activity_mine_edit_signature_0", com.ixvera.mine.R.layout.activity_mine_edit_signature);
      sKeys.put("layout/activity_mine_evaluate_note_0", com.ixvera.mine.R.layout.activity_mine_evaluate_note);
      sKeys.put("layout/activity_mine_my_badge_0", com.ixvera.mine.R.layout.activity_mine_my_badge);
      sKeys.put("layout/activity_mine_my_badge_detail_0", com.ixvera.mine.R.layout.activity_mine_my_badge_detail);
      sKeys.put("layout/activity_mine_my_collection_0", com.ixvera.mine.R.layout.activity_mine_my_collection);
      sKeys.put("layout/activity_mine_my_coupon_0", com.ixvera.mine.R.layout.activity_mine_my_coupon);
      sKeys.put("layout/activity_mine_my_drama_collection_0", com.ixvera.mine.R.layout.activity_mine_my_drama_collection);
      sKeys.put("layout/activity_mine_my_fans_0", com.ixvera.mine.R.layout.activity_mine_my_fans);
      sKeys.put("layout/activity_mine_my_info_0", com.ixvera.mine.R.layout.activity_mine_my_info);
      sKeys.put("layout/activity_mine_my_tickets_0", com.ixvera.mine.R.layout.activity_mine_my_tickets);
      sKeys.put("layout/activity_mine_my_title_0", com.ixvera.mine.R.layout.activity_mine_my_title);
      sKeys.put("layout/activity_mine_my_wallet_0", com.ixvera.mine.R.layout.activity_mine_my_wallet);
      sKeys.put("layout/activity_mine_order_detail_0", com.ixvera.mine.R.layout.activity_mine_order_detail);
      sKeys.put("layout/activity_mine_other_badge_0", com.ixvera.mine.R.layout.activity_mine_other_badge);
      sKeys.put("layout/activity_mine_permission_mng_0", com.ixvera.mine.R.layout.activity_mine_permission_mng);
      sKeys.put("layout/activity_mine_report_0", com.ixvera.mine.R.layout.activity_mine_report);
      sKeys.put("layout/activity_mine_rules_0", com.ixvera.mine.R.layout.activity_mine_rules);
      sKeys.put("layout/activity_mine_shop_homepage_0", com.ixvera.mine.R.layout.activity_mine_shop_homepage);
      // These later layouts sit in the same position as in INTERNAL_LAYOUT_ID_LOOKUP. HashMap
      // keeps no insertion order, so a lookup depends only on the exact text of the key.
      sKeys.put("layout/activity_mine_other_user_homepage_0", com.ixvera.mine.R.layout.activity_mine_other_user_homepage);
      sKeys.put("layout/fragment_mine_drama_collections_0", com.ixvera.mine.R.layout.fragment_mine_drama_collections);
      sKeys.put("layout/fragment_mine_jubenji_0", com.ixvera.mine.R.layout.fragment_mine_jubenji);
      sKeys.put("layout/activity_mine_my_like_and_evaluate_0", com.ixvera.mine.R.layout.activity_mine_my_like_and_evaluate);
      sKeys.put("layout/fragment_mine_my_evaluate_0", com.ixvera.mine.R.layout.fragment_mine_my_evaluate);
      sKeys.put("layout/fragment_mine_my_like_0", com.ixvera.mine.R.layout.fragment_mine_my_like);
      sKeys.put("layout/activity_mine_system_settings_0", com.ixvera.mine.R.layout.activity_mine_system_settings);
      sKeys.put("layout/activity_mine_withdraw_0", com.ixvera.mine.R.layout.activity_mine_withdraw);
      sKeys.put("layout/activity_mine_withdraw_record_0", com.ixvera.mine.R.layout.activity_mine_withdraw_record);
      sKeys.put("layout/activity_mine_withdraw_result_0", com.ixvera.mine.R.layout.activity_mine_withdraw_result);
      sKeys.put("layout/activity_my_card_0", com.ixvera.mine.R.layout.activity_my_card);
      sKeys.put("layout/activity_others_home_page_0", com.ixvera.mine.R.layout.activity_others_home_page);
      sKeys.put("layout/activity_privacy_settings_0", com.ixvera.mine.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_share_0", com.ixvera.mine.R.layout.activity_share);
      sKeys.put("layout/activity_share_card_0", com.ixvera.mine.R.layout.activity_share_card);
      sKeys.put("layout/fragment_mine_0", com.ixvera.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_all_drama_collections_0", com.ixvera.mine.R.layout.fragment_mine_all_drama_collections);
      sKeys.put("layout/fragment_mine_collect_dynamic_0", com.ixvera.mine.R.layout.fragment_mine_collect_dynamic);
      sKeys.put("layout/fragment_mine_collect_shop_0", com.ixvera.mine.R.layout.fragment_mine_collect_shop);
      sKeys.put("layout/fragment_mine_dynamic_0", com.ixvera.mine.R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_mainpage_0", com.ixvera.mine.R.layout.fragment_mine_mainpage);
      sKeys.put("layout/fragment_mine_my_badge_0", com.ixvera.mine.R.layout.fragment_mine_my_badge);
      sKeys.put("layout/fragment_mine_my_fans_0", com.ixvera.mine.R.layout.fragment_mine_my_fans);
      sKeys.put("layout/fragment_mine_my_tickets_0", com.ixvera.mine.R.layout.fragment_mine_my_tickets);
      sKeys.put("layout/fragment_mine_my_title_0", com.ixvera.mine.R.layout.fragment_mine_my_title);
      sKeys.put("layout/fragment_mine_order_0", com.ixvera.mine.R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_mine_other_user_mainpage_0", com.ixvera.mine.R.layout.fragment_mine_other_user_mainpage);
      sKeys.put("layout/fragment_mine_shop_mainpage_0", com.ixvera.mine.R.layout.fragment_mine_shop_mainpage);
      sKeys.put("layout/fragment_mine_simple_list_0", com.ixvera.mine.R.layout.fragment_mine_simple_list);
      sKeys.put("layout/item_mine_blacklist_0", com.ixvera.mine.R.layout.item_mine_blacklist);
      sKeys.put("layout/item_mine_collect_dynamic_0", com.ixvera.mine.R.layout.item_mine_collect_dynamic);
      sKeys.put("layout/item_mine_dynamic_0", com.ixvera.mine.R.layout.item_mine_dynamic);
      sKeys.put("layout/item_mine_fans_0", com.ixvera.mine.R.layout.item_mine_fans);
      sKeys.put("layout/item_mine_order_0", com.ixvera.mine.R.layout.item_mine_order);
      sKeys.put("layout/item_privacy_settings_0", com.ixvera.mine.R.layout.item_privacy_settings);
      sKeys.put("layout/mine_layout_share_evaluate_note_0", com.ixvera.mine.R.layout.mine_layout_share_evaluate_note);
      sKeys.put("layout/view_my_card_header_0", com.ixvera.mine.R.layout.view_my_card_header);
    }
  }
}
