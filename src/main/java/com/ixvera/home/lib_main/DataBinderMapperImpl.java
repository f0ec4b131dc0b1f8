/*
 * Maps this module's data-binding layouts to their binding classes, and maps tags and variable ids
 * back to resource ids and names. A layout resource id first becomes a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in the single-view getDataBinder then picks the binding
 * class for that number, but only after the root view's tag equals the matching "layout/<name>_0"
 * string. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. Layouts this module does not know give null or 0, and collectDependencies hands
 * the caller the mappers of other packages to try instead.
 */
package com.ixvera.home.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailOfOtherBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailOfScriptBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityBadgeHomeBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityBadgeOtherBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityBrandPavilionBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityCreatorSaysBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDarenguanBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDiscussAllBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailCircleBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailNewBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailShopAndGroupBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDramaGroupDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityDramaShowDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityExhibitionBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityGroupCertificationBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityOrderDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeAuthorizedShopBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeBuyTicketSuccessBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaDetailNewBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaDetailSBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluateBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListFoldBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaTicketDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaWarmupPayBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupListBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishPayBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishSuccessBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupSelectDramaBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupSelectShopBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeIssuerDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeLookForDramaBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeMyActivityBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeOrderTransportBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeRecommendWeeklyBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchAllBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchLikeDramaBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchShopBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchShopResultBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopAlbumBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluateBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationListBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopListBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeShowEvaluationDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSignUpBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSignUpSuccessBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeSimpleListBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityHomeTestBlurimgBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityNewAtyBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityNotificationTestBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityPublishDiscussBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityRankListHomeBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityRankListSingleBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityRankListThemeBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityRecentHotDramaRanklistBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityRecentHotShopRanklistBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivitySameCityChoiceAllScriptBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivitySameCityChoiceBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivitySameCityScriptNewArrivalsBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityScriptExpressAllBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityScriptExpressDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityTalentBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityTestScrollBgBindingImpl;
import com.ixvera.home.lib_main.databinding.ActivityTopTenThemeRanklistBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentActiviteBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentBadgeBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentChoiceBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaCollectionBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailCircleBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailCommentBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailDiscussBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailGroupBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailShopBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentDramaGroupDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentExhibitionInformationBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentHomeBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentHomeBottomBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentJupingdarenBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentNewScriptGrassBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentOrganizingBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentPlayableShopBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentPlayableShopOfScriptExpressBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentRankListSingleBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentRecenthotDramaBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentRecenthotShopBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentScriptExpressBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentSelectBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentShopDetailBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentShopDramaSimpleBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentTalentBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentTheScripWasToPlantGrassBindingImpl;
import com.ixvera.home.lib_main.databinding.FragmentTopPicksBindingImpl;
import com.ixvera.home.lib_main.databinding.HomeLayoutShareGroupSuccessInfoBindingImpl;
import com.ixvera.home.lib_main.databinding.ItemHomeGroupTimeBindingImpl;
import com.ixvera.home.lib_main.databinding.ItemHomeShowEvaluationBindingImpl;
import com.ixvera.home.lib_main.databinding.ItemHomeShowEvaluationCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class loads, so one
 * instance or many behave the same. Adding a layout means touching four places that must agree: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a put into
 * InnerLayoutIdLookup. Leaving one out makes that layout either unknown, giving null or 0, or
 * leaves a case that can never be reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout"; a layout given the number 0 could never
   * be built. Each number must be unique, since the switch uses them as case labels and a repeated
   * value would not compile.
   */
  private static final int LAYOUT_ACTIVITYBADGEDETAIL = 1;

  /**
   * Shares the activity_badge_detail prefix but is a separate layout with its own number and its
   * own tag string. Tags are compared with equals, so one layout's tag never satisfies the other's
   * case.
   */
  private static final int LAYOUT_ACTIVITYBADGEDETAILOFOTHER = 2;

  private static final int LAYOUT_ACTIVITYBADGEDETAILOFSCRIPT = 3;

  private static final int LAYOUT_ACTIVITYBADGEHOME = 4;

  private static final int LAYOUT_ACTIVITYBADGEOTHER = 5;

  private static final int LAYOUT_ACTIVITYBRANDPAVILION = 6;

  private static final int LAYOUT_ACTIVITYCREATORSAYS = 7;

  private static final int LAYOUT_ACTIVITYDARENGUAN = 8;

  private static final int LAYOUT_ACTIVITYDISCUSSALL = 9;

  private static final int LAYOUT_ACTIVITYDRAMADETAILCIRCLE = 10;

  private static final int LAYOUT_ACTIVITYDRAMADETAILNEW = 11;

  private static final int LAYOUT_ACTIVITYDRAMADETAILSHOPANDGROUP = 12;

  private static final int LAYOUT_ACTIVITYDRAMAGROUPDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDRAMASHOWDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXHIBITION = 15;

  private static final int LAYOUT_ACTIVITYGROUPCERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYHOMEACTIVITYCALENDAR = 17;

  private static final int LAYOUT_ACTIVITYHOMEACTIVITYDETAIL = 18;

  private static final int LAYOUT_ACTIVITYHOMEACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHOMEAUTHORIZEDSHOP = 20;

  private static final int LAYOUT_ACTIVITYHOMEBUYTICKETSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAEVALUATE = 22;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLISTFOLD = 25;

  private static final int LAYOUT_ACTIVITYHOMEDRAMATICKETDETAIL = 26;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAWARMUPDETAIL = 27;

  private static final int LAYOUT_ACTIVITYHOMEDRAMAWARMUPPAY = 28;

  private static final int LAYOUT_ACTIVITYHOMEGROUPLIST = 29;

  private static final int LAYOUT_ACTIVITYHOMEGROUPPUBLISH = 30;

  private static final int LAYOUT_ACTIVITYHOMEGROUPPUBLISHPAY = 31;

  private static final int LAYOUT_ACTIVITYHOMEGROUPPUBLISHSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYHOMEGROUPSELECTDRAMA = 33;

  private static final int LAYOUT_ACTIVITYHOMEGROUPSELECTSHOP = 34;

  private static final int LAYOUT_ACTIVITYHOMEISSUERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYHOMELOOKFORDRAMA = 36;

  private static final int LAYOUT_ACTIVITYHOMEMYACTIVITY = 37;

  private static final int LAYOUT_ACTIVITYHOMEORDERTRANSPORT = 38;

  private static final int LAYOUT_ACTIVITYHOMERECOMMENDWEEKLY = 39;

  private static final int LAYOUT_ACTIVITYHOMESEARCHALL = 40;

  private static final int LAYOUT_ACTIVITYHOMESEARCHLIKEDRAMA = 41;

  private static final int LAYOUT_ACTIVITYHOMESEARCHSHOP = 42;

  private static final int LAYOUT_ACTIVITYHOMESEARCHSHOPRESULT = 43;

  private static final int LAYOUT_ACTIVITYHOMESHOPALBUM = 44;

  private static final int LAYOUT_ACTIVITYHOMESHOPDETAIL = 45;

  private static final int LAYOUT_ACTIVITYHOMESHOPEVALUATE = 46;

  private static final int LAYOUT_ACTIVITYHOMESHOPEVALUATIONDETAIL = 47;

  private static final int LAYOUT_ACTIVITYHOMESHOPEVALUATIONLIST = 48;

  private static final int LAYOUT_ACTIVITYHOMESHOPLIST = 49;

  private static final int LAYOUT_ACTIVITYHOMESHOWEVALUATIONDETAIL = 50;

  private static final int LAYOUT_ACTIVITYHOMESIGNUP = 51;

  private static final int LAYOUT_ACTIVITYHOMESIGNUPSUCCESS = 52;

  private static final int LAYOUT_ACTIVITYHOMESIMPLELIST = 53;

  private static final int LAYOUT_ACTIVITYHOMETESTBLURIMG = 54;

  private static final int LAYOUT_ACTIVITYNEWATY = 55;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONTEST = 56;

  private static final int LAYOUT_ACTIVITYPUBLISHDISCUSS = 57;

  private static final int LAYOUT_ACTIVITYRANKLISTHOME = 58;

  private static final int LAYOUT_ACTIVITYRANKLISTSINGLE = 59;

  private static final int LAYOUT_ACTIVITYRANKLISTTHEME = 60;

  private static final int LAYOUT_ACTIVITYRECENTHOTDRAMARANKLIST = 61;

  private static final int LAYOUT_ACTIVITYRECENTHOTSHOPRANKLIST = 62;

  private static final int LAYOUT_ACTIVITYSAMECITYCHOICE = 63;

  private static final int LAYOUT_ACTIVITYSAMECITYCHOICEALLSCRIPT = 64;

  private static final int LAYOUT_ACTIVITYSAMECITYSCRIPTNEWARRIVALS = 65;

  private static final int LAYOUT_ACTIVITYSCRIPTEXPRESSALL = 66;

  private static final int LAYOUT_ACTIVITYSCRIPTEXPRESSDETAIL = 67;

  private static final int LAYOUT_ACTIVITYTALENT = 68;

  private static final int LAYOUT_ACTIVITYTESTSCROLLBG = 69;

  private static final int LAYOUT_ACTIVITYTOPTENTHEMERANKLIST = 70;

  /**
   * Fragment layouts continue the same range at 71, right after the last activity layout at 70.
   * The numbers only need to be distinct and positive; nothing reads them as groups.
   */
  private static final int LAYOUT_FRAGMENTACTIVITE = 71;

  private static final int LAYOUT_FRAGMENTBADGE = 72;

  private static final int LAYOUT_FRAGMENTCHOICE = 73;

  private static final int LAYOUT_FRAGMENTDRAMACOLLECTION = 74;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 75;

  private static final int LAYOUT_FRAGMENTDRAMADETAILCIRCLE = 76;

  private static final int LAYOUT_FRAGMENTDRAMADETAILCOMMENT = 77;

  private static final int LAYOUT_FRAGMENTDRAMADETAILDISCUSS = 78;

  private static final int LAYOUT_FRAGMENTDRAMADETAILGROUP = 79;

  private static final int LAYOUT_FRAGMENTDRAMADETAILSHOP = 80;

  private static final int LAYOUT_FRAGMENTDRAMAGROUPDETAIL = 81;

  private static final int LAYOUT_FRAGMENTEXHIBITIONINFORMATION = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOM = 84;

  private static final int LAYOUT_FRAGMENTJUPINGDAREN = 85;

  private static final int LAYOUT_FRAGMENTNEWSCRIPTGRASS = 86;

  private static final int LAYOUT_FRAGMENTORGANIZING = 87;

  private static final int LAYOUT_FRAGMENTPLAYABLESHOP = 88;

  private static final int LAYOUT_FRAGMENTPLAYABLESHOPOFSCRIPTEXPRESS = 89;

  private static final int LAYOUT_FRAGMENTRANKLISTSINGLE = 90;

  private static final int LAYOUT_FRAGMENTRECENTHOTDRAMA = 91;

  private static final int LAYOUT_FRAGMENTRECENTHOTSHOP = 92;

  private static final int LAYOUT_FRAGMENTSCRIPTEXPRESS = 93;

  private static final int LAYOUT_FRAGMENTSELECT = 94;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 95;

  private static final int LAYOUT_FRAGMENTSHOPDRAMASIMPLE = 96;

  private static final int LAYOUT_FRAGMENTSIMPLELIST = 97;

  private static final int LAYOUT_FRAGMENTTALENT = 98;

  private static final int LAYOUT_FRAGMENTTHESCRIPWASTOPLANTGRASS = 99;

  private static final int LAYOUT_FRAGMENTTOPPICKS = 100;

  /**
   * The numbers 101 to 104 go to layouts named with home_ or item_ rather than activity_ or
   * fragment_. They are looked up and bound exactly like the screen layouts.
   */
  private static final int LAYOUT_HOMELAYOUTSHAREGROUPSUCCESSINFO = 101;

  private static final int LAYOUT_ITEMHOMEGROUPTIME = 102;

  private static final int LAYOUT_ITEMHOMESHOWEVALUATION = 103;

  private static final int LAYOUT_ITEMHOMESHOWEVALUATIONCOMMENT = 104;

  /**
   * The three activity_home_drama_detail layouts take 105 to 107, after the item layouts, so the
   * numbering is not in name order. Nothing depends on that order, only on each value being unique
   * and above 0.
   */
  private static final int LAYOUT_ACTIVITYHOMEDRAMADETAIL = 105;

  /**
   * Distinct from LAYOUT_ACTIVITYDRAMADETAILNEW (11): activity_home_drama_detail_new and
   * activity_drama_detail_new are different resources with different tags and different binding
   * classes.
   */
  private static final int LAYOUT_ACTIVITYHOMEDRAMADETAILNEW = 106;

  /**
   * The trailing S comes from the layout name activity_home_drama_detail_s. Its tag differs from
   * the plain activity_home_drama_detail tag only by the "_s" part, and the exact equals check
   * keeps the two apart.
   */
  private static final int LAYOUT_ACTIVITYHOMEDRAMADETAILS = 107;

  /**
   * Maps an R.layout resource id to the local number above. The 104 passed in is only the starting
   * capacity, and SparseIntArray grows when more keys are put. The array is filled in the static
   * block before any method can run and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // The switch in getDataBinder needs compile-time constants, so each resource id is first
    // mapped here to a fixed LAYOUT_ number. Example: R.layout.activity_badge_detail is stored
    // against 1, so a later get with that id returns 1 and reaches the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_detail, LAYOUT_ACTIVITYBADGEDETAIL);
    // Put order does not matter to SparseIntArray, which keeps its keys sorted and finds them by
    // binary search, so entries can be added anywhere in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_detail_of_other, LAYOUT_ACTIVITYBADGEDETAILOFOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_detail_of_script, LAYOUT_ACTIVITYBADGEDETAILOFSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_home, LAYOUT_ACTIVITYBADGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_other, LAYOUT_ACTIVITYBADGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_pavilion, LAYOUT_ACTIVITYBRANDPAVILION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_says, LAYOUT_ACTIVITYCREATORSAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_darenguan, LAYOUT_ACTIVITYDARENGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_all, LAYOUT_ACTIVITYDISCUSSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail_circle, LAYOUT_ACTIVITYDRAMADETAILCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail_new, LAYOUT_ACTIVITYDRAMADETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail_shop_and_group, LAYOUT_ACTIVITYDRAMADETAILSHOPANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_group_detail, LAYOUT_ACTIVITYDRAMAGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_show_detail, LAYOUT_ACTIVITYDRAMASHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition, LAYOUT_ACTIVITYEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_certification, LAYOUT_ACTIVITYGROUPCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_activity_calendar, LAYOUT_ACTIVITYHOMEACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_activity_detail, LAYOUT_ACTIVITYHOMEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_activity_order_detail, LAYOUT_ACTIVITYHOMEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_authorized_shop, LAYOUT_ACTIVITYHOMEAUTHORIZEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_buy_ticket_success, LAYOUT_ACTIVITYHOMEBUYTICKETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_evaluate, LAYOUT_ACTIVITYHOMEDRAMAEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_evaluation_detail, LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_evaluation_list, LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_evaluation_list_fold, LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLISTFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_ticket_detail, LAYOUT_ACTIVITYHOMEDRAMATICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_warmup_detail, LAYOUT_ACTIVITYHOMEDRAMAWARMUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_warmup_pay, LAYOUT_ACTIVITYHOMEDRAMAWARMUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_list, LAYOUT_ACTIVITYHOMEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_publish, LAYOUT_ACTIVITYHOMEGROUPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_publish_pay, LAYOUT_ACTIVITYHOMEGROUPPUBLISHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_publish_success, LAYOUT_ACTIVITYHOMEGROUPPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_select_drama, LAYOUT_ACTIVITYHOMEGROUPSELECTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_select_shop, LAYOUT_ACTIVITYHOMEGROUPSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_issuer_detail, LAYOUT_ACTIVITYHOMEISSUERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_look_for_drama, LAYOUT_ACTIVITYHOMELOOKFORDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_activity, LAYOUT_ACTIVITYHOMEMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_transport, LAYOUT_ACTIVITYHOMEORDERTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_recommend_weekly, LAYOUT_ACTIVITYHOMERECOMMENDWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_all, LAYOUT_ACTIVITYHOMESEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_like_drama, LAYOUT_ACTIVITYHOMESEARCHLIKEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_shop, LAYOUT_ACTIVITYHOMESEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_shop_result, LAYOUT_ACTIVITYHOMESEARCHSHOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_album, LAYOUT_ACTIVITYHOMESHOPALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_detail, LAYOUT_ACTIVITYHOMESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_evaluate, LAYOUT_ACTIVITYHOMESHOPEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_evaluation_detail, LAYOUT_ACTIVITYHOMESHOPEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_evaluation_list, LAYOUT_ACTIVITYHOMESHOPEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shop_list, LAYOUT_ACTIVITYHOMESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_show_evaluation_detail, LAYOUT_ACTIVITYHOMESHOWEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sign_up, LAYOUT_ACTIVITYHOMESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sign_up_success, LAYOUT_ACTIVITYHOMESIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_simple_list, LAYOUT_ACTIVITYHOMESIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_test_blurimg, LAYOUT_ACTIVITYHOMETESTBLURIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_aty, LAYOUT_ACTIVITYNEWATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_test, LAYOUT_ACTIVITYNOTIFICATIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_discuss, LAYOUT_ACTIVITYPUBLISHDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list_home, LAYOUT_ACTIVITYRANKLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list_single, LAYOUT_ACTIVITYRANKLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list_theme, LAYOUT_ACTIVITYRANKLISTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_hot_drama_ranklist, LAYOUT_ACTIVITYRECENTHOTDRAMARANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_hot_shop_ranklist, LAYOUT_ACTIVITYRECENTHOTSHOPRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_choice, LAYOUT_ACTIVITYSAMECITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_choice_all_script, LAYOUT_ACTIVITYSAMECITYCHOICEALLSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_script_new_arrivals, LAYOUT_ACTIVITYSAMECITYSCRIPTNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_express_all, LAYOUT_ACTIVITYSCRIPTEXPRESSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_express_detail, LAYOUT_ACTIVITYSCRIPTEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent, LAYOUT_ACTIVITYTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_scroll_bg, LAYOUT_ACTIVITYTESTSCROLLBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_ten_theme_ranklist, LAYOUT_ACTIVITYTOPTENTHEMERANKLIST);
    // First fragment entry. Activity and fragment layouts share one table and one switch, and
    // nothing in the lookup tells the two kinds apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activite, LAYOUT_FRAGMENTACTIVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge, LAYOUT_FRAGMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice, LAYOUT_FRAGMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_collection, LAYOUT_FRAGMENTDRAMACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail_circle, LAYOUT_FRAGMENTDRAMADETAILCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail_comment, LAYOUT_FRAGMENTDRAMADETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail_discuss, LAYOUT_FRAGMENTDRAMADETAILDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail_group, LAYOUT_FRAGMENTDRAMADETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail_shop, LAYOUT_FRAGMENTDRAMADETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_group_detail, LAYOUT_FRAGMENTDRAMAGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition_information, LAYOUT_FRAGMENTEXHIBITIONINFORMATION);
    // R.layout.fragment_home maps to 83. This is the first step of the trace that ends in
    // FragmentHomeBindingImpl in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bottom, LAYOUT_FRAGMENTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jupingdaren, LAYOUT_FRAGMENTJUPINGDAREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_script_grass, LAYOUT_FRAGMENTNEWSCRIPTGRASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organizing, LAYOUT_FRAGMENTORGANIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playable_shop, LAYOUT_FRAGMENTPLAYABLESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playable_shop_of_script_express, LAYOUT_FRAGMENTPLAYABLESHOPOFSCRIPTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list_single, LAYOUT_FRAGMENTRANKLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recenthot_drama, LAYOUT_FRAGMENTRECENTHOTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recenthot_shop, LAYOUT_FRAGMENTRECENTHOTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_script_express, LAYOUT_FRAGMENTSCRIPTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_drama_simple, LAYOUT_FRAGMENTSHOPDRAMASIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_list, LAYOUT_FRAGMENTSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent, LAYOUT_FRAGMENTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_scrip_was_to_plant_grass, LAYOUT_FRAGMENTTHESCRIPWASTOPLANTGRASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_picks, LAYOUT_FRAGMENTTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_share_group_success_info, LAYOUT_HOMELAYOUTSHAREGROUPSUCCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_group_time, LAYOUT_ITEMHOMEGROUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_show_evaluation, LAYOUT_ITEMHOMESHOWEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_show_evaluation_comment, LAYOUT_ITEMHOMESHOWEVALUATIONCOMMENT);
    // These three puts come last, matching their late numbers 105 to 107. Because the array sorts
    // its keys itself, their place in the block has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_detail, LAYOUT_ACTIVITYHOMEDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_detail_new, LAYOUT_ACTIVITYHOMEDRAMADETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_detail_s, LAYOUT_ACTIVITYHOMEDRAMADETAILS);
  }

  /**
   * Builds the binding for a single-root layout. layoutId goes through INTERNAL_LAYOUT_ID_LOOKUP
   * to a local number, and 0 (unknown id) skips everything and returns null. For a known id the
   * root view's tag must be present and equal to the one string that layout expects. A null tag
   * throws RuntimeException, and any other mismatch throws IllegalArgumentException naming the
   * layout and the tag received. Example: R.layout.fragment_home gives 83, which selects case
   * LAYOUT_FRAGMENTHOME, and the tag "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put, for example a layout id belonging
    // to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. Every LAYOUT_ constant is 1 or more, so this single
    // test separates known from unknown ids without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case is chosen. It is typed Object, so a tag
      // of any type other than the expected String fails the equals test below and ends in
      // IllegalArgumentException, not in a cast error.
      final Object tag = view.getTag();
      // Null is checked before the switch, so every known layout reports a missing tag the same
      // way, with RuntimeException, instead of with its own IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, then either build the
      // matching BindingImpl from component and view, or throw. No case falls through, because
      // each ends in a return or a throw; a number with no case simply leaves the switch and
      // returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBADGEDETAIL: {
          // The literal is on the left of equals, so the call is made on a constant String and
          // works for any tag object. The expected tag is the layout path plus "_0", here
          // "layout/activity_badge_detail_0".
          if ("layout/activity_badge_detail_0".equals(tag)) {
            // component is passed through unchanged; this mapper never reads it. Each successful
            // call creates a new binding object, so binding the same view twice gives two separate
            // objects.
            return new ActivityBadgeDetailBindingImpl(component, view);
          }
          // The message names the requested layout and echoes the tag. Example: "The tag for
          // activity_badge_detail is invalid. Received: layout/activity_badge_home_0" when a view
          // inflated from one layout is bound as another.
          throw new IllegalArgumentException("The tag for activity_badge_detail is invalid. Received: " + tag);
        }
        // Number 2, reached only from R.layout.activity_badge_detail_of_other. The check below
        // needs that exact tag, not the shorter activity_badge_detail tag that case 1 expects; a
        // prefix test would let one tag pass both.
        case  LAYOUT_ACTIVITYBADGEDETAILOFOTHER: {
          if ("layout/activity_badge_detail_of_other_0".equals(tag)) {
            return new ActivityBadgeDetailOfOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_detail_of_other is invalid. Received: " + tag);
        }
        // Number 3, the third layout sharing the activity_badge_detail prefix. Again only the full
        // tag, including the _of_script part, passes.
        case  LAYOUT_ACTIVITYBADGEDETAILOFSCRIPT: {
          if ("layout/activity_badge_detail_of_script_0".equals(tag)) {
            return new ActivityBadgeDetailOfScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_detail_of_script is invalid. Received: " + tag);
        }
        // Number 4. A view tagged "layout/activity_badge_home_0" yields
        // ActivityBadgeHomeBindingImpl. The same view passed with the layout id for
        // activity_badge_other (5) throws instead.
        case  LAYOUT_ACTIVITYBADGEHOME: {
          if ("layout/activity_badge_home_0".equals(tag)) {
            return new ActivityBadgeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADGEOTHER: {
          if ("layout/activity_badge_other_0".equals(tag)) {
            return new ActivityBadgeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_other is invalid. Received: " + tag);
        }
        // Number 6. Like every case, it checks one tag and builds one class, with no fallback to a
        // neighbouring layout on mismatch.
        case  LAYOUT_ACTIVITYBRANDPAVILION: {
          if ("layout/activity_brand_pavilion_0".equals(tag)) {
            return new ActivityBrandPavilionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_pavilion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORSAYS: {
          if ("layout/activity_creator_says_0".equals(tag)) {
            return new ActivityCreatorSaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_says is invalid. Received: " + tag);
        }
        // Number 8. The layout name appears as it stands in the tag, the constant and the class
        // name. Renaming the resource means changing all three, together with both lookup tables.
        case  LAYOUT_ACTIVITYDARENGUAN: {
          if ("layout/activity_darenguan_0".equals(tag)) {
            return new ActivityDarenguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_darenguan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSALL: {
          if ("layout/activity_discuss_all_0".equals(tag)) {
            return new ActivityDiscussAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss_all is invalid. Received: " + tag);
        }
        // Number 10. fragment_drama_detail_circle is number 76 with its own tag, so the two never
        // share a case even though their names end alike.
        case  LAYOUT_ACTIVITYDRAMADETAILCIRCLE: {
          if ("layout/activity_drama_detail_circle_0".equals(tag)) {
            return new ActivityDramaDetailCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail_circle is invalid. Received: " + tag);
        }
        // Number 11, not to be confused with LAYOUT_ACTIVITYHOMEDRAMADETAILNEW (106). The tags
        // "layout/activity_drama_detail_new_0" and "layout/activity_home_drama_detail_new_0" are
        // distinct, and each case accepts only its own.
        case  LAYOUT_ACTIVITYDRAMADETAILNEW: {
          if ("layout/activity_drama_detail_new_0".equals(tag)) {
            return new ActivityDramaDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail_new is invalid. Received: " + tag);
        }
        // Number 12. The tag keeps the full underscore-separated name, "shop_and_group" included,
        // while the constant drops every underscore.
        case  LAYOUT_ACTIVITYDRAMADETAILSHOPANDGROUP: {
          if ("layout/activity_drama_detail_shop_and_group_0".equals(tag)) {
            return new ActivityDramaDetailShopAndGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail_shop_and_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAGROUPDETAIL: {
          if ("layout/activity_drama_group_detail_0".equals(tag)) {
            return new ActivityDramaGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASHOWDETAIL: {
          if ("layout/activity_drama_show_detail_0".equals(tag)) {
            return new ActivityDramaShowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_show_detail is invalid. Received: " + tag);
        }
        // Number 15. The tag literal and the message both use the resource name of the requested
        // layout, so the message shows which layout the caller asked for; the received tag shows
        // where the view came from.
        case  LAYOUT_ACTIVITYEXHIBITION: {
          if ("layout/activity_exhibition_0".equals(tag)) {
            return new ActivityExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCERTIFICATION: {
          if ("layout/activity_group_certification_0".equals(tag)) {
            return new ActivityGroupCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_certification is invalid. Received: " + tag);
        }
        // Number 17 opens the run of activity_home_ layouts, which continues through 54. The cases
        // follow the constant order, though Java does not require that.
        case  LAYOUT_ACTIVITYHOMEACTIVITYCALENDAR: {
          if ("layout/activity_home_activity_calendar_0".equals(tag)) {
            return new ActivityHomeActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEACTIVITYDETAIL: {
          if ("layout/activity_home_activity_detail_0".equals(tag)) {
            return new ActivityHomeActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEACTIVITYORDERDETAIL: {
          if ("layout/activity_home_activity_order_detail_0".equals(tag)) {
            return new ActivityHomeActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEAUTHORIZEDSHOP: {
          if ("layout/activity_home_authorized_shop_0".equals(tag)) {
            return new ActivityHomeAuthorizedShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_authorized_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBUYTICKETSUCCESS: {
          if ("layout/activity_home_buy_ticket_success_0".equals(tag)) {
            return new ActivityHomeBuyTicketSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_buy_ticket_success is invalid. Received: " + tag);
        }
        // Number 22. activity_home_drama_evaluate and activity_home_drama_evaluation_detail (23)
        // differ after "evaluat", and equals compares the whole string, so neither tag fits the
        // other case.
        case  LAYOUT_ACTIVITYHOMEDRAMAEVALUATE: {
          if ("layout/activity_home_drama_evaluate_0".equals(tag)) {
            return new ActivityHomeDramaEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONDETAIL: {
          if ("layout/activity_home_drama_evaluation_detail_0".equals(tag)) {
            return new ActivityHomeDramaEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLIST: {
          if ("layout/activity_home_drama_evaluation_list_0".equals(tag)) {
            return new ActivityHomeDramaEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_evaluation_list is invalid. Received: " + tag);
        }
        // Number 25, the fold variant of the evaluation list (24). A view tagged for the plain
        // list is rejected here with an IllegalArgumentException that names
        // activity_home_drama_evaluation_list_fold.
        case  LAYOUT_ACTIVITYHOMEDRAMAEVALUATIONLISTFOLD: {
          if ("layout/activity_home_drama_evaluation_list_fold_0".equals(tag)) {
            return new ActivityHomeDramaEvaluationListFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_evaluation_list_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMATICKETDETAIL: {
          if ("layout/activity_home_drama_ticket_detail_0".equals(tag)) {
            return new ActivityHomeDramaTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMAWARMUPDETAIL: {
          if ("layout/activity_home_drama_warmup_detail_0".equals(tag)) {
            return new ActivityHomeDramaWarmupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_warmup_detail is invalid. Received: " + tag);
        }
        // Number 28. Building the binding is the only work done on success; no field of this
        // mapper changes, so repeated calls do not affect each other.
        case  LAYOUT_ACTIVITYHOMEDRAMAWARMUPPAY: {
          if ("layout/activity_home_drama_warmup_pay_0".equals(tag)) {
            return new ActivityHomeDramaWarmupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_warmup_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGROUPLIST: {
          if ("layout/activity_home_group_list_0".equals(tag)) {
            return new ActivityHomeGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGROUPPUBLISH: {
          if ("layout/activity_home_group_publish_0".equals(tag)) {
            return new ActivityHomeGroupPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_publish is invalid. Received: " + tag);
        }
        // Number 31, between group_publish (30) and group_publish_success (32). The three share a
        // prefix and are kept apart only by the exact tag test.
        case  LAYOUT_ACTIVITYHOMEGROUPPUBLISHPAY: {
          if ("layout/activity_home_group_publish_pay_0".equals(tag)) {
            return new ActivityHomeGroupPublishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_publish_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGROUPPUBLISHSUCCESS: {
          if ("layout/activity_home_group_publish_success_0".equals(tag)) {
            return new ActivityHomeGroupPublishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_publish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGROUPSELECTDRAMA: {
          if ("layout/activity_home_group_select_drama_0".equals(tag)) {
            return new ActivityHomeGroupSelectDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_select_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGROUPSELECTSHOP: {
          if ("layout/activity_home_group_select_shop_0".equals(tag)) {
            return new ActivityHomeGroupSelectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_group_select_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEISSUERDETAIL: {
          if ("layout/activity_home_issuer_detail_0".equals(tag)) {
            return new ActivityHomeIssuerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_issuer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELOOKFORDRAMA: {
          if ("layout/activity_home_look_for_drama_0".equals(tag)) {
            return new ActivityHomeLookForDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_look_for_drama is invalid. Received: " + tag);
        }
        // Number 37. Like every case, it hands component and view straight to the constructor and
        // does nothing else with them.
        case  LAYOUT_ACTIVITYHOMEMYACTIVITY: {
          if ("layout/activity_home_my_activity_0".equals(tag)) {
            return new ActivityHomeMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERTRANSPORT: {
          if ("layout/activity_home_order_transport_0".equals(tag)) {
            return new ActivityHomeOrderTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMERECOMMENDWEEKLY: {
          if ("layout/activity_home_recommend_weekly_0".equals(tag)) {
            return new ActivityHomeRecommendWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_recommend_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHALL: {
          if ("layout/activity_home_search_all_0".equals(tag)) {
            return new ActivityHomeSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_all is invalid. Received: " + tag);
        }
        // Number 41. Tag literals are compared case-sensitively, so a tag that differs only in
        // letter case still throws.
        case  LAYOUT_ACTIVITYHOMESEARCHLIKEDRAMA: {
          if ("layout/activity_home_search_like_drama_0".equals(tag)) {
            return new ActivityHomeSearchLikeDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_like_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHSHOP: {
          if ("layout/activity_home_search_shop_0".equals(tag)) {
            return new ActivityHomeSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_shop is invalid. Received: " + tag);
        }
        // Number 43. Its name extends activity_home_search_shop (42), and the tag check rejects
        // the shorter tag here.
        case  LAYOUT_ACTIVITYHOMESEARCHSHOPRESULT: {
          if ("layout/activity_home_search_shop_result_0".equals(tag)) {
            return new ActivityHomeSearchShopResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_shop_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPALBUM: {
          if ("layout/activity_home_shop_album_0".equals(tag)) {
            return new ActivityHomeShopAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPDETAIL: {
          if ("layout/activity_home_shop_detail_0".equals(tag)) {
            return new ActivityHomeShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPEVALUATE: {
          if ("layout/activity_home_shop_evaluate_0".equals(tag)) {
            return new ActivityHomeShopEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_evaluate is invalid. Received: " + tag);
        }
        // Number 47. This and the drama evaluation detail (23) build different binding classes,
        // chosen only by the local number.
        case  LAYOUT_ACTIVITYHOMESHOPEVALUATIONDETAIL: {
          if ("layout/activity_home_shop_evaluation_detail_0".equals(tag)) {
            return new ActivityHomeShopEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPEVALUATIONLIST: {
          if ("layout/activity_home_shop_evaluation_list_0".equals(tag)) {
            return new ActivityHomeShopEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_evaluation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPLIST: {
          if ("layout/activity_home_shop_list_0".equals(tag)) {
            return new ActivityHomeShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_list is invalid. Received: " + tag);
        }
        // Number 50. The item_home_show_evaluation layouts (103, 104) share part of this name but
        // are separate entries, each with its own case and tag.
        case  LAYOUT_ACTIVITYHOMESHOWEVALUATIONDETAIL: {
          if ("layout/activity_home_show_evaluation_detail_0".equals(tag)) {
            return new ActivityHomeShowEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_show_evaluation_detail is invalid. Received: " + tag);
        }
        // Number 51. Number 52 is the same name plus _success, another prefix pair kept apart by
        // equals.
        case  LAYOUT_ACTIVITYHOMESIGNUP: {
          if ("layout/activity_home_sign_up_0".equals(tag)) {
            return new ActivityHomeSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESIGNUPSUCCESS: {
          if ("layout/activity_home_sign_up_success_0".equals(tag)) {
            return new ActivityHomeSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_sign_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESIMPLELIST: {
          if ("layout/activity_home_simple_list_0".equals(tag)) {
            return new ActivityHomeSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_simple_list is invalid. Received: " + tag);
        }
        // Number 54 closes the activity_home_ run; the following constants return to shorter
        // activity_ names.
        case  LAYOUT_ACTIVITYHOMETESTBLURIMG: {
          if ("layout/activity_home_test_blurimg_0".equals(tag)) {
            return new ActivityHomeTestBlurimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_test_blurimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWATY: {
          if ("layout/activity_new_aty_0".equals(tag)) {
            return new ActivityNewAtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONTEST: {
          if ("layout/activity_notification_test_0".equals(tag)) {
            return new ActivityNotificationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDISCUSS: {
          if ("layout/activity_publish_discuss_0".equals(tag)) {
            return new ActivityPublishDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_discuss is invalid. Received: " + tag);
        }
        // Numbers 58 to 60 are the three rank_list activity layouts. fragment_rank_list_single
        // (90) is a separate fragment layout with its own tag.
        case  LAYOUT_ACTIVITYRANKLISTHOME: {
          if ("layout/activity_rank_list_home_0".equals(tag)) {
            return new ActivityRankListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKLISTSINGLE: {
          if ("layout/activity_rank_list_single_0".equals(tag)) {
            return new ActivityRankListSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKLISTTHEME: {
          if ("layout/activity_rank_list_theme_0".equals(tag)) {
            return new ActivityRankListThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTHOTDRAMARANKLIST: {
          if ("layout/activity_recent_hot_drama_ranklist_0".equals(tag)) {
            return new ActivityRecentHotDramaRanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_hot_drama_ranklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTHOTSHOPRANKLIST: {
          if ("layout/activity_recent_hot_shop_ranklist_0".equals(tag)) {
            return new ActivityRecentHotShopRanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_hot_shop_ranklist is invalid. Received: " + tag);
        }
        // Number 63. activity_same_city_choice (63) comes before
        // activity_same_city_choice_all_script (64) among the constants, though the imports list
        // the two the other way; only the numbers matter here.
        case  LAYOUT_ACTIVITYSAMECITYCHOICE: {
          if ("layout/activity_same_city_choice_0".equals(tag)) {
            return new ActivitySameCityChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_city_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMECITYCHOICEALLSCRIPT: {
          if ("layout/activity_same_city_choice_all_script_0".equals(tag)) {
            return new ActivitySameCityChoiceAllScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_city_choice_all_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMECITYSCRIPTNEWARRIVALS: {
          if ("layout/activity_same_city_script_new_arrivals_0".equals(tag)) {
            return new ActivitySameCityScriptNewArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_city_script_new_arrivals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTEXPRESSALL: {
          if ("layout/activity_script_express_all_0".equals(tag)) {
            return new ActivityScriptExpressAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_express_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTEXPRESSDETAIL: {
          if ("layout/activity_script_express_detail_0".equals(tag)) {
            return new ActivityScriptExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_express_detail is invalid. Received: " + tag);
        }
        // Number 68. fragment_talent (98) is handled in its own case with its own tag.
        case  LAYOUT_ACTIVITYTALENT: {
          if ("layout/activity_talent_0".equals(tag)) {
            return new ActivityTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSCROLLBG: {
          if ("layout/activity_test_scroll_bg_0".equals(tag)) {
            return new ActivityTestScrollBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_scroll_bg is invalid. Received: " + tag);
        }
        // Number 70, the last activity_ layout in this range; numbers 71 to 100 below are all
        // fragment_ layouts.
        case  LAYOUT_ACTIVITYTOPTENTHEMERANKLIST: {
          if ("layout/activity_top_ten_theme_ranklist_0".equals(tag)) {
            return new ActivityTopTenThemeRanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_ten_theme_ranklist is invalid. Received: " + tag);
        }
        // Number 71, the first fragment layout. Fragment bindings are built exactly like activity
        // bindings here, from the component and the root view.
        case  LAYOUT_FRAGMENTACTIVITE: {
          if ("layout/fragment_activite_0".equals(tag)) {
            return new FragmentActiviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGE: {
          if ("layout/fragment_badge_0".equals(tag)) {
            return new FragmentBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICE: {
          if ("layout/fragment_choice_0".equals(tag)) {
            return new FragmentChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMACOLLECTION: {
          if ("layout/fragment_drama_collection_0".equals(tag)) {
            return new FragmentDramaCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_collection is invalid. Received: " + tag);
        }
        // Number 75. fragment_drama_detail_circle, _comment, _discuss, _group and _shop (76 to 80)
        // all begin with this layout's name. The equals check is what keeps their tags from
        // passing here.
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAILCIRCLE: {
          if ("layout/fragment_drama_detail_circle_0".equals(tag)) {
            return new FragmentDramaDetailCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAILCOMMENT: {
          if ("layout/fragment_drama_detail_comment_0".equals(tag)) {
            return new FragmentDramaDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAILDISCUSS: {
          if ("layout/fragment_drama_detail_discuss_0".equals(tag)) {
            return new FragmentDramaDetailDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAILGROUP: {
          if ("layout/fragment_drama_detail_group_0".equals(tag)) {
            return new FragmentDramaDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAILSHOP: {
          if ("layout/fragment_drama_detail_shop_0".equals(tag)) {
            return new FragmentDramaDetailShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail_shop is invalid. Received: " + tag);
        }
        // Number 81. activity_drama_group_detail (13) is a different layout with the same trailing
        // name and a different tag.
        case  LAYOUT_FRAGMENTDRAMAGROUPDETAIL: {
          if ("layout/fragment_drama_group_detail_0".equals(tag)) {
            return new FragmentDramaGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONINFORMATION: {
          if ("layout/fragment_exhibition_information_0".equals(tag)) {
            return new FragmentExhibitionInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition_information is invalid. Received: " + tag);
        }
        // Number 83, reached from R.layout.fragment_home. fragment_home_bottom (84) is its
        // longer-named neighbour with a separate tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOTTOM: {
          if ("layout/fragment_home_bottom_0".equals(tag)) {
            return new FragmentHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJUPINGDAREN: {
          if ("layout/fragment_jupingdaren_0".equals(tag)) {
            return new FragmentJupingdarenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jupingdaren is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCRIPTGRASS: {
          if ("layout/fragment_new_script_grass_0".equals(tag)) {
            return new FragmentNewScriptGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_script_grass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZING: {
          if ("layout/fragment_organizing_0".equals(tag)) {
            return new FragmentOrganizingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYABLESHOP: {
          if ("layout/fragment_playable_shop_0".equals(tag)) {
            return new FragmentPlayableShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playable_shop is invalid. Received: " + tag);
        }
        // Number 89. The long tag "layout/fragment_playable_shop_of_script_express_0" must match
        // in full, while fragment_playable_shop (88) needs the short form.
        case  LAYOUT_FRAGMENTPLAYABLESHOPOFSCRIPTEXPRESS: {
          if ("layout/fragment_playable_shop_of_script_express_0".equals(tag)) {
            return new FragmentPlayableShopOfScriptExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playable_shop_of_script_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLISTSINGLE: {
          if ("layout/fragment_rank_list_single_0".equals(tag)) {
            return new FragmentRankListSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list_single is invalid. Received: " + tag);
        }
        // Number 91. The tag spells "recenthot" without an underscore, following the resource
        // name, unlike the activity_recent_hot_ layouts (61, 62). A spelling slip in either table
        // breaks the match.
        case  LAYOUT_FRAGMENTRECENTHOTDRAMA: {
          if ("layout/fragment_recenthot_drama_0".equals(tag)) {
            return new FragmentRecenthotDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recenthot_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTHOTSHOP: {
          if ("layout/fragment_recenthot_shop_0".equals(tag)) {
            return new FragmentRecenthotShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recenthot_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRIPTEXPRESS: {
          if ("layout/fragment_script_express_0".equals(tag)) {
            return new FragmentScriptExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECT: {
          if ("layout/fragment_select_0".equals(tag)) {
            return new FragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAIL: {
          if ("layout/fragment_shop_detail_0".equals(tag)) {
            return new FragmentShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDRAMASIMPLE: {
          if ("layout/fragment_shop_drama_simple_0".equals(tag)) {
            return new FragmentShopDramaSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_drama_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLELIST: {
          if ("layout/fragment_simple_list_0".equals(tag)) {
            return new FragmentSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENT: {
          if ("layout/fragment_talent_0".equals(tag)) {
            return new FragmentTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent is invalid. Received: " + tag);
        }
        // Number 99. The tag literal copies the resource name exactly, since the comparison is on
        // the raw string and not on any normalised form.
        case  LAYOUT_FRAGMENTTHESCRIPWASTOPLANTGRASS: {
          if ("layout/fragment_the_scrip_was_to_plant_grass_0".equals(tag)) {
            return new FragmentTheScripWasToPlantGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_the_scrip_was_to_plant_grass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPPICKS: {
          if ("layout/fragment_top_picks_0".equals(tag)) {
            return new FragmentTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_picks is invalid. Received: " + tag);
        }
        // Number 101, a layout under the home_ prefix rather than activity_ or fragment_. The
        // mapper treats it like any other single-root layout.
        case  LAYOUT_HOMELAYOUTSHAREGROUPSUCCESSINFO: {
          if ("layout/home_layout_share_group_success_info_0".equals(tag)) {
            return new HomeLayoutShareGroupSuccessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_share_group_success_info is invalid. Received: " + tag);
        }
        // Numbers 102 to 104 are item_ layouts and take the same path: one tag, one binding class.
        case  LAYOUT_ITEMHOMEGROUPTIME: {
          if ("layout/item_home_group_time_0".equals(tag)) {
            return new ItemHomeGroupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_group_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOWEVALUATION: {
          if ("layout/item_home_show_evaluation_0".equals(tag)) {
            return new ItemHomeShowEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_show_evaluation is invalid. Received: " + tag);
        }
        // Number 104, the highest number before the three drama-detail layouts appended at 105 to
        // 107.
        case  LAYOUT_ITEMHOMESHOWEVALUATIONCOMMENT: {
          if ("layout/item_home_show_evaluation_comment_0".equals(tag)) {
            return new ItemHomeShowEvaluationCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_show_evaluation_comment is invalid. Received: " + tag);
        }
        // Number 105. This case and the two after it come last, matching their late constant
        // values.
        case  LAYOUT_ACTIVITYHOMEDRAMADETAIL: {
          if ("layout/activity_home_drama_detail_0".equals(tag)) {
            return new ActivityHomeDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMADETAILNEW: {
          if ("layout/activity_home_drama_detail_new_0".equals(tag)) {
            return new ActivityHomeDramaDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_detail_new is invalid. Received: " + tag);
        }
        // Number 107, the largest local number. Its tag ends in "_s_0", from the layout name
        // activity_home_drama_detail_s.
        case  LAYOUT_ACTIVITYHOMEDRAMADETAILS: {
          if ("layout/activity_home_drama_detail_s_0".equals(tag)) {
            return new ActivityHomeDramaDetailSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_detail_s is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown (local number 0) or when a known number has no case.
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. A null or empty array returns null at
   * once, before any lookup. For a known layout id only views[0] supplies the tag, and a null tag
   * still throws. The switch holds no cases, though, so every layout id ends in null here,
   * including every layout listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; without this check an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so the same 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so control always leaves this switch and falls
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_home_0" into
   * R.layout.fragment_home. It returns 0 for a null tag and for any string not in the table, for
   * example a tag without the "_0" suffix. So 0 means "unknown" here, just as it does in the
   * layout-number table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means InnerLayoutIdLookup is not touched, so a null tag does not trigger the
    // class load that fills its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 107-entry
    // map is built on demand, once. The JVM's class initialisation makes that build thread-safe.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and unboxing null would throw
    // NullPointerException, so null is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup: 0 gives "_all", 1 "data", 2
   * "onclick" and 3 "view". Any other id, such as 4 or -1, returns null, because SparseArray.get
   * yields null for an absent key and no default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call loads InnerBrLookup and fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of eleven other packages for the caller to use alongside this one,
   * covering ids this class answers with null or 0. Each call builds a new list holding new mapper
   * instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The data binding library's base-adapters mapper comes first. The list keeps insertion order,
    // which is the order a caller iterating it sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The following entries are the mappers of other modules, one per package. Each is created
    // with its no-argument constructor and shares nothing with this class.
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.circle.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    // The last four entries come from other package roots. They are built and added exactly like
    // the ones above, and the list does not mark them differently.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    result.add(new com.tecent.tui_im_combine_lib.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate nested class, its static block runs only
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the four entries below. Id 0, "_all", is the data binding library's id
     * that stands for every property of a binding.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are dense from 0 to 3, so each lookup is a short binary search over four sorted keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onclick");
      sKeys.put(3, "view");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, loaded on first use like
   * InnerBrLookup. Every key must be the exact tag string that the matching getDataBinder case
   * compares with; otherwise a tag could resolve in one direction and fail in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 104 is only a sizing hint to the HashMap; it does not cap how many entries the static
     * block may add.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Example entry: the key "layout/activity_badge_detail_0" returns
      // R.layout.activity_badge_detail, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That
      // closes the loop from tag to resource id, local number and binding class.
      sKeys.put("layout/activity_badge_detail_0", com.ixvera.home.lib_main.R.layout.activity_badge_detail);
      sKeys.put("layout/activity_badge_detail_of_other_0", com.ixvera.home.lib_main.R.layout.activity_badge_detail_of_other);
      sKeys.put("layout/activity_badge_detail_of_script_0", com.ixvera.home.lib_main.R.layout.activity_badge_detail_of_script);
      sKeys.put("layout/activity_badge_home_0", com.ixvera.home.lib_main.R.layout.activity_badge_home);
      sKeys.put("layout/activity_badge_other_0", com.ixvera.home.lib_main.R.layout.activity_badge_other);
      sKeys.put("layout/activity_brand_pavilion_0", com.ixvera.home.lib_main.R.layout.activity_brand_pavilion);
      sKeys.put("layout/activity_creator_says_0", com.ixvera.home.lib_main.R.layout.activity_creator_says);
      sKeys.put("layout/activity_darenguan_0", com.ixvera.home.lib_main.R.layout.activity_darenguan);
      sKeys.put("layout/activity_discuss_all_0", com.ixvera.home.lib_main.R.layout.activity_discuss_all);
      sKeys.put("layout/activity_drama_detail_circle_0", com.ixvera.home.lib_main.R.layout.activity_drama_detail_circle);
      sKeys.put("layout/activity_drama_detail_new_0", com.ixvera.home.lib_main.R.layout.activity_drama_detail_new);
      sKeys.put("layout/activity_drama_detail_shop_and_group_0", com.ixvera.home.lib_main.R.layout.activity_drama_detail_shop_and_group);
      sKeys.put("layout/activity_drama_group_detail_0", com.ixvera.home.lib_main.R.layout.activity_drama_group_detail);
      sKeys.put("layout/activity_drama_show_detail_0", com.ixvera.home.lib_main.R.layout.activity_drama_show_detail);
      sKeys.put("layout/activity_exhibition_0", com.ixvera.home.lib_main.R.layout.activity_exhibition);
      sKeys.put("layout/activity_group_certification_0", com.ixvera.home.lib_main.R.layout.activity_group_certification);
      sKeys.put("layout/activity_home_activity_calendar_0", com.ixvera.home.lib_main.R.layout.activity_home_activity_calendar);
      sKeys.put("layout/activity_home_activity_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_activity_detail);
      sKeys.put("layout/activity_home_activity_order_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_activity_order_detail);
      sKeys.put("layout/activity_home_authorized_shop_0", com.ixvera.home.lib_main.R.layout.activity_home_authorized_shop);
      sKeys.put("layout/activity_home_buy_ticket_success_0", com.ixvera.home.lib_main.R.layout.activity_home_buy_ticket_success);
      sKeys.put("layout/activity_home_drama_evaluate_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_evaluate);
      sKeys.put("layout/activity_home_drama_evaluation_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_evaluation_detail);
      sKeys.put("layout/activity_home_drama_evaluation_list_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_evaluation_list);
      sKeys.put("layout/activity_home_drama_evaluation_list_fold_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_evaluation_list_fold);
      sKeys.put("layout/activity_home_drama_ticket_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_ticket_detail);
      sKeys.put("layout/activity_home_drama_warmup_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_warmup_detail);
      sKeys.put("layout/activity_home_drama_warmup_pay_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_warmup_pay);
      sKeys.put("layout/activity_home_group_list_0", com.ixvera.home.lib_main.R.layout.activity_home_group_list);
      sKeys.put("layout/activity_home_group_publish_0", com.ixvera.home.lib_main.R.layout.activity_home_group_publish);
      sKeys.put("layout/activity_home_group_publish_pay_0", com.ixvera.home.lib_main.R.layout.activity_home_group_publish_pay);
      sKeys.put("layout/activity_home_group_publish_success_0", com.ixvera.home.lib_main.R.layout.activity_home_group_publish_success);
      sKeys.put("layout/activity_home_group_select_drama_0", com.ixvera.home.lib_main.R.layout.activity_home_group_select_drama);
      sKeys.put("layout/activity_home_group_select_shop_0", com.ixvera.home.lib_main.R.layout.activity_home_group_select_shop);
      sKeys.put("layout/activity_home_issuer_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_issuer_detail);
      sKeys.put("layout/activity_home_look_for_drama_0", com.ixvera.home.lib_main.R.layout.activity_home_look_for_drama);
      sKeys.put("layout/activity_home_my_activity_0", com.ixvera.home.lib_main.R.layout.activity_home_my_activity);
      sKeys.put("layout/activity_home_order_transport_0", com.ixvera.home.lib_main.R.layout.activity_home_order_transport);
      sKeys.put("layout/activity_home_recommend_weekly_0", com.ixvera.home.lib_main.R.layout.activity_home_recommend_weekly);
      sKeys.put("layout/activity_home_search_all_0", com.ixvera.home.lib_main.R.layout.activity_home_search_all);
      sKeys.put("layout/activity_home_search_like_drama_0", com.ixvera.home.lib_main.R.layout.activity_home_search_like_drama);
      sKeys.put("layout/activity_home_search_shop_0", com.ixvera.home.lib_main.R.layout.activity_home_search_shop);
      sKeys.put("layout/activity_home_search_shop_result_0", com.ixvera.home.lib_main.R.layout.activity_home_search_shop_result);
      sKeys.put("layout/activity_home_shop_album_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_album);
      sKeys.put("layout/activity_home_shop_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_detail);
      sKeys.put("layout/activity_home_shop_evaluate_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_evaluate);
      sKeys.put("layout/activity_home_shop_evaluation_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_evaluation_detail);
      sKeys.put("layout/activity_home_shop_evaluation_list_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_evaluation_list);
      sKeys.put("layout/activity_home_shop_list_0", com.ixvera.home.lib_main.R.layout.activity_home_shop_list);
      sKeys.put("layout/activity_home_show_evaluation_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_show_evaluation_detail);
      sKeys.put("layout/activity_home_sign_up_0", com.ixvera.home.lib_main.R.layout.activity_home_sign_up);
      sKeys.put("layout/activity_home_sign_up_success_0", com.ixvera.home.lib_main.R.layout.activity_home_sign_up_success);
      sKeys.put("layout/activity_home_simple_list_0", com.ixvera.home.lib_main.R.layout.activity_home_simple_list);
      sKeys.put("layout/activity_home_test_blurimg_0", com.ixvera.home.lib_main.R.layout.activity_home_test_blurimg);
      sKeys.put("layout/activity_new_aty_0", com.ixvera.home.lib_main.R.layout.activity_new_aty);
      sKeys.put("layout/activity_notification_test_0", com.ixvera.home.lib_main.R.layout.activity_notification_test);
      sKeys.put("layout/activity_publish_discuss_0", com.ixvera.home.lib_main.R.layout.activity_publish_discuss);
      sKeys.put("layout/activity_rank_list_home_0", com.ixvera.home.lib_main.R.layout.activity_rank_list_home);
      sKeys.put("layout/activity_rank_list_single_0", com.ixvera.home.lib_main.R.layout.activity_rank_list_single);
      sKeys.put("layout/activity_rank_list_theme_0", com.ixvera.home.lib_main.R.layout.activity_rank_list_theme);
      sKeys.put("layout/activity_recent_hot_drama_ranklist_0", com.ixvera.home.lib_main.R.layout.activity_recent_hot_drama_ranklist);
      sKeys.put("layout/activity_recent_hot_shop_ranklist_0", com.ixvera.home.lib_main.R.layout.activity_recent_hot_shop_ranklist);
      sKeys.put("layout/activity_same_city_choice_0", com.ixvera.home.lib_main.R.layout.activity_same_city_choice);
      sKeys.put("layout/activity_same_city_choice_all_script_0", com.ixvera.home.lib_main.R.layout.activity_same_city_choice_all_script);
      sKeys.put("layout/activity_same_city_script_new_arrivals_0", com.ixvera.home.lib_main.R.layout.activity_same_city_script_new_arrivals);
      sKeys.put("layout/activity_script_express_all_0", com.ixvera.home.lib_main.R.layout.activity_script_express_all);
      sKeys.put("layout/activity_script_express_detail_0", com.ixvera.home.lib_main.R.layout.activity_script_express_detail);
      sKeys.put("layout/activity_talent_0", com.ixvera.home.lib_main.R.layout.activity_talent);
      sKeys.put("layout/activity_test_scroll_bg_0", com.ixvera.home.lib_main.R.layout.activity_test_scroll_bg);
      sKeys.put("layout/activity_top_ten_theme_ranklist_0", com.ixvera.home.lib_main.R.layout.activity_top_ten_theme_ranklist);
      // Fragment tags follow the same "layout/<name>_0" form as activity tags, so getLayoutId
      // needs no separate handling for them.
      sKeys.put("layout/fragment_activite_0", com.ixvera.home.lib_main.R.layout.fragment_activite);
      sKeys.put("layout/fragment_badge_0", com.ixvera.home.lib_main.R.layout.fragment_badge);
      sKeys.put("layout/fragment_choice_0", com.ixvera.home.lib_main.R.layout.fragment_choice);
      sKeys.put("layout/fragment_drama_collection_0", com.ixvera.home.lib_main.R.layout.fragment_drama_collection);
      sKeys.put("layout/fragment_drama_detail_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_drama_detail_circle_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail_circle);
      sKeys.put("layout/fragment_drama_detail_comment_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail_comment);
      sKeys.put("layout/fragment_drama_detail_discuss_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail_discuss);
      sKeys.put("layout/fragment_drama_detail_group_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail_group);
      sKeys.put("layout/fragment_drama_detail_shop_0", com.ixvera.home.lib_main.R.layout.fragment_drama_detail_shop);
      sKeys.put("layout/fragment_drama_group_detail_0", com.ixvera.home.lib_main.R.layout.fragment_drama_group_detail);
      sKeys.put("layout/fragment_exhibition_information_0", com.ixvera.home.lib_main.R.layout.fragment_exhibition_information);
      sKeys.put("layout/fragment_home_0", com.ixvera.home.lib_main.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_bottom_0", com.ixvera.home.lib_main.R.layout.fragment_home_bottom);
      // Keys are compared by HashMap with String equality, so this entry is found only for the
      // exact string "layout/fragment_jupingdaren_0".
      sKeys.put("layout/fragment_jupingdaren_0", com.ixvera.home.lib_main.R.layout.fragment_jupingdaren);
      sKeys.put("layout/fragment_new_script_grass_0", com.ixvera.home.lib_main.R.layout.fragment_new_script_grass);
      sKeys.put("layout/fragment_organizing_0", com.ixvera.home.lib_main.R.layout.fragment_organizing);
      sKeys.put("layout/fragment_playable_shop_0", com.ixvera.home.lib_main.R.layout.fragment_playable_shop);
      sKeys.put("layout/fragment_playable_shop_of_script_express_0", com.ixvera.home.lib_main.R.layout.fragment_playable_shop_of_script_express);
      sKeys.put("layout/fragment_rank_list_single_0", com.ixvera.home.lib_main.R.layout.fragment_rank_list_single);
      sKeys.put("layout/fragment_recenthot_drama_0", com.ixvera.home.lib_main.R.layout.fragment_recenthot_drama);
      sKeys.put("layout/fragment_recenthot_shop_0", com.ixvera.home.lib_main.R.layout.fragment_recenthot_shop);
      sKeys.put("layout/fragment_script_express_0", com.ixvera.home.lib_main.R.layout.fragment_script_express);
      sKeys.put("layout/fragment_select_0", com.ixvera.home.lib_main.R.layout.fragment_select);
      sKeys.put("layout/fragment_shop_detail_0", com.ixvera.home.lib_main.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shop_drama_simple_0", com.ixvera.home.lib_main.R.layout.fragment_shop_drama_simple);
      sKeys.put("layout/fragment_simple_list_0", com.ixvera.home.lib_main.R.layout.fragment_simple_list);
      sKeys.put("layout/fragment_talent_0", com.ixvera.home.lib_main.R.layout.fragment_talent);
      sKeys.put("layout/fragment_the_scrip_was_to_plant_grass_0", com.ixvera.home.lib_main.R.layout.fragment_the_scrip_was_to_plant_grass);
      sKeys.put("layout/fragment_top_picks_0", com.ixvera.home.lib_main.R.layout.fragment_top_picks);
      sKeys.put("layout/home_layout_share_group_success_info_0", com.ixvera.home.lib_main.R.layout.home_layout_share_group_success_info);
      sKeys.put("layout/item_home_group_time_0", com.ixvera.home.lib_main.R.layout.item_home_group_time);
      sKeys.put("layout/item_home_show_evaluation_0", com.ixvera.home.lib_main.R.layout.item_home_show_evaluation);
      sKeys.put("layout/item_home_show_evaluation_comment_0", com.ixvera.home.lib_main.R.layout.item_home_show_evaluation_comment);
      // These three tags are put last, mirroring their place in the layout-number table. HashMap
      // ignores insertion order, so their position has no effect on lookups.
      sKeys.put("layout/activity_home_drama_detail_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_detail);
      sKeys.put("layout/activity_home_drama_detail_new_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_detail_new);
      sKeys.put("layout/activity_home_drama_detail_s_0", com.ixvera.home.lib_main.R.layout.activity_home_drama_detail_s);
    }
  }
}
