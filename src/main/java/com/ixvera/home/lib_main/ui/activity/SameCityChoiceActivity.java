/*
 * Shows a horizontal gallery of popular scripts for the selected city and two fragment pages below
 * it, both filtered by whichever script the gallery has centred. The presenter loads the list
 * once. Its success callback fills the adapter and attaches the gallery layout manager at the
 * position matching selectScriptId. Each selection the layout manager reports runs
 * updateSelectView, which redraws the header, stores the new script id and asks the currently
 * shown page to reload. The area and sort drop-downs change cityCode and sort, and when they close
 * they push those values into the first page.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.bean.MenuButtonState;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.DropDownMenuPop;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.GalleryLayoutManager;
import com.ixvera.home.lib_main.databinding.ActivitySameCityChoiceBinding;
import com.ixvera.home.lib_main.ui.adapter.SameCityChoiceAdapter;
import com.ixvera.home.lib_main.ui.bean.SameCityChoiceBean;
import com.ixvera.home.lib_main.ui.fragment.OrganizingFragment;
import com.ixvera.home.lib_main.ui.fragment.PlayableShopFragment;
import com.ixvera.home.lib_main.ui.presenter.SameCityChoicePresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.blurry.Blurry;

/**
 * Receives presenter results through the two CallBackView methods at the end of the class.
 */
public class SameCityChoiceActivity extends BindingBaseActivity<ActivitySameCityChoiceBinding> implements SameCityChoicePresenter.CallBackView {

    /**
     * Intent extra with the script id to centre in the gallery. It is read at start-up and on each
     * new intent, and reused as a bundle key for the all-scripts screen.
     */
    public final static String KEY_PARAM_SELECT_SCRIPT_ID = "key_param_select_script_id";
    private SameCityChoicePresenter presenter;
    private String cityCode;
    /**
     * Titles by page index. The order must match the order fragments are added to fragmentList,
     * because the tab mediator indexes this array by page position.
     */
    private final String[] tabTitles = {"可玩店铺", "正在组局"};
    /**
     * Page shown first. Because the field is final, the pager always opens on index 0.
     */
    private final int selectIndex =0;
    /**
     * Page fragments in tab order. The popup callbacks cast index 0 directly to
     * PlayableShopFragment, so that page must stay first.
     */
    List<Fragment> fragmentList= new ArrayList<>();
    private DropDownMenuAdapter areaMenuAdapter;
    private DropDownMenuAdapter sortMenuAdapter;
    /**
     * Area entries behind the area menu, in the same order as the menu names, so a chosen name can
     * be mapped back to its code.
     */
    private List<AreaBean> mAreaList;
    private BasePopupView areaPopupView;
    private BasePopupView sortPopupView;
    /**
     * Sort code sent with shop refreshes: null for no sort, otherwise 1, 2 or 3 for the three menu
     * labels in order.
     */
    private Integer sort = null;

    private SameCityChoiceAdapter sameCityChoiceAdapter;
    private GalleryLayoutManager galleryLayoutManager;
    /**
     * Last list from the presenter. It is null until the request returns, and lookups then fall
     * back to position 0.
     */
    private List<SameCityChoiceBean> mSameCityChoiceBeanList;
    /**
     * Script id that filters both pages. It is set from the intent and overwritten each time the
     * gallery centres a new item.
     */
    private String selectScriptId;
    /**
     * Index of the centred gallery item. A tap on this index opens details; a tap on any other
     * index scrolls to it.
     */
    private int selectPosition = 0;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectScriptId = intent.getStringExtra(KEY_PARAM_SELECT_SCRIPT_ID);
        selectPosition = getSelectPositionByScriptId(selectScriptId, mSameCityChoiceBeanList);
        mBinding.rvList.smoothScrollToPosition(selectPosition);
    }

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        selectScriptId = intent.getStringExtra(KEY_PARAM_SELECT_SCRIPT_ID);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_same_city_choice;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // cityCode starts as the account's selected city and is replaced by a district code when a
        // district is picked from the area menu.
        cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
        presenter = new SameCityChoicePresenter(this, this);

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Builds the area names on each tap: a no-limit entry, then the districts of the selected
        // city. The districts are found by reading area_version1.json from assets and scanning
        // second-level entries for a matching code.
        mBinding.llArea.setOnClickListener(v -> {
            if (null == mAreaList) {
                mAreaList = new ArrayList<>();
            }

            AreaBean areaBean = new AreaBean();
            areaBean.setName("不限");
            mAreaList.add(areaBean);

            List<AreaBean> regionList = new ArrayList<>();
            // The asset is a tree. Flattening each top-level entry's children gives the level
            // whose codes are compared with the selected city code.
            for (AreaBean areaBean1 : JSONUtils.parserArray(
                    FileUtil.readAssetsFile(mActivity, "area_version1.json"), "data", AreaBean.class)) {
                regionList.addAll(areaBean1.getChildren());
            }

            // Stops at the first matching code. If nothing matches, no districts are added beyond
            // the no-limit entry.
            for (AreaBean areaBean1 : regionList) {
                if (areaBean1.getCode().equals(
                        AccountManger.getInstance().getLocation("location_select_city").getCode())) {
                    mAreaList.addAll(areaBean1.getChildren());
                    break;
                }
            }
            List<String> areaNameList = new ArrayList<>();
            for (AreaBean dataBean : mAreaList) {
                areaNameList.add(dataBean.getName());
            }
            // Marks the menu button as open before the popup shows; beforeDismiss sets its final
            // state and label.
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvArea, mBinding.ivArea, null);
            showAreaPopupView(areaNameList);
        });

        mBinding.llSort.setOnClickListener(v -> {
            // Order matters: beforeDismiss maps these three labels to sort codes 1, 2 and 3.
            ArrayList<String> sortList = new ArrayList<>(Arrays.asList(
                    "人气综合", "高分店铺", "距离最近"
            ));
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvSort, mBinding.ivSort, null);
            showSortPopupView(sortList);
        });
        mBinding.tvAllScript.setOnClickListener(v -> {
            // Opens the full list only once data exists, passing the whole list and the current id
            // so that screen can mark the same script.
            if (CollectionUtils.isNotEmpty(mSameCityChoiceBeanList)) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_PARAM_SELECT_SCRIPT_ID, selectScriptId);
                bundle.putSerializable("key_same_city_choice_data_list", (Serializable) mSameCityChoiceBeanList);
                openActivity(SameCityChoiceAllScriptActivity.class, bundle);
            }
        });

        // Opens all evaluations for the script currently centred in the gallery.
        mBinding.clEvalution.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName","全部");
            bundle.putString("dramaId", selectScriptId);
            openActivity(DramaEvaluationListActivity.class,bundle);
        });
        initRecycle();
        initData();
    }

    /**
     * Linear search by script id using Objects.equals, so a null id matches an item whose id is
     * null. It returns 0 for a null or empty list and when nothing matches. For example, id b in
     * [a, b, c] gives 1, and id z gives 0.
     */
    private int getSelectPositionByScriptId(String selectScriptId, List<SameCityChoiceBean> mSameCityChoiceBeanList) {
        if (CollectionUtils.isEmpty(mSameCityChoiceBeanList)) {
            return 0;
        }
        for (int i = 0; i < mSameCityChoiceBeanList.size(); i++) {
            SameCityChoiceBean sameCityChoiceBean = mSameCityChoiceBeanList.get(i);
            if (Objects.equals(sameCityChoiceBean.getScriptId(), selectScriptId)) {
                return i;
            }
        }
        return 0;
    }

    private void initRecycle() {
        sameCityChoiceAdapter = new SameCityChoiceAdapter(new ArrayList<>());
        mBinding.rvList.setAdapter(sameCityChoiceAdapter);
        // Adds 8dp on each side of every card, so neighbouring cards sit 16dp apart.
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = SizeUtils.dp2px(8);
                outRect.right = SizeUtils.dp2px(8);
            }
        });
        galleryLayoutManager = new GalleryLayoutManager(0);
        galleryLayoutManager.setItemTransformer(new GalleryLayoutManager.ItemTransformer() {
            @Override
            public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
                // Only an item whose fraction is exactly 0 gets the 1.18 scale and a fully visible
                // overlay. Any other fraction, even 0.01, gives scale 1 and a hidden overlay, so
                // the change is a 50ms snap rather than a gradual blend.
                final float scale = Math.abs(fraction) == 0 ? 1.18f : 1f;
                final float alpha = Math.abs(fraction) == 0 ? 1.0f : 0;
                item.animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(50)
                        .start();
                item.setPivotX(item.getWidth() / 2.0f);
                // With the pivot at the bottom centre, an enlarged card grows upward and sideways
                // while its bottom edge stays in place.
                item.setPivotY(item.getHeight());
                View selectedView = item.findViewById(R.id.view_selected);
                // Items without a view_selected child are still scaled; only the overlay step is
                // skipped.
                if (selectedView != null) {
                    selectedView.setAlpha(alpha);
                }
            }
        });
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Recorded before the header update so the click listener compares taps against
                // the newest position.
                selectPosition = position;
                List<SameCityChoiceBean> dataList = sameCityChoiceAdapter.getDataList();
                if (dataList != null) {
                    // Reads from the adapter's own list, which getCityPopularPageSuccess fills
                    // before the layout manager is attached.
                    SameCityChoiceBean sameCityChoiceBean = dataList.get(position);
                    updateSelectView(sameCityChoiceBean);
                }
            }
        });

        sameCityChoiceAdapter.setOnItemClickListener((sameCityChoiceBean, position) -> {
            // A first tap on a side card only centres it. The resulting selection callback updates
            // selectPosition, so a second tap on that card opens the detail screen.
            if (selectPosition == position) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", sameCityChoiceBean.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            } else {
                mBinding.rvList.smoothScrollToPosition(position);
            }
        });

        // Deferred with post until the view is laid out, then sized to 33dp plus the status bar
        // height. At density 3 that is about 99px plus, say, a 75px status bar, giving 174px.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int dp2px = ScreenUtils.dip2px(mActivity, 33.0F);
                int statusBarHeight = StatusBarView.getStatusBarHeight(mActivity);
                int toolbarHeightPx = dp2px + statusBarHeight;
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = toolbarHeightPx;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps the collapse distance to a ratio from 0 to 1, clamped at 1 by the min. With
                // a 600px range and offset -300, the ratio is 0.5, so the bars are half-way from
                // transparent to #f9f9f9 and the text half-way from light grey to black.
                final int totalScrollRange = appBarLayout.getTotalScrollRange();
                float scrollRatio = (float) Math.abs(verticalOffset) / totalScrollRange;
                scrollRatio = Math.min(scrollRatio, 1);
                // Colour 0 is fully transparent, so at ratio 0 the bars let the blurred header
                // behind them show through.
                int backgroundColor = ColorUtils.blendARGB(0, Color.parseColor("#f9f9f9"), scrollRatio);
                mBinding.statusBarview.setBackgroundColor(backgroundColor);
                mBinding.clTitleBar.setBackgroundColor(backgroundColor);
                int textColor = ColorUtils.blendARGB(Color.parseColor("#EFEFEF"), Color.parseColor("#FF000000"), scrollRatio);
                mBinding.tvTitle.setTextColor(textColor);
                mBinding.tvAllScript.setTextColor(textColor);
                int iconColor = ColorUtils.blendARGB(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"), scrollRatio);
                mBinding.ivBack.setColorFilter(iconColor);
            }
        });
        // 初始化fragment
        // Pages restored by the fragment manager after recreation are reused, so fragmentList
        // holds the instances that are actually shown.
        Fragment shopFragment = getSupportFragmentManager().findFragmentByTag("f0");
        fragmentList.add(shopFragment instanceof PlayableShopFragment ? shopFragment : new PlayableShopFragment());
        Fragment organizingFragment = getSupportFragmentManager().findFragmentByTag("f1");
        fragmentList.add(organizingFragment instanceof OrganizingFragment ? organizingFragment : new OrganizingFragment());


        // createFragment hands out the prebuilt instances in fragmentList, so refeshFragmentData
        // and the popup callbacks reach the same objects the pager shows.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), this.getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Keeps both pages alive so either can be refreshed while it is off screen.
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());

        // Each tab gets a custom view. Position 0 starts dark and the others grey, matching the
        // first page; the listener below keeps colour and bold text in step after that.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, (tab, position) -> {
            tab.setCustomView(LayoutInflater.from(mActivity).inflate(R.layout.tab_same_city_choice_text, null));
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
            tabTextView.setText(tabTitles[position]);
            tabTextView.setTextSize(16.0F);
            if (position == 0) {
                tabTextView.setTextColor(Color.parseColor("#333333"));
            } else {
                tabTextView.setTextColor(Color.parseColor("#999999"));
            }
        });
        tabLayoutMediator.attach();

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The try block guards the custom-view lookups. Any exception is logged, and the
                // pager still moves to the new page.
                try {
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
                    tabTextView.setTextColor(Color.parseColor("#333333"));
                    tabTextView.getPaint().setFakeBoldText(true);
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            LogUtils.dTag("同城精选", "可玩店铺");
                            // Area and sort only feed the first page, so their buttons are hidden
                            // while the second page shows.
                            mBinding.llSort.setVisibility(View.VISIBLE);
                            mBinding.llArea.setVisibility(View.VISIBLE);
                            // Reloading on every switch makes the newly shown page use the current
                            // script id and filters, even if they changed while it was off screen.
                            refeshFragmentData(position);
                            break;
                        case 1:
                            LogUtils.dTag("同城精选", "正在组局");
                            mBinding.llSort.setVisibility(View.GONE);
                            mBinding.llArea.setVisibility(View.GONE);
                            refeshFragmentData(position);
                            break;
                    }
                } catch (Exception ignore) {
                    LogUtils.e(ignore);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
                    tabTextView.setTextColor(Color.parseColor("#999999"));
                    tabTextView.getPaint().setFakeBoldText(false);
                } catch (Exception ignore) {
                    LogUtils.e(ignore);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With selectIndex at 0 and the mediator already attached, this keeps the first page
        // showing without animation.
        mBinding.mainVp.setCurrentItem(selectIndex, false);
    }

    /**
     * Runs for each gallery selection. It stores the new script id, loads the cover as a bitmap to
     * show it and blur it into the header mask, fills the text rows, then reloads the page
     * currently showing.
     */
    private void updateSelectView(SameCityChoiceBean sameCityChoiceBean) {
        if (sameCityChoiceBean == null) {
            return;
        }
        selectScriptId = sameCityChoiceBean.getScriptId();
        // 模糊背景
        Glide.with(mActivity)
                .asBitmap()
                .load(sameCityChoiceBean.getCover())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Blurry works on a downsampled copy (sampling 4, radius 30) off the main
                        // thread and tints it with translucent black, so header text stays
                        // readable over any cover.
                        if (resource != null) {
                            Blurry.with(mActivity)
                                    .radius(30)
                                    .sampling(4)
                                    .color(Color.parseColor("#8C000000"))
                                    .async()
                                    .from(resource)
                                    .into(mBinding.viewMask);
                            mBinding.ivScriptCover.setImageBitmap(resource);
                        }
                    }

                    // Nothing is cleared here; the last cover and blur stay until the next load
                    // replaces them.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        mBinding.tvScriptName.setText(sameCityChoiceBean.getName());
        // Joins the theme text with counts, time and difficulty. For example, 3 and 2 players give
        // 3男2女 followed by a bar, the estimated time and the difficulty name.
        String scriptTheme = ItemViewUtils.buildScriptThemeString(sameCityChoiceBean.getFilterBackgroundName(), sameCityChoiceBean.getFilterThemeNameList(), sameCityChoiceBean.getFilterTypeName())
                + " " + sameCityChoiceBean.getHumanNum() + "男" + sameCityChoiceBean.getWomanNum() + "女 | " + sameCityChoiceBean.getEstimatedTime() + " " + sameCityChoiceBean.getFilterDifficultyName();
        mBinding.tvScriptTheme.setText(scriptTheme);
        // The flag picks the same-city or the nationwide label; only the evaluator count span gets
        // the accent colour.
        String regionStr = sameCityChoiceBean.getIsEvaluationInCity() ? "同城" :"全国";
        SpanUtils.with(mBinding.tvScriptEvaluation).append("该剧本有").append(" " + sameCityChoiceBean.getEvaluatorNum() + " ").setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_fc5e71)).append("条").append(regionStr).append("评价").create();
        ItemViewUtils.setStackAvatarNoBorder(mActivity, sameCityChoiceBean.getUserAvatarList(), mBinding.flStackAvatar, 0.6F, SizeUtils.dp2px(18), false);
        // Only the visible page is refreshed here; the other page picks up the new id through
        // refeshFragmentData when its tab is selected.
        int currentItem = mBinding.mainVp.getCurrentItem();
        refeshFragmentData(currentItem);
    }

    /**
     * Dispatches by the fragment's runtime type. The shop page gets script id, city code and sort;
     * the organizing page gets only the script id. A fragment of any other type is ignored.
     */
    private void refeshFragmentData(int position){
        Fragment fragment = fragmentList.get(position);
        if (fragment instanceof PlayableShopFragment){
            ((PlayableShopFragment) fragment).refreshData(selectScriptId,cityCode,sort);
        }else if (fragment instanceof OrganizingFragment){
            ((OrganizingFragment) fragment).refreshData(selectScriptId);
        }
    }

    private void initData() {
        // Starts the single list request; results arrive in getCityPopularPageSuccess or
        // getCityPopularPageFail.
        if (presenter != null) {
            presenter.getCityPopularPage();
        }
    }

    /**
     * Builds the adapter and popup on first use and reuses them afterward. Later calls only show
     * the existing popup, so the names passed in are loaded into the adapter on the first call
     * only.
     */
    private void showAreaPopupView(List<String> mDataList) {
        if (areaMenuAdapter == null) {
            areaMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(),
                    ContextCompat.getColor(mActivity, R.color.color_fc5e71),
                    ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            // A tap marks the item and dismisses the popup. The filter itself is applied in
            // beforeDismiss, which reads the adapter's current selection.
            areaMenuAdapter.setOnItemClickListener((object, position) -> {
                areaMenuAdapter.setSelectPosition(position);
                areaMenuAdapter.notifyDataSetChanged();
                areaPopupView.dismiss();
            });
            areaMenuAdapter.getDataList().clear();
            areaMenuAdapter.getDataList().addAll(mDataList);

        }
        
        if (areaPopupView == null) {
            areaPopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            // Position 0 is the no-limit entry: the button returns to its normal
                            // label and cityCode goes back to the account's selected city. Any
                            // other position shows the district name and switches cityCode to that
                            // district's code.
                            int selectPosition = areaMenuAdapter.getSelectPosition();
                            String areaName = "";
                            if (0 == selectPosition) {
                                areaName = "区域";
                            } else {
                                areaName = areaMenuAdapter.getDataList().get(selectPosition);
                            }
                            ItemViewUtils.setMenuState(0 == selectPosition ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvArea, mBinding.ivArea, areaName);
                            if (0 == selectPosition) {
                                // 选择的是不限
                                if (!Objects.equals(cityCode, AccountManger.getInstance().getLocation("location_select_city").getCode())) {
                                    cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
                                    ((PlayableShopFragment)fragmentList.get(0)).refreshData(selectScriptId,cityCode,sort);
                                }
                            } else {
                                if (mAreaList == null) return;
                                // Finds the code by the shown name; the first entry with that name
                                // wins.
                                for (AreaBean areaBean : mAreaList) {
                                    if (Objects.equals(areaName, areaBean.getName())) {
                                        if (!Objects.equals(cityCode, areaBean.getCode())) {
                                            cityCode = areaBean.getCode();
                                            ((PlayableShopFragment)fragmentList.get(0)).refreshData(selectScriptId,cityCode,sort);
                                        }
                                        break;
                                    }
                                }
                            }

                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, areaMenuAdapter));
        }
        areaPopupView.show();
    }

    /**
     * Same lazy build-and-reuse pattern as the area menu, with the same first-call-only loading of
     * names.
     */
    private void showSortPopupView(List<String> mDataList) {
        if (sortMenuAdapter == null) {
            sortMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(),
                    ContextCompat.getColor(mActivity, R.color.color_fc5e71),
                    ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            sortMenuAdapter.setOnItemClickListener((object, position) -> {
                sortMenuAdapter.setSelectPosition(position);
                sortMenuAdapter.notifyDataSetChanged();
                sortPopupView.dismiss();
            });
            sortMenuAdapter.getDataList().clear();
            sortMenuAdapter.getDataList().addAll(mDataList);

        }

        if (sortPopupView == null) {
            sortPopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            int selectPosition = sortMenuAdapter.getSelectPosition();
                            String sortName = "";
                            if (0 == selectPosition) {
                                sortName = "排序";
                            } else {
                                sortName = sortMenuAdapter.getDataList().get(selectPosition);
                            }
                            ItemViewUtils.setMenuState(0 == selectPosition ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvSort, mBinding.ivSort, sortName);
                            // Maps the label to a code; for example, picking the second label
                            // gives sort 2. Unlike the area menu, this refresh runs on every
                            // dismiss even when the sort is unchanged.
                            String sortKey = 0 == selectPosition ? null : sortMenuAdapter.getDataList().get(selectPosition);
                            if (sortKey == null) {
                                sort = null;
                            } else if ("人气综合".equals(sortKey)) {
                                sort = 1;
                            } else if ("高分店铺".equals(sortKey)) {
                                sort = 2;
                            } else if ("距离最近".equals(sortKey)) {
                                sort = 3;
                            }
                            ((PlayableShopFragment)fragmentList.get(0)).refreshData(selectScriptId,cityCode,sort);
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, sortMenuAdapter));
        }
        sortPopupView.show();
    }

    @Override
    public void getCityPopularPageSuccess(List<SameCityChoiceBean> sameCityChoiceBeanList) {
        this.mSameCityChoiceBeanList = sameCityChoiceBeanList;
        if (CollectionUtils.isNotEmpty(sameCityChoiceBeanList)) {
            sameCityChoiceAdapter.getDataList().clear();
            sameCityChoiceAdapter.getDataList().addAll(sameCityChoiceBeanList);
            sameCityChoiceAdapter.notifyDataSetChanged();
            selectPosition = getSelectPositionByScriptId(selectScriptId, mSameCityChoiceBeanList);
            // Attaching with the looked-up position centres the requested script. For example, an
            // id found at index 4 opens with the fifth card centred, and an unmatched id opens at
            // 0.
            galleryLayoutManager.attach(mBinding.rvList, selectPosition);
        }
    }

    @Override
    public void getCityPopularPageFail(String message) {
        toast(message);
    }
}
