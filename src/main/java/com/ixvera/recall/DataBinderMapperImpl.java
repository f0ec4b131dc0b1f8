/*
 * Resolves layout resources of this module to their generated binding classes. A layout resource
 * id is first turned into a small local id from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, which
 * the single-view getDataBinder switches on, checking the root view's tag before it builds the
 * matching binding. getLayoutId goes the other way, from that tag string back to the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names through
 * InnerBrLookup. All three tables are filled in static initializers, so they are complete before
 * any method reads them, and collectDependencies supplies the mappers of further modules.
 */
package com.ixvera.recall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.databinding.ActivityArchivalRecordsBindingImpl;
import com.ixvera.recall.databinding.ActivityRecallRecordListBindingImpl;
import com.ixvera.recall.databinding.ActivityRecallWantListBindingImpl;
import com.ixvera.recall.databinding.ActivityTicketDetailBindingImpl;
import com.ixvera.recall.databinding.ActivityTicketExchangeBindingImpl;
import com.ixvera.recall.databinding.ActivityTicketGiveBindingImpl;
import com.ixvera.recall.databinding.ActivityTicketListBindingImpl;
import com.ixvera.recall.databinding.ActivityTicketRuleBindingImpl;
import com.ixvera.recall.databinding.FragmentArchivalRecordsPlayedBindingImpl;
import com.ixvera.recall.databinding.FragmentArchivalRecordsWantBindingImpl;
import com.ixvera.recall.databinding.FragmentRecallBindingImpl;
import com.ixvera.recall.databinding.FragmentTicketBindingImpl;
import com.ixvera.recall.databinding.ItemArchivalRecordsBindingImpl;
import com.ixvera.recall.databinding.ItemMemoDayBindingImpl;
import com.ixvera.recall.databinding.ItemMemoMonthBindingImpl;
import com.ixvera.recall.databinding.ItemMemoScriptBindingImpl;
import com.ixvera.recall.databinding.ActivityRecallSimpleListBindingImpl;
import com.ixvera.recall.databinding.FragmentPlayDramaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYARCHIVALRECORDS = 1;

  private static final int LAYOUT_ACTIVITYRECALLRECORDLIST = 2;

  private static final int LAYOUT_ACTIVITYRECALLWANTLIST = 3;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 4;

  private static final int LAYOUT_ACTIVITYTICKETEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYTICKETGIVE = 6;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 7;

  private static final int LAYOUT_ACTIVITYTICKETRULE = 8;

  private static final int LAYOUT_FRAGMENTARCHIVALRECORDSPLAYED = 9;

  private static final int LAYOUT_FRAGMENTARCHIVALRECORDSWANT = 10;

  private static final int LAYOUT_FRAGMENTRECALL = 11;

  private static final int LAYOUT_FRAGMENTTICKET = 12;

  private static final int LAYOUT_ITEMARCHIVALRECORDS = 13;

  private static final int LAYOUT_ITEMMEMODAY = 14;

  private static final int LAYOUT_ITEMMEMOMONTH = 15;

  private static final int LAYOUT_ITEMMEMOSCRIPT = 16;

  private static final int LAYOUT_ACTIVITYRECALLSIMPLELIST = 17;

  private static final int LAYOUT_FRAGMENTPLAYDRAMA = 18;

  /**
   * The capacity of 18 matches the eighteen layouts below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id is paired with exactly one local id, and each local id has one case in
    // getDataBinder; adding a layout needs a new constant, a put here, a case there and an entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archival_records, LAYOUT_ACTIVITYARCHIVALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_record_list, LAYOUT_ACTIVITYRECALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_want_list, LAYOUT_ACTIVITYRECALLWANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_exchange, LAYOUT_ACTIVITYTICKETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_give, LAYOUT_ACTIVITYTICKETGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_rule, LAYOUT_ACTIVITYTICKETRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archival_records_played, LAYOUT_FRAGMENTARCHIVALRECORDSPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archival_records_want, LAYOUT_FRAGMENTARCHIVALRECORDSWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recall, LAYOUT_FRAGMENTRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archival_records, LAYOUT_ITEMARCHIVALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_day, LAYOUT_ITEMMEMODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_month, LAYOUT_ITEMMEMOMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_script, LAYOUT_ITEMMEMOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_simple_list, LAYOUT_ACTIVITYRECALLSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_drama, LAYOUT_FRAGMENTPLAYDRAMA);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the
   * eighteen layouts registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_memo_day gives 14, while an unregistered id gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all checks and falls through to return null, so foreign layouts never
    // reach the tag test.
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched to a binding, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 18 has a case, and each case either returns or throws, so no
      // known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARCHIVALRECORDS: {
          // The tag must equal this exact string; for local id 14 the tag "layout/item_memo_day_0"
          // yields a new ItemMemoDayBindingImpl built over the given view and component.
          if("layout/activity_archival_records_0".equals(tag)) {
            return new ActivityArchivalRecordsBindingImpl(component, view);
          }
          // A tag of any other value for a registered layout is rejected with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for activity_archival_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECALLRECORDLIST: {
          if("layout/activity_recall_record_list_0".equals(tag)) {
            return new ActivityRecallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recall_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECALLWANTLIST: {
          if("layout/activity_recall_want_list_0".equals(tag)) {
            return new ActivityRecallWantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recall_want_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETEXCHANGE: {
          if("layout/activity_ticket_exchange_0".equals(tag)) {
            return new ActivityTicketExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETGIVE: {
          if("layout/activity_ticket_give_0".equals(tag)) {
            return new ActivityTicketGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_give is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETRULE: {
          if("layout/activity_ticket_rule_0".equals(tag)) {
            return new ActivityTicketRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVALRECORDSPLAYED: {
          if("layout/fragment_archival_records_played_0".equals(tag)) {
            return new FragmentArchivalRecordsPlayedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archival_records_played is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVALRECORDSWANT: {
          if("layout/fragment_archival_records_want_0".equals(tag)) {
            return new FragmentArchivalRecordsWantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archival_records_want is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECALL: {
          if("layout/fragment_recall_0".equals(tag)) {
            return new FragmentRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVALRECORDS: {
          if("layout/item_archival_records_0".equals(tag)) {
            return new ItemArchivalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archival_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMODAY: {
          if("layout/item_memo_day_0".equals(tag)) {
            return new ItemMemoDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMOMONTH: {
          if("layout/item_memo_month_0".equals(tag)) {
            return new ItemMemoMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMOSCRIPT: {
          if("layout/item_memo_script_0".equals(tag)) {
            return new ItemMemoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECALLSIMPLELIST: {
          if("layout/activity_recall_simple_list_0".equals(tag)) {
            return new ActivityRecallSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recall_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYDRAMA: {
          if("layout/fragment_play_drama_0".equals(tag)) {
            return new FragmentPlayDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_drama is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, with 0 again
    // meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout a missing tag on the first view throws; a present tag is not
      // compared against anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is registered or not.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, returning 0 for a null tag or one not in
   * the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which the next line turns into 0 instead of unboxing
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id from InnerBrLookup, or null when the id has no
   * entry, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present in the table, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eight further mappers, one per dependency module or library, so their layouts can be
   * resolved next to this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight adds below; a new list with new mapper instances is created on
    // each call.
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
   * Nested holder so the variable-name table is built in its own static initializer, when the
   * class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "view".
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Nested holder for the tag-to-resource table used by getLayoutId, built in its own static
   * initializer when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 18, one per registered layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the same resource id registered in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be
      // kept in step.
      sKeys.put("layout/activity_archival_records_0", com.ixvera.recall.R.layout.activity_archival_records);
      sKeys.put("layout/activity_recall_record_list_0", com.ixvera.recall.R.layout.activity_recall_record_list);
      sKeys.put("layout/activity_recall_want_list_0", com.ixvera.recall.R.layout.activity_recall_want_list);
      sKeys.put("layout/activity_ticket_detail_0", com.ixvera.recall.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_exchange_0", com.ixvera.recall.R.layout.activity_ticket_exchange);
      sKeys.put("layout/activity_ticket_give_0", com.ixvera.recall.R.layout.activity_ticket_give);
      sKeys.put("layout/activity_ticket_list_0", com.ixvera.recall.R.layout.activity_ticket_list);
      sKeys.put("layout/activity_ticket_rule_0", com.ixvera.recall.R.layout.activity_ticket_rule);
      sKeys.put("layout/fragment_archival_records_played_0", com.ixvera.recall.R.layout.fragment_archival_records_played);
      sKeys.put("layout/fragment_archival_records_want_0", com.ixvera.recall.R.layout.fragment_archival_records_want);
      sKeys.put("layout/fragment_recall_0", com.ixvera.recall.R.layout.fragment_recall);
      sKeys.put("layout/fragment_ticket_0", com.ixvera.recall.R.layout.fragment_ticket);
      sKeys.put("layout/item_archival_records_0", com.ixvera.recall.R.layout.item_archival_records);
      sKeys.put("layout/item_memo_day_0", com.ixvera.recall.R.layout.item_memo_day);
      sKeys.put("layout/item_memo_month_0", com.ixvera.recall.R.layout.item_memo_month);
      sKeys.put("layout/item_memo_script_0", com.ixvera.recall.R.layout.item_memo_script);
      sKeys.put("layout/activity_recall_simple_list_0", com.ixvera.recall.R.layout.activity_recall_simple_list);
      sKeys.put("layout/fragment_play_drama_0", com.ixvera.recall.R.layout.fragment_play_drama);
    }
  }
}
