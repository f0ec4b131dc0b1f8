/*
 * Resolves Android data-binding classes for this module's layouts. A layout resource id is first
 * reduced to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that
 * the root view's tag names the same layout and builds the matching binding. getLayoutId does the
 * reverse step, from a tag string to a resource id. convertBrIdToString turns binding-variable ids
 * into names, and collectDependencies returns mappers from other modules and libraries. The lookup
 * tables are static and filled during class initialization, so every instance shares them.
 */
package com.ixvera.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.databinding.ActivityAddFriendBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgApplyEvaluationBackBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgGroupBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgMyFriendsBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgMyTuanFriendsBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgSearchFriendBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgSystemBindingImpl;
import com.ixvera.msg.databinding.ActivityMsgTuantuanBindingImpl;
import com.ixvera.msg.databinding.ActivityNoticeBindingImpl;
import com.ixvera.msg.databinding.FragmentMsgBindingImpl;
import com.ixvera.msg.databinding.FragmentMsgMyFriendBindingImpl;
import com.ixvera.msg.databinding.ItemMsgFriendBindingImpl;
import com.ixvera.msg.databinding.ItemMsgGroupMsgBindingImpl;
import com.ixvera.msg.databinding.ItemMsgIndexBindingImpl;
import com.ixvera.msg.databinding.ItemMsgInteractionBindingImpl;
import com.ixvera.msg.databinding.ItemMsgSystemMsgBindingImpl;
import com.ixvera.msg.databinding.ItemMsgTuanFriendBindingImpl;
import com.ixvera.msg.databinding.ItemMsgTuantuanDynamicBindingImpl;
import com.ixvera.msg.databinding.PopMsgAddFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup methods handle only the layouts listed in the tables below. For any other layout id
 * or tag they return null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21. They start at 1 because SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean the layout is not listed here.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYMSGAPPLYEVALUATIONBACK = 2;

  private static final int LAYOUT_ACTIVITYMSGGROUP = 3;

  private static final int LAYOUT_ACTIVITYMSGMYFRIENDS = 4;

  private static final int LAYOUT_ACTIVITYMSGMYTUANFRIENDS = 5;

  private static final int LAYOUT_ACTIVITYMSGSEARCHFRIEND = 6;

  private static final int LAYOUT_ACTIVITYMSGSYSTEM = 7;

  private static final int LAYOUT_ACTIVITYMSGTUANTUAN = 8;

  private static final int LAYOUT_ACTIVITYNOTICE = 9;

  private static final int LAYOUT_FRAGMENTMSG = 10;

  private static final int LAYOUT_FRAGMENTMSGMYFRIEND = 11;

  private static final int LAYOUT_ITEMMSGFRIEND = 12;

  private static final int LAYOUT_ITEMMSGGROUPMSG = 13;

  private static final int LAYOUT_ITEMMSGINDEX = 14;

  private static final int LAYOUT_ITEMMSGINTERACTION = 15;

  private static final int LAYOUT_ITEMMSGSYSTEMMSG = 16;

  private static final int LAYOUT_ITEMMSGTUANFRIEND = 17;

  private static final int LAYOUT_ITEMMSGTUANTUANDYNAMIC = 18;

  private static final int LAYOUT_POPMSGADDFRIEND = 19;

  private static final int LAYOUT_ACTIVITYMSGINTERACTION = 20;

  private static final int LAYOUT_FRAGMENTMSGINTERACTION = 21;

  /**
   * Maps R.layout ids to the local ids above so that getDataBinder can switch on those constants.
   * The constructor argument is only an initial capacity, and the array grows to hold all 21
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout added here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout entered here without a case passes the tag check and then
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_apply_evaluation_back, LAYOUT_ACTIVITYMSGAPPLYEVALUATIONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_group, LAYOUT_ACTIVITYMSGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_my_friends, LAYOUT_ACTIVITYMSGMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_my_tuan_friends, LAYOUT_ACTIVITYMSGMYTUANFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_search_friend, LAYOUT_ACTIVITYMSGSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_system, LAYOUT_ACTIVITYMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_tuantuan, LAYOUT_ACTIVITYMSGTUANTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_my_friend, LAYOUT_FRAGMENTMSGMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_friend, LAYOUT_ITEMMSGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_group_msg, LAYOUT_ITEMMSGGROUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_index, LAYOUT_ITEMMSGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_interaction, LAYOUT_ITEMMSGINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system_msg, LAYOUT_ITEMMSGSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_tuan_friend, LAYOUT_ITEMMSGTUANFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_tuantuan_dynamic, LAYOUT_ITEMMSGTUANTUANDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_msg_add_friend, LAYOUT_POPMSGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_interaction, LAYOUT_ACTIVITYMSGINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_interaction, LAYOUT_FRAGMENTMSGINTERACTION);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_msg_index maps to 14;
   * the tag "layout/item_msg_index_0" matches, and an ItemMsgIndexBindingImpl is returned. Any
   * other tag, such as one ending in _1, throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table yields 0, which skips the tag check and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      // The root's tag names the layout file the view was inflated from. A view without a tag
      // cannot be matched, so it fails with a RuntimeException before any binding is made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below instead of raising a cast error.
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // A tag for a different layout, or for another variant of this one, is rejected rather
          // than bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGAPPLYEVALUATIONBACK: {
          if ("layout/activity_msg_apply_evaluation_back_0".equals(tag)) {
            return new ActivityMsgApplyEvaluationBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_apply_evaluation_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGGROUP: {
          if ("layout/activity_msg_group_0".equals(tag)) {
            return new ActivityMsgGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGMYFRIENDS: {
          if ("layout/activity_msg_my_friends_0".equals(tag)) {
            return new ActivityMsgMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGMYTUANFRIENDS: {
          if ("layout/activity_msg_my_tuan_friends_0".equals(tag)) {
            return new ActivityMsgMyTuanFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_my_tuan_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSEARCHFRIEND: {
          if ("layout/activity_msg_search_friend_0".equals(tag)) {
            return new ActivityMsgSearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSYSTEM: {
          if ("layout/activity_msg_system_0".equals(tag)) {
            return new ActivityMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGTUANTUAN: {
          if ("layout/activity_msg_tuantuan_0".equals(tag)) {
            return new ActivityMsgTuantuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_tuantuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGMYFRIEND: {
          if ("layout/fragment_msg_my_friend_0".equals(tag)) {
            return new FragmentMsgMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGFRIEND: {
          if ("layout/item_msg_friend_0".equals(tag)) {
            return new ItemMsgFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGGROUPMSG: {
          if ("layout/item_msg_group_msg_0".equals(tag)) {
            return new ItemMsgGroupMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_group_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGINDEX: {
          if ("layout/item_msg_index_0".equals(tag)) {
            return new ItemMsgIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGINTERACTION: {
          if ("layout/item_msg_interaction_0".equals(tag)) {
            return new ItemMsgInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSYSTEMMSG: {
          if ("layout/item_msg_system_msg_0".equals(tag)) {
            return new ItemMsgSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTUANFRIEND: {
          if ("layout/item_msg_tuan_friend_0".equals(tag)) {
            return new ItemMsgTuanFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_tuan_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTUANTUANDYNAMIC: {
          if ("layout/item_msg_tuantuan_dynamic_0".equals(tag)) {
            return new ItemMsgTuantuanDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_tuantuan_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMSGADDFRIEND: {
          if ("layout/pop_msg_add_friend_0".equals(tag)) {
            return new PopMsgAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_add_friend is invalid. Received: " + tag);
        }
        // These two cases name their binding classes by full package path instead of through the
        // imports; the result is the same.
        case  LAYOUT_ACTIVITYMSGINTERACTION: {
          if ("layout/activity_msg_interaction_0".equals(tag)) {
            return new com.ixvera.msg.databinding.ActivityMsgInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGINTERACTION: {
          if ("layout/fragment_msg_interaction_0".equals(tag)) {
            return new com.ixvera.msg.databinding.FragmentMsgInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_interaction is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, or present in it but
    // lacking a case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view still throws, even though no layout is matched afterward.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Every layout id, listed or not, therefore ends in the null return
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/fragment_msg_0" yields
   * R.layout.fragment_msg, and a null or unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null at once. The map holds no null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test stops the unboxing of a missing entry from throwing a NullPointerException
    // when the tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id using InnerBrLookup. SparseArray.get returns null for ids that
   * have no entry, and only ids 0 and 1 are stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new mapper instances, one per dependency module or library, in this fixed
   * order. Ten are added, matching the list's initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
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
   * Holder class whose table is built on the first use of sKeys, not when DataBinderMapperImpl
   * loads, because Java initializes nested classes only when they are first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry; id 1 is the only named variable entered here.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; it is also built only on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_msg_apply_evaluation_back_0", R.layout.activity_msg_apply_evaluation_back);
      sKeys.put("layout/activity_msg_group_0", R.layout.activity_msg_group);
      sKeys.put("layout/activity_msg_my_friends_0", R.layout.activity_msg_my_friends);
      sKeys.put("layout/activity_msg_my_tuan_friends_0", R.layout.activity_msg_my_tuan_friends);
      sKeys.put("layout/activity_msg_search_friend_0", R.layout.activity_msg_search_friend);
      sKeys.put("layout/activity_msg_system_0", R.layout.activity_msg_system);
      sKeys.put("layout/activity_msg_tuantuan_0", R.layout.activity_msg_tuantuan);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_msg_my_friend_0", R.layout.fragment_msg_my_friend);
      sKeys.put("layout/item_msg_friend_0", R.layout.item_msg_friend);
      sKeys.put("layout/item_msg_group_msg_0", R.layout.item_msg_group_msg);
      sKeys.put("layout/item_msg_index_0", R.layout.item_msg_index);
      sKeys.put("layout/item_msg_interaction_0", R.layout.item_msg_interaction);
      sKeys.put("layout/item_msg_system_msg_0", R.layout.item_msg_system_msg);
      sKeys.put("layout/item_msg_tuan_friend_0", R.layout.item_msg_tuan_friend);
      sKeys.put("layout/item_msg_tuantuan_dynamic_0", R.layout.item_msg_tuantuan_dynamic);
      sKeys.put("layout/pop_msg_add_friend_0", R.layout.pop_msg_add_friend);
      sKeys.put("layout/activity_msg_interaction_0", R.layout.activity_msg_interaction);
      sKeys.put("layout/fragment_msg_interaction_0", R.layout.fragment_msg_interaction);
    }
  }
}
