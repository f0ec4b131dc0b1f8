/*
 * Builds the vertical header of a home feed from three inflated sections, stacked as a
 * banner-and-shortcut block, a tabbed rank strip and an auto-scrolling weekly recommendation
 * strip. The host pushes data in through the public setters (banner images, group teasers, group
 * count, rank response, weekly dramas). It drives the banner, the weekly list and the text
 * switcher through onListStart and onListStop. Most clicks are forwarded to the two
 * ChoiceOnItemClickListener fields, which must be set before the user can tap, while some drama
 * items open the detail screen straight from this view's context. The rank strip keeps the last
 * response and the selected tab in fields, so switching tabs rebuilds the list without a new
 * request.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.MultipleItem;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.view.AutoPollRecyclerView;
import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.ImageAdapter;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupListActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.activity.RankListHomeActivity;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity;
import com.ixvera.home.lib_main.ui.activity.RecommendWeeklyActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeRankListCommentAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.NewHomeScrollBean;
import com.ixvera.home.lib_main.ui.callback.ChoiceOnItemClickListener;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoiceHeadView2 extends LinearLayout {

    private Banner mBanner;
    private View horRecommendView;  //好剧推荐
    private View horNaviView;  //榜单
    private View horListView;  //list
    private View bannerView;  //banner

    private TextView tvBannerIndex;
    private MyTextSwitcher ts_title;
    private TextView tv_test0;
    private TextView tv_group_num;
    /**
     * Pixel height given to the rank list, computed once in initView from the item width plus a
     * fixed extra.
     */
    private float rvRankHeight;


    private TextView tv_koubei_rank_title;
    private TextView tv_theme_rank_title;
    private TextView tv_shop_rank_title;
    private MyHorizontalRecyclerView rv_rank_list1;
    private HomeRankListCommentAdapter rankListAdapter1;
    private AutoPollRecyclerView rv_recommend_weekly;//每周推荐
    private HomeRankListCommentAdapter weeklyAdapter;//每周推荐
    /**
     * Width in pixels passed to both rank-style adapters so that four items fit across the screen
     * minus a 30dp total inset.
     */
    private int rankItemWidth;
    private ChoiceOnItemClickListener onItemClickListener;
    /**
     * Receives banner taps, the theme-rank "all" action and the measured header height; set
     * through setOnBannerItemClickListener.
     */
    private ChoiceOnItemClickListener onItemBannerClickListener;
    /**
     * Last response given to setNaviData; tab switches rebuild the list from it, so before the
     * first call it is null and the tab setters add nothing.
     */
    private JingxuanRankResp rankResp;
    private int rankType;  //1 是口碑榜，2 是主题榜，3 是店铺榜
    /**
     * Copy of the last group list, in the same order as the switcher lines, so the switcher's
     * current position indexes straight into it.
     */
    private final List<NewHomeScrollBean> groupList = new ArrayList<>();
    /**
     * Index into synthesisTitleArr derived from contentMood, also sent as typeIndex when opening
     * the full rank list.
     */
    private int synthesisIndex;
    private final String[] synthesisTitleArr = {"人气热度", "精选口碑", "新本想玩", "高分综合"};
    private final String[] themeTitleArr = {"情感喷泉", "无情推理", "机制如我", "沉浸演绎", "欢乐爆笑", "红色家国", "阵营撕逼", "午夜大胆", "一世豪杰", "治愈立意", "新手入门", "进阶限独", "精品盒装"};
    /**
     * Index into themeTitleArr derived from contentTheme, passed to goThemeRankActivity from the
     * "all" action.
     */
    private int themeIndex;


    public ChoiceHeadView2(Context context) {
        this(context, null);
    }

    public ChoiceHeadView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceHeadView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    private ChoiceFragment choiceFragment;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Sizes are computed before the init methods run because initNaviView reads rvRankHeight and
     * both rank adapters take rankItemWidth. Example at 1080px wide and density 3: 30dp is 90px,
     * so the item width is (1080 - 90) / 4 = 247; 8dp is 24px and 26dp is 78px, so the height is
     * (247 - 24) * 4 / 3 + 78, about 375px.
     */
    private void initView() {
        setBackground(getContext().getDrawable(R.drawable.home_head_view_bg));
        setOrientation(LinearLayout.VERTICAL);

        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int margin15 = ScreenUtils.dip2px(getContext(), 30);
        int margin5 = ScreenUtils.dip2px(getContext(), 8);
        int rvRankHeightTmp = ScreenUtils.dip2px(getContext(), 26);
        rankItemWidth = (screenWidth - margin15) / 4;
        rvRankHeight = (rankItemWidth - margin5) * 4f / 3f + rvRankHeightTmp;
        initHorListView();
        initNaviView();
        initRecommendView();
        // Children are added in this order, so the banner block sits on top, then the rank strip,
        // then the weekly strip.
        addView(horListView);
        addView(horNaviView);
        addView(horRecommendView);
    }

    /**
     * Sets up the weekly strip with the looping layout manager so the list can keep
     * auto-scrolling; only items of type 1, which setWeekData creates, open a drama detail.
     */
    private void initRecommendView() {
        horRecommendView = LayoutInflater.from(getContext()).inflate(R.layout.choice_recommend, null);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(-1, -2);
        horRecommendView.setLayoutParams(lp1);
        rv_recommend_weekly = horRecommendView.findViewById(R.id.rv_recommend_weekly);
        weeklyAdapter = new HomeRankListCommentAdapter(rankItemWidth);
        rv_recommend_weekly.setLayoutManager(new AutoPollRecyclerView.MyLooperLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rv_recommend_weekly.setAdapter(weeklyAdapter);
        weeklyAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MultipleItem item = (MultipleItem) adapter.getItem(position);
                switch (item.getItemType()) {
                    case 1:
                        ItemRecommendDrama recommendDrama = (ItemRecommendDrama) item.getBean();
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", recommendDrama.getScriptId());
                        DramaDetailNewActivity.startActivity(getContext(), bundle);
                        break;
                }
            }
        });
        // Relies on setOnItemClickListener having been called before the user taps.
        horRecommendView.findViewById(R.id.goAllRecommend).setOnClickListener(v -> {
            onItemClickListener.goActivity(RecommendWeeklyActivity.class);
        });
        horRecommendView.findViewById(R.id.tv_test_info).setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    private void showServerSwitchList() {
        String currentStateName = "";
        if (!TextUtils.isEmpty(BaseRequestApi.BASE_URL_STATE) && !TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_DEBUG)) {
            if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_LOCAL_HOST)) {
                currentStateName = "本地测试";
            } else if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_RELEASE)) {
                currentStateName = "正式服";
            }
        } else {
            currentStateName = "测试服";
        }
        new XPopup.Builder(getContext())
                .asBottomList(currentStateName, new String[]{"正式服", "测试服", "本地测试"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_RELEASE);
                                        break;
                                    case 1:
                                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_DEBUG);
                                        break;
                                    case 2:
                                        BaseRequestApi.setBaseUrlState(BaseRequestApi.BASE_URL_LOCAL_HOST);
                                        break;
                                }
                                //退出登录
                                AccountManger.getInstance().logout();
                                EventBus.getDefault().post(new LogoutEvent());
                            }
                        })
                .show();
    }

    /**
     * Wires the rank strip: a horizontal list sized to rvRankHeight, three tab titles that pick
     * rankType, and an "all" action whose target depends on the selected tab.
     */
    private void initNaviView() {
        horNaviView = LayoutInflater.from(getContext()).inflate(R.layout.choice_navi, null);
        rv_rank_list1 = horNaviView.findViewById(R.id.rv_rank_list1);
        tv_koubei_rank_title = horNaviView.findViewById(R.id.tv_koubei_rank_title);
        tv_theme_rank_title = horNaviView.findViewById(R.id.tv_theme_rank_title);
        tv_shop_rank_title = horNaviView.findViewById(R.id.tv_shop_rank_title);

        // The inflated layout may or may not give the list layout params; either way the height is
        // forced to rvRankHeight, and the width comes from the existing params or match_parent.
        ViewGroup.LayoutParams lp = rv_rank_list1.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(-1, (int) rvRankHeight);
        } else {
            lp.height = (int) rvRankHeight;
        }
        rv_rank_list1.setLayoutParams(lp);
        rankListAdapter1 = new HomeRankListCommentAdapter(rankItemWidth);
        rv_rank_list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rv_rank_list1.setAdapter(rankListAdapter1);
        rankListAdapter1.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                MultipleItem item = (MultipleItem) adapter.getItem(position);
                Log.e("home_list", "getItemType: " + item.getItemType());
                // Item types match those set by setRank2Data (7, dramas), setRank3Data (8, shops)
                // and setRank1Data (10, dramas); drama ids open the detail page directly, while
                // shops go through the listener.
                switch (item.getItemType()) {
                    case 7:
                        //排行榜
                        ItemTopTenDrama drama = (ItemTopTenDrama) item.getBean();
                        bundle.putString("dramaId", drama.getScriptId());
                        DramaDetailNewActivity.startActivity(getContext(), bundle);
                        break;
                    case 8:
                        //排行榜
                        ItemHotShop itemHotShop = (ItemHotShop) item.getBean();
                        bundle.putString("shopId", itemHotShop.getId());
                        onItemClickListener.goActivityWithParams(ShopDetailActivity.class, bundle);
                        break;
                    case 10:
                        DramaItemBean dramaItemBean = (DramaItemBean) item.getBean();
                        bundle.putString("dramaId", dramaItemBean.getId());
                        DramaDetailNewActivity.startActivity(getContext(), bundle);
                        break;
                }
            }
        });
        horNaviView.findViewById(R.id.all).setOnClickListener(v -> {
            // Before setNaviData has run, rankType is 0, so no branch matches and the tap does
            // nothing.
            if (rankType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("typeIndex", synthesisIndex);
                onItemClickListener.goActivityWithParams(RankListSingleActivity.class, bundle);
            } else if (rankType == 2) {
                onItemBannerClickListener.goThemeRankActivity(themeIndex);
            } else if (rankType == 3) {
                onItemClickListener.goActivity(RecentHotShopRanklistActivity.class);
            }
        });
        // Each tab sets rankType and the adapter type together, shows its own title in the darker
        // grey, dims the other two, then rebuilds the list from rankResp.
        tv_koubei_rank_title.setOnClickListener(v -> {
            rankType = 1;
            rankListAdapter1.setType(rankType);
            tv_koubei_rank_title.setTextColor(Color.parseColor("#333333"));
            tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
            switchRankAdapterData();
        });
        tv_theme_rank_title.setOnClickListener(v -> {
            rankType = 2;
            rankListAdapter1.setType(rankType);
            tv_koubei_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_theme_rank_title.setTextColor(Color.parseColor("#333333"));
            tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
            switchRankAdapterData();
        });
        tv_shop_rank_title.setOnClickListener(v -> {
            rankType = 3;
            rankListAdapter1.setType(rankType);
            tv_koubei_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_shop_rank_title.setTextColor(Color.parseColor("#333333"));
            switchRankAdapterData();
        });
    }

    /**
     * Loads one rank response: resets to the first tab, picks the two tab titles from the
     * response's indices, fills the list with the first tab's dramas, and shows or hides the shop
     * tab.
     */
    public void setNaviData(JingxuanRankResp resp) {
        if (resp == null) {
            return;
        }
        // On every load the adapter type and the tab colours are put back to the first tab,
        // matching rankType being reset to 1 below.
        if (rankListAdapter1 != null) {
            rankListAdapter1.setType(1);
            tv_koubei_rank_title.setTextColor(Color.parseColor("#333333"));
            tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
        }
        // contentTheme and contentMood are one-based; values past the end of their arrays fall
        // back to the first entry. Example: contentMood 5 gives index 4, which is past the four
        // titles and becomes 0.
        themeIndex = resp.getContentTheme() - 1;
        rankResp = resp;
        rankType = 1;
        synthesisIndex = resp.getContentMood() - 1;
        if (synthesisIndex >= synthesisTitleArr.length) {
            synthesisIndex = 0;
        }
        tv_koubei_rank_title.setText(synthesisTitleArr[synthesisIndex]);

        if (themeIndex >= themeTitleArr.length) {
            themeIndex = 0;
        }
        tv_theme_rank_title.setText(themeTitleArr[themeIndex]);
        // Skipped when the drama list is null, so the items already shown are kept rather than
        // cleared.
        if (resp.getAppScriptScriptVOS() != null) {
            setRank1Data(resp);
        }

        // contentShop 0 hides the shop tab but keeps its space, because INVISIBLE still takes part
        // in layout; 1 selects the first label and any other nonzero value the second.
        if (resp.getContentShop() == 0) {
            tv_shop_rank_title.setVisibility(INVISIBLE);
        } else {
            tv_shop_rank_title.setVisibility(VISIBLE);
            //1旺铺排名2店铺飙升
            String pre = resp.getContentShop() == 1 ? "旺铺排名" : "店铺飙升";
            tv_shop_rank_title.setText(pre);
        }
    }

    /**
     * Inflates the top block, hooks up the banner inside it, and routes the five shortcut entries
     * and the group teaser to the listener; the person entry and the teaser first pass the
     * account's login check.
     */
    private void initHorListView() {
        horListView = LayoutInflater.from(getContext()).inflate(R.layout.choice_list, null);
        initBannerView();
        tv_test0 = horListView.findViewById(R.id.tv_test0);
        ts_title = horListView.findViewById(R.id.ts_title);
        tv_group_num = horListView.findViewById(R.id.tv_group_num);
        LayoutParams lp1 = new LayoutParams(-1, -2);
        horListView.setLayoutParams(lp1);
        horListView.findViewById(R.id.rl_group).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            onItemClickListener.goActivityWithParams(GroupListActivity.class, bundle);
        });
        horListView.findViewById(R.id.rl_find).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 0);
            onItemClickListener.lookForDrama(bundle);
        });
        horListView.findViewById(R.id.rl_shop).setOnClickListener(v -> {
            onItemClickListener.goActivity(ShopListActivity.class);
        });
        horListView.findViewById(R.id.rl_person).setOnClickListener(v -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                onItemClickListener.goActivity(TalentActivity.class);
            }
        });
        horListView.findViewById(R.id.rl_activity).setOnClickListener(v -> {
            onItemClickListener.goActivity(RankListHomeActivity.class);
        });
        horListView.findViewById(R.id.ll_group).setOnClickListener(v -> {

            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // With no groups the teaser opens publishing; otherwise the switcher's current
                // position picks the matching entry in groupList, which setGroupData keeps in the
                // same order.
                if (groupList.isEmpty()) {
                    onItemClickListener.goActivity(GroupPublishActivity.class);
                } else {
                    int currentPosition = ts_title.getCurrentPosition();
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", groupList.get(currentPosition).getId());
                    onItemClickListener.goActivityWithParams(DramaGroupDetailActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Pauses all three moving parts: the banner, the weekly strip and, when it is showing, the
     * group switcher.
     */
    public void onListStop() {
        onStop();
        rv_recommend_weekly.stop();
        if (ts_title.getVisibility() == View.VISIBLE) {
            ts_title.stopScroll();
        }
    }

    /**
     * Counterpart of onListStop; the banner only starts if it has items (see onStart), and the
     * switcher restarts with the same 3000L interval setGroupData uses.
     */
    public void onListStart() {
        onStart();
        rv_recommend_weekly.start();
        if (ts_title.getVisibility() == View.VISIBLE) {
            ts_title.startScroll(3000L);
        }
    }

    /**
     * Replaces the weekly list. Scrolling is stopped before the old items are cleared and only
     * restarted when the new list has items, so a null or empty list leaves the strip stopped and
     * empty.
     */
    public void setWeekData(List<ItemRecommendDrama> list) {
        if (weeklyAdapter.getItemCount() > 0) {
            rv_recommend_weekly.stop();
            weeklyAdapter.getData().clear();
            weeklyAdapter.notifyDataSetChanged();
        }
        if (!CollectionUtils.isEmpty(list)) {
            // The copy is appended to itself, so every drama appears twice in order: three dramas
            // A, B, C become six items A, B, C, A, B, C. Each is wrapped as item type 1, the only
            // type the click handler opens.
            List<ItemRecommendDrama> newL = new ArrayList<>();
            newL.addAll(list);
            newL.addAll(newL);
            for (int i = 0, size = newL.size(); i < size; i++) {
                ItemRecommendDrama drama = newL.get(i);
                weeklyAdapter.addData(new MultipleItem(1, 1, drama));
            }
            rv_recommend_weekly.start();
        }
    }

    /**
     * Fills the group teaser. The list must be non-null, since it is copied into groupList first.
     * An empty list shows the placeholder text and hides the switcher; otherwise one line is built
     * per group from its title, formatted play time and missing-player count.
     */
    public void setGroupData(List<NewHomeScrollBean> list) {
        groupList.clear();
        groupList.addAll(list);
        List<String> resultList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        List<String> numtList = new ArrayList<>();
        if (list.isEmpty()) {
            tv_test0.setVisibility(View.VISIBLE);
            tv_test0.setText("  要不来一场紧张又刺激的剧本杀？");
            ts_title.setVisibility(View.INVISIBLE);
            try {
                ts_title.setDataList(resultList);
                ts_title.stopScroll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ts_title.setVisibility(View.VISIBLE);
            tv_test0.setVisibility(View.INVISIBLE);
            tv_test0.setText("");
            //例：10.11 14:10 缺4人
            for (NewHomeScrollBean b : list) {
                titleList.add(b.getTitle());
                String date = DateFomatUtils.tansferStr(b.getPlayTime(), DateFomatUtils.ymdhms, DateFomatUtils.mdhm);
                int menNum = b.getHumanNum();
                int womenNum = b.getWomanNum();
                String str;
                // When reverse is allowed only the total difference is shown; otherwise men and
                // women are shown by whichever counts are nonzero. Example: 2 men and 1 woman give
                // 缺 2男1女, 0 men and 3 women give 缺 3女, and both zero leave just 缺.
                if (b.getAllowReverse()) {
                    str = "缺 " + b.getDiffNum() + "人";
                } else if (menNum == 0 && womenNum != 0) {
                    str = "缺 " + womenNum + "女";
                } else if (womenNum == 0 && menNum != 0) {
                    str = "缺 " + menNum + "男";
                } else if (menNum != 0) {
                    str = "缺 " + menNum + "男" + womenNum + "女";
                } else {
                    str = "缺 ";
                }
                numtList.add(date + " " + str);
            }

            // Titles are cut to fit the switcher's width, which is only known after layout, so the
            // lines are built in a one-shot layout listener that removes itself before doing
            // anything else.
            ts_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ts_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    for (int i = 0; i < titleList.size(); i++) {
                        // The suffix is measured together with the brackets and ellipsis, so the
                        // room they take is reserved. Example: if 6 characters fit and the title
                        // has 10, the line becomes the first 6 characters plus ..., wrapped in the
                        // brackets and followed by the suffix.
                        int maxCharNum = getMaxCharNum(numtList.get(i) + "《...》");
                        maxCharNum = Math.min(maxCharNum, titleList.get(i).length());
                        String title1 = titleList.get(i).substring(0, maxCharNum);
                        if (maxCharNum < titleList.get(i).length()) {
                            title1 += "...";
                        }
                        resultList.add("《" + title1 + "》" + numtList.get(i));
                    }
                    ts_title.setDataList(resultList);
                    ts_title.startScroll(3000L);
                }
            });
        }

    }

    /**
     * Estimates how many title characters fit beside the given text. The text's width, measured
     * with tv_test0's paint, is taken from the switcher's width, and the rest is divided by the
     * width of one CJK character. Example: width 900, text 400, character 40 gives 500 / 40 = 12.
     * A result of 1 or less, including a negative one when the text alone is too wide, returns 0,
     * so only the ellipsis is kept of the title.
     */
    private int getMaxCharNum(String date) {
        int maxSize = 0;
        int containerSize = ts_title.getWidth();
        float textSize = tv_test0.getPaint().measureText(date);

        // 获取容器的像素大小
        int widthPixels = containerSize;

        // 获取最大能容纳的汉字个数
        float charWidth = tv_test0.getPaint().measureText("剧");
        maxSize = (int) ((int) (widthPixels - textSize) / charWidth);
        if (maxSize <= 1) {
            return 0;
        } else {
            return maxSize;
        }
    }

    /**
     * Rebuilds the rank list for rankType from the saved response. setRank1Data clears the adapter
     * itself, while setRank2Data and setRank3Data only append, so for those tabs the list is
     * cleared here first. Any value other than 1 or 2 takes the shop branch.
     */
    private void switchRankAdapterData() {
        if (rankType == 1) {
            setRank1Data(rankResp);
        } else if (rankType == 2) {
            rankListAdapter1.getData().clear();
            rankListAdapter1.notifyDataSetChanged();
            setRank2Data(rankResp);
        } else {
            rankListAdapter1.getData().clear();
            rankListAdapter1.notifyDataSetChanged();
            setRank3Data(rankResp);
        }
    }

    /**
     * Items are wrapped as type 10, which the rank click handler opens by the DramaItemBean id.
     */
    private void setRank1Data(JingxuanRankResp resp) {
        rankListAdapter1.getData().clear();
        rankListAdapter1.notifyDataSetChanged();
        if (resp == null || resp.getAppScriptScriptVOS() == null) {
            return;
        }
        for (int i = 0, size = resp.getAppScriptScriptVOS().size(); i < size; i++) {
            DramaItemBean dramaItemBean = resp.getAppScriptScriptVOS().get(i);
            rankListAdapter1.addData(new MultipleItem(10, 1, dramaItemBean));
        }
    }

    /**
     * Appends theme-rank dramas as type 7; the caller must clear the adapter first.
     */
    private void setRank2Data(JingxuanRankResp resp) {
        if (resp == null || resp.getShopScriptCardVOS() == null) {
            return;
        }
        for (int i = 0, size = resp.getShopScriptCardVOS().size(); i < size; i++) {
            ItemTopTenDrama itemTopTenDrama = resp.getShopScriptCardVOS().get(i);
            rankListAdapter1.addData(new MultipleItem(7, 1, itemTopTenDrama));
        }
    }

    /**
     * Appends shops as type 8, opened through the listener with a shopId; the caller must clear
     * the adapter first.
     */
    private void setRank3Data(JingxuanRankResp resp) {
        if (resp == null || resp.getShopShopVOS() == null) {
            return;
        }
        for (int i = 0, size = resp.getShopShopVOS().size(); i < size; i++) {
            ItemHotShop itemHotShop = resp.getShopShopVOS().get(i);
            rankListAdapter1.addData(new MultipleItem(8, 1, itemHotShop));
        }
    }


    /**
     * A null, empty or "0" count shows the waiting label; any other value is shown followed by the
     * round unit, so "12" becomes 12局.
     */
    public void setGroupNum(String groupNum) {
        if (TextUtils.isEmpty(groupNum) || groupNum.equals("0")) {
            tv_group_num.setText("待拼车");
        } else {
            String num = groupNum + "局";
            tv_group_num.setText(num);
        }
    }

    public void newAtyNum(String num) {
    }


    /**
     * The banner lives inside the top block, so this must run after horListView is inflated. The
     * banner loops every 5000 with a 250 scroll time and updates the page counter on each
     * selection.
     */
    private void initBannerView() {
        bannerView = horListView;
        mBanner = bannerView.findViewById(R.id.banner);
        tvBannerIndex = bannerView.findViewById(R.id.tv_banner_index);
        mBanner.setLoopTime(5000);
        mBanner.setScrollTime(250);
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter uses the adapter's real count rather than the looping item count;
                // position 0 of 5 shows 1/5.
                tvBannerIndex.setText((position + 1) + "/" + mBanner.getAdapter().getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Detaches all sections and destroys the banner.
     */
    public void release() {
        removeAllViews();
        mBanner.destroy();
    }

    /**
     * The first call creates the image adapter, binds the banner to the lifecycle owner and hooks
     * clicks to bannerClick; later calls only swap the data on the existing adapter. The counter
     * is reset to the first page, for example 1/3 for three items. List items must be BannerBean,
     * because the click handler casts them.
     */
    public void setBannerData(List<Object> list, LifecycleOwner lifecycleOwner) {
        if (mBanner.getAdapter() != null) {
            mBanner.setDatas(list);
        } else {
            ImageAdapter adapter = new ImageAdapter(list);
            adapter.setOnBannerListener(new OnBannerListener<Object>() {
                @Override
                public void OnBannerClick(Object o, int position) {
                    bannerClick((BannerBean) o);
                }
            });
            mBanner.addBannerLifecycleObserver(lifecycleOwner).setAdapter(adapter);
        }
        tvBannerIndex.setText("1/" + list.size());
    }

    /**
     * Starts the banner only when an adapter with items is present, so calling it before
     * setBannerData does nothing.
     */
    public void onStart() {
        if (mBanner.getAdapter() != null && mBanner.getAdapter().getItemCount() > 0) {
            mBanner.start();
        }

    }

    public void onStop() {
        mBanner.stop();
    }

    /**
     * Routes a banner tap by its jumpType code, using jumpInfo as the id, user id or link for the
     * target; code 1 and unknown codes do nothing. For codes 4 and 5, jumpInfo must be a decimal
     * number, or Long.parseLong throws NumberFormatException. Code 6 is skipped when jumpInfo is
     * the logged-in user's own id.
     */
    private void bannerClick(BannerBean bean) {
        Bundle bundle;
        if ("0".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putString("dramaId", bean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(bean.getJumpType())) {
            // 类型1不跳转
        } else if ("2".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putString("shopId", bean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(ShopDetailActivity.class, bundle);
        } else if ("3".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putString("id", bean.getJumpInfo());
            onItemBannerClickListener.goRouteActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putLong("activityId", Long.parseLong(bean.getJumpInfo()));
            onItemBannerClickListener.goActivityWithParams(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(bean.getJumpInfo()));
            onItemBannerClickListener.goActivityWithParams(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(bean.getJumpType())) {
            if (!bean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle = new Bundle();
                bundle.putString("userId", bean.getJumpInfo());
                onItemBannerClickListener.goRouteActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putString("userId", bean.getJumpInfo());
            onItemBannerClickListener.goRouteActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(bean.getJumpType())) {
            bundle = new Bundle();
            onItemBannerClickListener.goRouteActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(bean.getJumpType())) {
            bundle = new Bundle();
            bundle.putString("title", "外链");
            bundle.putString("link", bean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(WebViewActivity.class, bundle);
        }
    }


    /**
     * Besides storing the listener, posts a task for 100 ms later that reads this view's measured
     * height and hands it to voluationdistance. The height is read after the delay rather than
     * here because the measured height stays 0 until a layout pass has run.
     */
    public void setOnBannerItemClickListener(ChoiceOnItemClickListener listener) {
        onItemBannerClickListener = listener;
        bannerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int hide = ChoiceHeadView2.this.getMeasuredHeight();
                onItemBannerClickListener.voluationdistance(hide);

            }
        }, 100);
    }

    public void setChoiceFragment(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }


    public void setOnItemClickListener(ChoiceOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
