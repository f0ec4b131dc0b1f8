/*
 * Builds the scrolling header of a home feed as a vertical LinearLayout of three inflated
 * sections, stacked in this order: banner and shortcut tiles with a rotating group ticker, a
 * tabbed rank strip, and an auto-scrolling weekly recommendation strip. The host pushes data in
 * through setBannerData, setGroupData, setNaviData, setWeekData and the two count setters. Every
 * tap is routed out through ChoiceOnItemClickListener callbacks or a direct activity start, so the
 * listeners and the fragment must be set before the user can tap. The tab clicks and setNaviData
 * share the rank tab state in rankType, themeIndex and rankResp. onListStart and onListStop start
 * and stop the banner, the weekly strip and the ticker together, and release tears the banner
 * down.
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
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity;
import com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity;
import com.ixvera.home.lib_main.ui.activity.RecommendWeeklyActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopListActivity;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeRankListCommentAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.NewHomeScrollBean;
import com.ixvera.home.lib_main.ui.callback.ChoiceOnItemClickListener;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragmentNew;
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

/**
 * All three constructors end in initView, so every child view and both adapters exist before any
 * public setter can be called.
 */
public class ChoiceHeadView extends LinearLayout {
    /**
     * Used by the tiles, the rank strip, the weekly "see all" button and the rank "all" button;
     * set through setOnItemClickListener.
     */
    private ChoiceOnItemClickListener onItemClickListener;
    /**
     * Used only by banner clicks and the delayed height report; set through
     * setOnBannerItemClickListener.
     */
    private ChoiceOnItemClickListener onItemBannerClickListener;
    private ChoiceFragmentNew choiceFragmentNew;
    /**
     * Width in pixels of one rank or weekly item, shared by both HomeRankListCommentAdapter
     * instances; computed once in initView.
     */
    private int rankItemWidth;
    /**
     * Fixed pixel height given to the rank RecyclerView; truncated to int when applied.
     */
    private float rvRankHeight;
    private MyHorizontalRecyclerView rv_rank_list1;
    private MyTextSwitcher ts_title;
    private TextView tv_test0;
    private TextView tv_group_num;
    private AutoPollRecyclerView rv_recommend_weekly;
    private HomeRankListCommentAdapter weeklyAdapter;
    private HomeRankListCommentAdapter rankListAdapter1;
    private TextView tv_koubei_rank_title;
    private TextView tv_theme_rank_title;
    private TextView tv_shop_rank_title;
    private TextView tv_aty_num;
    private View horListView, horNaviView, horRecommendView;

    /**
     * Holds a copy of the last setGroupData list, kept in the same order as the ticker entries so
     * a ticker position can index it directly.
     */
    private final List<NewHomeScrollBean> groupList = new ArrayList<>();
    /**
     * Indexed by contentTheme - 1, so contentTheme must be 1..10 or setNaviData throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] themeTitleArr = {"情感喷泉", "无情推理", "机制如我", "沉浸演绎", "欢乐爆笑", "红色家国", "阵营撕逼", "午夜大胆", "一世豪杰", "治愈立意"};
    /**
     * Selected rank tab: 1, 2 or 3. It stays 0 until setNaviData or a tab click sets it, and while
     * it is 0 the "all" button does nothing.
     */
    private int rankType;
    /**
     * Zero-based theme index handed to TopTenThemeRanklistActivity; derived from contentTheme in
     * setNaviData.
     */
    private int themeIndex;
    /**
     * Last rank response, kept so tab switches can rebuild the list without a new request;
     * switchRankAdapterData returns early while it is null.
     */
    private JingxuanRankResp rankResp;

    public ChoiceHeadView(Context context) {
        this(context, null);
    }

    public void setOnItemClickListener(ChoiceOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChoiceHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    private void initView() {
        setBackground(getContext().getDrawable(R.drawable.home_head_view_bg));
        setOrientation(LinearLayout.VERTICAL);
        // Example: if the screen is 1080 px wide and dip2px yields 90, 24 and 78, then
        // rankItemWidth = (1080 - 90) / 4 = 247 by integer division, and rvRankHeight = (247 - 24)
        // * 4 / 3 + 78 ≈ 375.3, applied as 375.
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int padding = ScreenUtils.dip2px(getContext(), 30);
        int lrMargin = ScreenUtils.dip2px(getContext(), 8f);
        int bottomHeight = ScreenUtils.dip2px(getContext(), 26f);
        rankItemWidth = (screenWidth - padding) / 4;
        rvRankHeight = (rankItemWidth - lrMargin) * 4f / 3f + bottomHeight;

        // The sizes above must be computed first, because initNaviView and initRecommendView read
        // rankItemWidth and rvRankHeight. The addView order below fixes the vertical order of the
        // sections.
        initHorListView();
        initNaviView();
        initRecommendView();

        addView(horListView);
        addView(horNaviView);
        addView(horRecommendView);
    }

    private void initRecommendView() {
        // Inflating with a null parent drops the root layout params from the XML, so match-parent
        // width and wrap-content height are set explicitly.
        horRecommendView = LayoutInflater.from(getContext()).inflate(R.layout.choice_recommend, null);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        horRecommendView.setLayoutParams(layoutParams1);

        rv_recommend_weekly = horRecommendView.findViewById(R.id.rv_recommend_weekly);
        // Item width comes from initView, so initRecommendView must run after the width is
        // computed.
        weeklyAdapter = new HomeRankListCommentAdapter(rankItemWidth);
        rv_recommend_weekly.setLayoutManager(new AutoPollRecyclerView.MyLooperLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rv_recommend_weekly.setAdapter(weeklyAdapter);
        weeklyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MultipleItem multipleItemData = (MultipleItem) adapter.getItem(position);
                // setWeekData adds only type-1 items, so every item it supplies takes this branch
                // and opens the drama by its script id.
                if (multipleItemData.getItemType() == 1) {
                    ItemRecommendDrama bean = (ItemRecommendDrama) multipleItemData.getBean();
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", bean.getScriptId());
                    DramaDetailNewActivity.startActivity(getContext(), bundle);
                }
            }
        });

        horRecommendView.findViewById(R.id.goAllRecommend).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.goActivity(RecommendWeeklyActivity.class);
            }
        });
        horRecommendView.findViewById(R.id.tv_test_info).setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    /**
     * The current label is derived from BASE_URL_STATE. An empty value or the debug URL gives the
     * test label, the local host and release URLs map to their own labels, and any other value
     * leaves the title empty.
     */
    private void showServerSwitchList() {
        String currentStateName = "";
        if (!TextUtils.isEmpty(BaseRequestApi.BASE_URL_STATE)
                && !TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_DEBUG)) {
            if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_LOCAL_HOST)) {
                currentStateName = "本地测试";
            } else if (TextUtils.equals(BaseRequestApi.BASE_URL_STATE, BaseRequestApi.BASE_URL_RELEASE)) {
                currentStateName = "正式服";
            }
        } else {
            currentStateName = "测试服";
        }
        new XPopup.Builder(getContext())
                .asBottomList(currentStateName,
                        new String[]{"正式服", "测试服", "本地测试",},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The positions match the order of the label array above. After
                                // any choice the account is logged out and a LogoutEvent is
                                // posted, so other components can react to the changed base URL.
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
                                AccountManger.getInstance().logout();
                                EventBus.getDefault().post(new LogoutEvent());
                            }
                        })
                .show();
    }

    private void initNaviView() {
        // No layout params are set on this section, so when it is added to this vertical
        // LinearLayout it gets the default params: match-parent width and wrap-content height.
        horNaviView = LayoutInflater.from(getContext()).inflate(R.layout.choice_navi, null);
        rv_rank_list1 = horNaviView.findViewById(R.id.rv_rank_list1);
        tv_koubei_rank_title = horNaviView.findViewById(R.id.tv_koubei_rank_title);
        tv_theme_rank_title = horNaviView.findViewById(R.id.tv_theme_rank_title);
        tv_shop_rank_title = horNaviView.findViewById(R.id.tv_shop_rank_title);

        // Forces the rank list to the height computed in initView. When the view has no params
        // yet, new ones are created with match-parent width.
        ViewGroup.LayoutParams layoutParams = rv_rank_list1.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, (int) rvRankHeight);
        } else {
            layoutParams.height = (int) rvRankHeight;
        }
        rv_rank_list1.setLayoutParams(layoutParams);

        rankListAdapter1 = new HomeRankListCommentAdapter(rankItemWidth);
        rv_rank_list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rv_rank_list1.setAdapter(rankListAdapter1);
        rankListAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MultipleItem multipleItem = (MultipleItem) adapter.getItem(position);
                Bundle bundle = new Bundle();
                Log.e("home_list", "getItemType: " + multipleItem.getItemType());
                // Each item type is matched to the bean that the setRankNData methods store: 10
                // holds DramaItemBean (setRank1Data), 7 holds ItemTopTenDrama (setRank2Data) and 8
                // holds ItemHotShop (setRank3Data). Drama items start the detail activity
                // directly, while shops go through the listener. Any other type is ignored.
                switch (multipleItem.getItemType()) {
                    case 7:
                        ItemTopTenDrama itemTopTenDrama = (ItemTopTenDrama) multipleItem.getBean();
                        bundle.putString("dramaId", itemTopTenDrama.getScriptId());
                        DramaDetailNewActivity.startActivity(getContext(), bundle);
                        break;
                    case 8:
                        ItemHotShop itemHotShop = (ItemHotShop) multipleItem.getBean();
                        bundle.putString("shopId", itemHotShop.getId());
                        onItemClickListener.goActivityWithParams(ShopDetailActivity.class, bundle);
                        break;
                    case 10:
                        DramaItemBean dramaItemBean = (DramaItemBean) multipleItem.getBean();
                        bundle.putString("dramaId", dramaItemBean.getId());
                        DramaDetailNewActivity.startActivity(getContext(), bundle);
                        break;
                }
            }
        });
        horNaviView.findViewById(R.id.all).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target of "all" depends on the selected tab. The theme tab also passes
                // themeIndex so the list opens on the current theme.
                if (rankType == 1) {
                    onItemClickListener.goActivity(RecentHotDramaRanklistActivity.class);
                } else if (rankType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("themeIndex", themeIndex);
                    onItemClickListener.goActivityWithParams(
                            TopTenThemeRanklistActivity.class, bundle);
                } else if (rankType == 3) {
                    onItemClickListener.goActivity(RecentHotShopRanklistActivity.class);
                }
            }
        });
        tv_koubei_rank_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler follows the same order: store rankType, pass it to the adapter,
                // highlight its own title in the darker color, then refill the list from the saved
                // rankResp.
                rankType = 1;
                rankListAdapter1.setType(rankType);
                tv_koubei_rank_title.setTextColor(Color.parseColor("#333333"));
                tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
                tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
                switchRankAdapterData();
            }
        });
        tv_theme_rank_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rankType = 2;
                rankListAdapter1.setType(rankType);
                tv_koubei_rank_title.setTextColor(Color.parseColor("#999999"));
                tv_theme_rank_title.setTextColor(Color.parseColor("#333333"));
                tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
                switchRankAdapterData();
            }
        });
        tv_shop_rank_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rankType = 3;
                rankListAdapter1.setType(rankType);
                tv_koubei_rank_title.setTextColor(Color.parseColor("#999999"));
                tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
                tv_shop_rank_title.setTextColor(Color.parseColor("#333333"));
                switchRankAdapterData();
            }
        });
    }

    /**
     * Every call resets the view to the first tab. Colors are only reset once the adapter already
     * holds items or another tab is selected, so the very first load relies on the colors from the
     * layout.
     */
    public void setNaviData(JingxuanRankResp bean) {
        if (rankListAdapter1.getItemCount() > 0 || rankType != 1) {
            tv_koubei_rank_title.setTextColor(Color.parseColor("#333333"));
            tv_theme_rank_title.setTextColor(Color.parseColor("#999999"));
            tv_shop_rank_title.setTextColor(Color.parseColor("#999999"));
        }
        // Example: contentTheme 3 gives themeIndex 2 and the third entry of themeTitleArr as the
        // tab title.
        themeIndex = bean.getContentTheme() - 1;
        rankResp = bean;
        rankType = 1;
        rankListAdapter1.setType(rankType);
        // A contentMood of 1 picks the first label; any other value picks the second.
        tv_koubei_rank_title.setText(bean.getContentMood() == 1 ? "人气热度" : "精选口碑");
        tv_theme_rank_title.setText(themeTitleArr[bean.getContentTheme() - 1]);
        // setRank1Data clears the list itself. When the script list is null it is not called, so
        // items from the previous response stay visible.
        if (bean.getAppScriptScriptVOS() != null) {
            setRank1Data(bean);
        }
        // A contentShop of 0 hides the shop tab but keeps its space (INVISIBLE). A value of 1
        // picks the first label, and any other nonzero value picks the second.
        if (bean.getContentShop() == 0) {
            tv_shop_rank_title.setVisibility(INVISIBLE);
        } else {
            tv_shop_rank_title.setVisibility(VISIBLE);
            tv_shop_rank_title.setText(bean.getContentShop() == 1 ? "旺铺排名" : "店铺飙升");
        }

    }

    private void initHorListView() {
        // initBannerView reads views from horListView, so it must run right after this inflate.
        horListView = LayoutInflater.from(getContext()).inflate(R.layout.choice_list, null);
        initBannerView();
        tv_test0 = horListView.findViewById(R.id.tv_test0);
        ts_title = horListView.findViewById(R.id.ts_title);
        tv_group_num = horListView.findViewById(R.id.tv_group_num);
        tv_aty_num = horListView.findViewById(R.id.tv_aty_num);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        horListView.setLayoutParams(layoutParams1);
        horListView.findViewById(R.id.rl_group).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                onItemClickListener.goActivityWithParams(GroupListActivity.class, bundle);
            }
        });
        horListView.findViewById(R.id.rl_find).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 0);
                onItemClickListener.lookForDrama(bundle);
            }
        });
        horListView.findViewById(R.id.rl_shop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.goActivity(ShopListActivity.class);
            }
        });
        horListView.findViewById(R.id.rl_person).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkLoginBeforeOperate gates the action, and the activity opens only when it
                // returns true.
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    onItemClickListener.goActivity(TalentActivity.class);
                }
            }
        });
        horListView.findViewById(R.id.rl_activity).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setChoiceFragment to have been called, because the toast goes through the
                // fragment.
                choiceFragmentNew.toast("暂未开放，请尽情享受等待时间吧！！！");
            }
        });
        horListView.findViewById(R.id.ll_group).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    // With no groups, tapping opens the publish screen. Otherwise the ticker's
                    // current position picks the matching entry in groupList, which relies on both
                    // lists being built in the same order in setGroupData.
                    if (groupList.isEmpty()) {
                        onItemClickListener.goActivity(GroupPublishActivity.class);
                    } else {
                        int currentPosition = ts_title.getCurrentPosition();
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupList.get(currentPosition).getId());
                        onItemClickListener.goActivityWithParams(DramaGroupDetailActivity.class, bundle);
                    }
                }
            }
        });
    }

    public void onListStop() {
        // Stops the banner, then the weekly strip. The ticker is stopped only while visible,
        // because setGroupData hides it when there are no groups.
        onStop();
        rv_recommend_weekly.stop();
        if (ts_title.getVisibility() == VISIBLE) {
            ts_title.stopScroll();
        }
    }

    public void onListStart() {
        // Restarts in the same order as onListStop. The ticker gets the same 3000L argument that
        // setGroupData uses.
        onStart();
        rv_recommend_weekly.start();
        if (ts_title.getVisibility() == VISIBLE) {
            ts_title.startScroll(3000L);
        }
    }

    public void setWeekData(List<ItemRecommendDrama> data) {
        // Any previous items are cleared and the strip is stopped before new data arrives, so an
        // empty or null list leaves the strip empty and not running.
        if (weeklyAdapter.getItemCount() > 0) {
            rv_recommend_weekly.stop();
            weeklyAdapter.getData().clear();
            weeklyAdapter.notifyDataSetChanged();
        }
        if (!CollectionUtils.isEmpty(data)) {
            List<ItemRecommendDrama> newData = new ArrayList<>();
            newData.addAll(data);
            // Appending the list to itself doubles it: ArrayList.addAll copies the argument to an
            // array before adding. Example: items A..E become A..E A..E, ten entries, each wrapped
            // as type 1.
            newData.addAll(newData);
            int size = newData.size();
            for (int i = 0; i < size; i++) {
                ItemRecommendDrama dataBean = newData.get(i);
                weeklyAdapter.addData(new MultipleItem(1, 1, dataBean));
            }
            // Polling starts only when there is at least one item.
            rv_recommend_weekly.start();
        }
    }

    public void setGroupData(List<NewHomeScrollBean> groupList) {
        // The caller's list is copied into the field, so later changes to the argument do not
        // affect click lookups.
        this.groupList.clear();
        this.groupList.addAll(groupList);

        List<String> resultList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        List<String> textList = new ArrayList<>();
        // With no groups, placeholder text is shown, the ticker is hidden and emptied, and any
        // exception from the ticker is printed and swallowed.
        if (groupList.isEmpty()) {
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

            for (NewHomeScrollBean bean : groupList) {
                titleList.add(bean.getTitle());
                // The play time is reformatted from the ymdhms pattern to the mdhm pattern through
                // DateFomatUtils.
                String tansferStr = DateFomatUtils.tansferStr(bean.getPlayTime(), DateFomatUtils.ymdhms, DateFomatUtils.mdhm);
                int male = bean.getHumanNum();
                int female = bean.getWomanNum();
                String format = "";
                // When reverse is allowed, only the total diffNum is shown. Otherwise the text
                // depends on which counts are nonzero: only women, only men, or both. Example:
                // male 2 and female 0 gives "缺 2男"; both 0 gives "缺 " alone.
                if (bean.getAllowReverse()) {
                    format = "缺 " + bean.getDiffNum() + "人";
                } else {
                    if (male == 0 && female != 0) {
                        format = "缺 " + female + "女";
                    } else if (female == 0 && male != 0) {
                        format = "缺 " + male + "男";
                    } else if (male != 0) {
                        format = "缺 " + male + "男" + female + "女";
                    } else {
                        format = "缺 ";
                    }
                }

                textList.add(tansferStr + " " + format);
            }
            // The trimming runs in a post to tv_test0, after layout, because getMaxCharNum reads
            // ts_title.getWidth(), which is 0 before the view is laid out. The list locals are
            // captured by this Runnable and filled only when it runs.
            tv_test0.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < titleList.size(); i++) {
                        // The book-title brackets and ellipsis are measured together with the
                        // suffix, so the title gets only the room that is left. The result is then
                        // clamped to the title length.
                        int rightStrLength = getMaxCharNum(textList.get(i) + "《...》");
                        rightStrLength = Math.min(rightStrLength, titleList.get(i).length());
                        String leftStr = titleList.get(i).substring(0, rightStrLength);
                        // The ellipsis is added only when the title was actually cut. Example:
                        // with room for 5 characters, an 8-character title becomes its first 5
                        // characters plus "...", and a 4-character title is kept whole.
                        if (rightStrLength < titleList.get(i).length()) {
                            leftStr += "...";
                        }
                        leftStr = "《" + leftStr + "》";
                        resultList.add(leftStr + textList.get(i));
                    }
                    ts_title.setDataList(resultList);
                    ts_title.startScroll(3000L);
                }
            });
        }
    }

    /**
     * Measures with tv_test0's paint against ts_title's width. The gap is truncated to int before
     * dividing by the width of one CJK glyph. Example: width 600, text 400 and glyph 40 give 200 /
     * 40 = 5.
     */
    private int getMaxCharNum(String rightStr) {
        int width = ts_title.getWidth();
        float textWidth = tv_test0.getPaint().measureText(rightStr);
        float itemWidth = tv_test0.getPaint().measureText("剧");
        int num = (int) ((int) (width - textWidth) / itemWidth);
        // A result of 1 or less, including a negative gap, becomes 0, which leaves the title as
        // brackets and ellipsis only.
        if (num > 1) {
            return num;
        }
        return 0;
    }


    private void switchRankAdapterData() {
        if (rankResp == null) {
            return;
        }
        // Tab 1 needs no clear here because setRank1Data clears on its own. Tabs 2 and 3 must
        // clear first, because their fill methods only append. Any value other than 1 or 2 falls
        // through to the shop list.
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

    private void setRank1Data(JingxuanRankResp bean) {
        //热度&口碑
        rankListAdapter1.getData().clear();
        rankListAdapter1.notifyDataSetChanged();
        // The list is cleared before the null check, so a null script list leaves the strip empty.
        if (bean.getAppScriptScriptVOS() == null) {
            return;
        }
        int size = bean.getAppScriptScriptVOS().size();
        for (int i = 0; i < size; i++) {
            DramaItemBean dataBean = bean.getAppScriptScriptVOS().get(i);
            // Type 10 is the key the item click handler uses to read this bean back as
            // DramaItemBean.
            rankListAdapter1.addData(new MultipleItem(10, 1, dataBean));
        }
    }

    private void setRank2Data(JingxuanRankResp bean) {
        //十大主题
        if (bean.getShopScriptCardVOS() == null) {
            // Returns with the list already cleared by the caller, so a missing theme list shows
            // an empty strip.
            return;
        }
        int size2 = bean.getShopScriptCardVOS().size();
        for (int i = 0; i < size2; i++) {
            ItemTopTenDrama dataBean = bean.getShopScriptCardVOS().get(i);
            rankListAdapter1.addData(new MultipleItem(7, 1, dataBean));
        }
    }

    private void setRank3Data(JingxuanRankResp bean1) {
        //店铺榜
        if (bean1.getShopShopVOS() == null) {
            // Same as setRank2Data: the list appends only, and a null shop list leaves the cleared
            // strip empty.
            return;
        }
        int size3 = bean1.getShopShopVOS().size();
        for (int i = 0; i < size3; i++) {
            ItemHotShop dataBean = bean1.getShopShopVOS().get(i);
            rankListAdapter1.addData(new MultipleItem(8, 1, dataBean));
        }

    }

    private TextView tvBannerIndex;
    /**
     * bannerView is the same view as horListView; initBannerView assigns it, and it is later used
     * to post the delayed height report.
     */
    private View bannerView;
    private Banner mBanner;

    public void setGroupNum(String count) {
        // An empty count or the exact string "0" shows the placeholder. Example: "12" shows "12局".
        if (!TextUtils.isEmpty(count) && !count.equals("0")) {
            tv_group_num.setText(count + "局");
        } else {
            tv_group_num.setText("待拼车");
        }
    }

    public void newAtyNum(String count) {
        // An empty count leaves the previous text in place.
        if (!TextUtils.isEmpty(count)) {
            tv_aty_num.setText("" + count);
        }
    }

    private void initBannerView() {
        bannerView = horListView;
        mBanner = bannerView.findViewById(R.id.banner);
        tvBannerIndex = bannerView.findViewById(R.id.tv_banner_index);
        mBanner.setScrollTime(250);
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based counter over the adapter's real count. Example: position 2 of 5
                // real items shows "3/5".
                tvBannerIndex.setText((position + 1) + "/" + mBanner.getAdapter().getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 全部释放
     */
    public void release() {
        // Removes all child sections and destroys the banner, so this view cannot be reused after
        // this call.
        removeAllViews();
        mBanner.destroy();
    }

    public void setBannerData(List<Object> datas, LifecycleOwner lifecycleOwner) {
        // Only the first call creates the adapter, click listener and lifecycle observer. Later
        // calls just replace the data, so the lifecycleOwner passed on later calls is not
        // registered.
        if (mBanner.getAdapter() != null) {
            mBanner.setDatas(datas);
        } else {
            ImageAdapter mAdapter = new ImageAdapter(datas);
            mAdapter.setOnBannerListener(new OnBannerListener<Object>() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Every element of datas must be a BannerBean, or this cast throws
                    // ClassCastException on click.
                    BannerBean bannerBean = (BannerBean) data;
                    bannerClick(bannerBean);
                }
            });
            mBanner.addBannerLifecycleObserver(lifecycleOwner) //添加生命周期观察者
                    .setAdapter(mAdapter);
        }
        // Resets the counter to the first page. An empty list shows "1/0".
        tvBannerIndex.setText("1" + "/" + datas.size());
    }

    public void onStart() {
        // The banner is started only when an adapter with at least one item exists, so calling
        // this before setBannerData does nothing.
        if (mBanner.getAdapter() != null && mBanner.getAdapter().getItemCount() > 0) {
            mBanner.start();
        }
    }

    public void onStop() {
        mBanner.stop();
    }

    private void bannerClick(BannerBean bannerBean) {
        Bundle bundle = new Bundle();
        // jumpType is matched as a string from "0" to "9". "1" and any unmatched value do nothing.
        // Each branch passes jumpInfo under the key its target expects.
        if ("0".equals(bannerBean.getJumpType())) {
            bundle.putString("dramaId", bannerBean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(bannerBean.getJumpType())) {
            // 类型1不跳转
        } else if ("2".equals(bannerBean.getJumpType())) {
            bundle.putString("shopId", bannerBean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(ShopDetailActivity.class, bundle);
        } else if ("3".equals(bannerBean.getJumpType())) {
            bundle.putString("id", bannerBean.getJumpInfo());
            onItemBannerClickListener.goRouteActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(bannerBean.getJumpType())) {
            // Types 4 and 5 parse jumpInfo as a long, so a non-numeric value throws
            // NumberFormatException.
            bundle.putLong("activityId", Long.parseLong(bannerBean.getJumpInfo()));
            onItemBannerClickListener.goActivityWithParams(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(bannerBean.getJumpType())) {
            bundle.putLong("id", Long.parseLong(bannerBean.getJumpInfo()));
            onItemBannerClickListener.goActivityWithParams(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(bannerBean.getJumpType())) {
            // A banner pointing at the current user's own id is ignored; only other users' pages
            // open.
            if (!bannerBean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", bannerBean.getJumpInfo());
                onItemBannerClickListener.goRouteActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(bannerBean.getJumpType())) {
            bundle.putString("userId", bannerBean.getJumpInfo());
            onItemBannerClickListener.goRouteActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(bannerBean.getJumpType())) {
            // Opens its route with an empty bundle.
            onItemBannerClickListener.goRouteActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(bannerBean.getJumpType())) {
            bundle.putString("title", "外链");
            bundle.putString("link", bannerBean.getJumpInfo());
            onItemBannerClickListener.goActivityWithParams(WebViewActivity.class, bundle);
        }
    }

    public void setOnBannerItemClickListener(ChoiceOnItemClickListener onItemClickListener) {
        // Stores the banner listener. The header's measured height is reported 100 ms later, and
        // it is 0 if this view has not been measured by then.
        onItemBannerClickListener = onItemClickListener;
        // 延迟回传头部测量高度
        bannerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int distance = getMeasuredHeight();
                onItemBannerClickListener.voluationdistance(distance);
            }
        }, 100);
    }

    public void setChoiceFragment(ChoiceFragmentNew choiceFragment) {
        // The fragment is used only for the toast shown when the activity tile is tapped.
        this.choiceFragmentNew = choiceFragment;
    }
}
