/*
 * Shows the detail page of one script report and lets the user mark the script as "want to play".
 * getIntentData reads the script id. initViewsAndEvents then builds the presenter, the collapsing
 * header, the two-page tab pager, the three horizontal lists and the vertical banner, and only
 * then asks the presenter for the detail. The order matters because the presenter's callback
 * getScriptReportDetailSuccess writes into the adapters created during setup. The like state is
 * kept in isLike, sent to presenter.likeOperate on click, and flipped in likeSuccess.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.ixvera.demo_base.bean.IssuerBean;
import com.ixvera.demo_base.bean.OpenImageBean;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityScriptExpressDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.BannerScriptGrassAdapter;
import com.ixvera.home.lib_main.ui.adapter.CreatorSaysTagAdapter;
import com.ixvera.home.lib_main.ui.adapter.CreatorSaysVideoAdapter;
import com.ixvera.home.lib_main.ui.adapter.ScriptPublishAdapter;
import com.ixvera.home.lib_main.ui.fragment.PlayableShopOfScriptExpressFragment;
import com.ixvera.home.lib_main.ui.fragment.TopPicksFragment;
import com.ixvera.home.lib_main.ui.presenter.ScriptExpressDetailPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Description:
 * 剧本档案上报详情页面
 */
public class ScriptExpressDetailActivity extends BindingBaseActivity<ActivityScriptExpressDetailBinding> implements ScriptExpressDetailPresenter.CallBackView {
    /**
     * Intent extra key read in getIntentData; callers must put the script id as a String under
     * this key.
     */
    public static final String KEY_SCRIPT_ID = "scriptId";

    /**
     * This adapter and the three below start empty during setup and are refilled by
     * getScriptReportDetailSuccess, so they are kept as fields for that callback to reach.
     */
    private ScriptPublishAdapter scriptPublishAdapter;
    private CreatorSaysTagAdapter creatorSaysTagAdapter;
    private CreatorSaysVideoAdapter creatorSaysVideoAdapter;
    private BannerScriptGrassAdapter grassAdapter;

    /**
     * Taken from the intent and passed as-is to the presenter; it is null if the extra was not
     * supplied.
     */
    private String scriptId;
    //筛选条件下拉tab
    private DropDownMenuAdapter sortMenuAdapter;
    private DropDownMenuAdapter areaMenuAdapter;
    private BasePopupView sortPopupView;
    private BasePopupView areaPopupView;
    //ViewPage
    private final String[] tabTitles = new String[]{
            "精选口碑",
            "可玩店铺",
    };
    /**
     * Only used when the tab views are first built, to give the tab at this index the dark colour;
     * it matches the setCurrentItem(0) call that opens the pager on its first page.
     */
    private final int selectIndex = 0;
    /**
     * Pages in tab order, so index i here pairs with tabTitles[i]; the pager adapter hands out
     * these same instances rather than creating new ones.
     */
    List<Fragment> fragmentList = new ArrayList<>();



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_script_express_detail;
    }

    /**
     * 获取传参
     *
     * @param intent intent
     */
    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the key is absent.
        scriptId = intent.getStringExtra(KEY_SCRIPT_ID);
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The presenter must exist before initData runs, because initData silently does nothing
        // while it is null.
        presenter = new ScriptExpressDetailPresenter(this, this);
        mBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });
        mBinding.ivShare.setOnClickListener((v) -> {
            toast("分享功能暂未开放");
        });
        // Setup of the lists and the banner comes before initData so that their adapters exist
        // when the detail callback fills them.
        initRecycle();
        //初始化Banner
        initBannerGroupText();
        initData();
    }

    /**
     * Assigned in initViewsAndEvents; initData and the like click both check it for null before
     * use.
     */
    private ScriptExpressDetailPresenter presenter;
    /**
     * Boxed, so it is null until the first detail arrives, then holds the server value;
     * likeSuccess later flips it, and it is sent back to likeOperate as the current state.
     */
    private Boolean isLike;

    private void initData() {
        if (presenter != null) {
            presenter.getScriptReportDetail(scriptId);
        }
    }


    private void initRecycle() {
        // Posted to the view's queue so the measurement runs after the view is attached. For
        // example, a 72px status bar plus 33dp at density 3 (99px) gives a placeholder of 171px.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int placeHolderToolbarHeight = ScreenUtils.dip2px(mActivity, 33);
                int statusBarHeight = StatusBarView.getStatusBarHeight(mActivity);
                int targetHeight = statusBarHeight + placeHolderToolbarHeight;
                //占位高度 = 状态栏高度 + 33dp
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = targetHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                final int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Fraction of the header collapsed, clamped to 1: with a scroll range of 400 and
                // an offset of -100 it is 0.25, at offset 0 it is 0, and fully collapsed it is 1.
                final float percentage = Math.min(Math.abs(verticalOffset) / (float) totalScrollRange, 1f);
                // At 0.25 the bar becomes #f9f9f9 at quarter strength over transparent, so the bar
                // fades in as the header scrolls away.
                int mStatusBarColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#f9f9f9"), percentage);
                mBinding.statusBarview.setBackgroundColor(mStatusBarColor);
                mBinding.clTitleBar.setBackgroundColor(mStatusBarColor);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, percentage));
                // Icons go from white to black as the bar turns light, so they stay visible on
                // both the cover colour and the pale bar.
                final int color = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, percentage);
                mBinding.ivBack.setColorFilter(color);
                mBinding.ivShare.setColorFilter(color);

            }
        });

        fragmentList.add(new TopPicksFragment());
        fragmentList.add(new PlayableShopOfScriptExpressFragment());
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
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
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            // Keeping as many offscreen pages as there are fragments (two) means neither page is
            // destroyed when switching tabs.
            mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
        }
        // Called once per page position; tabTitles must have at least as many entries as
        // fragmentList, or the lookup goes out of range.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, (tab, position) -> {
            tab.setCustomView(LayoutInflater.from(mActivity).inflate(R.layout.tab_same_city_choice_text, null));
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
            tabTextView.setText(tabTitles[position]);
            tabTextView.setTextSize(16);
            if (position == selectIndex) {
                tabTextView.setTextColor(Color.parseColor("#333333"));
            } else {
                tabTextView.setTextColor(Color.parseColor("#999999"));
            }


        }).attach();
        // Keeps tab styling in step with the selection: the selected tab is dark and bold, the
        // others grey and normal. Any exception while styling is logged instead of crashing.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    LogUtils.dTag("档案记录", "onTabSelected");
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
                    tabTextView.setTextColor(Color.parseColor("#333333"));
                    tabTextView.getPaint().setFakeBoldText(true);
                    final int position = tab.getPosition();
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    LogUtils.dTag("档案记录", "onTabUnselected");
                    TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_name);
                    tabTextView.setTextColor(Color.parseColor("#999999"));
                    tabTextView.getPaint().setFakeBoldText(false);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Opens on the first page without a scroll animation.
        mBinding.mainVp.setCurrentItem(0, false);
        //初始化标签列表
        creatorSaysTagAdapter = new CreatorSaysTagAdapter(new ArrayList<>());
        mBinding.rvCreatorSaysTag.setAdapter(creatorSaysTagAdapter);
        mBinding.rvCreatorSaysTag.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCreatorSaysTag.setItemAnimator(null);
        mBinding.rvCreatorSaysTag.setHasFixedSize(true);
        mBinding.rvCreatorSaysTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first tag gets a 12dp lead-in from the edge and later tags a 6dp gap.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(12);
                } else {
                    outRect.left = SizeUtils.dp2px(6);
                }
            }
        });

        //初始化发行方列表
        scriptPublishAdapter = new ScriptPublishAdapter(new ArrayList<>());
        // Opens the issuer detail with the id under "faxingId". Entries with no id are ignored,
        // such as the author entry added in getScriptReportDetailSuccess, which is given only a
        // name.
        scriptPublishAdapter.setOnItemClickListener((item, position) -> {
            if (item == null || TextUtils.isEmpty(item.getId())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("faxingId", String.valueOf(item.getId()));
            openActivity(IssuerDetailActivity.class, bundle);
        });
        mBinding.rvPublish.setAdapter(scriptPublishAdapter);
        mBinding.rvPublish.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvPublish.setItemAnimator(null);
        mBinding.rvPublish.setHasFixedSize(true);
        mBinding.rvPublish.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // An 8dp gap goes between items only, with no gap before the first one.
                if (position > 0) {
                    outRect.left = SizeUtils.dp2px(8);
                }
            }
        });

        //初始化视频列表
        creatorSaysVideoAdapter = new CreatorSaysVideoAdapter(new ArrayList<>());
        creatorSaysVideoAdapter.setOnItemClickListener((item, position) -> {

            if (item == null) {
                return;
            }
            // Rebuilds the whole media list from every adapter item, so that position indexes the
            // same entry in the viewer. A ".mp4" suffix marks a video and anything else is an
            // image; for example, ["a.mp4", "b.jpg"] gives VIDEO, then IMAGE.
            List<OpenImageUrl> urls = new ArrayList<>();
            int size = creatorSaysVideoAdapter.getDataList().size();
            for (int i = 0; i < size; i++) {
                String url = creatorSaysVideoAdapter.getDataList().get(i);
                boolean isVideo = url.endsWith(".mp4");
                MediaType mediaType = isVideo ? MediaType.VIDEO : MediaType.IMAGE;
                urls.add(new OpenImageBean(url, mediaType));
            }
            ItemViewUtils.goBigAndSave(mActivity, position, urls, mBinding.rvVideo);
        });
        mBinding.rvVideo.setAdapter(creatorSaysVideoAdapter);
        mBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvVideo.setItemAnimator(null);
        mBinding.rvVideo.setHasFixedSize(true);
        mBinding.rvVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the first, is offset 12dp from its left neighbour or the
                // edge.
                outRect.left = SizeUtils.dp2px(12);
            }
        });

    }

    /**
     * Builds and shows a full-screen popup with player count, play time, difficulty and release
     * month; it is opened from the llPublishDate click set in getScriptReportDetailSuccess.
     */
    public void onPopInfo(ScriptExpressDetailBean data) {
        View popupWindowView = LayoutInflater.from(mActivity).inflate(R.layout.pop_detail_info, null, false);
        TextView tvPensonTitleData = popupWindowView.findViewById(R.id.tv_penson_title_data);
        //建议体验人数
        StringBuilder personNumberTemp = new StringBuilder();
        // When both counts exist, a part equal to "0" is left out: "3" and "2" give "3男2女", "3"
        // and "0" give "3男", and two zeros give an empty string. Otherwise the total is used, e.g.
        // "5人".
        if (data.getHumanNum() != null && data.getWomanNum() != null) {
            if (!Objects.equals(data.getHumanNum(), "0")) {
                personNumberTemp.append(data.getHumanNum());
                personNumberTemp.append("男");
            }
            if (!Objects.equals(data.getWomanNum(), "0")) {
                personNumberTemp.append(data.getWomanNum());
                personNumberTemp.append("女");
            }
        } else {
            personNumberTemp.append(data.getPersonNum());
            personNumberTemp.append("人");
        }
        tvPensonTitleData.setText(personNumberTemp);
        String personNumberText = "建议体验人数为" + personNumberTemp + "，是否支持反串请根据组局情况而定";
        TextView tvPensonText = popupWindowView.findViewById(R.id.tv_penson_text);
        tvPensonText.setText(personNumberText);
        TextView tvTimeTitle = popupWindowView.findViewById(R.id.tv_time_title_data);
        // An empty or missing estimated time is shown as "待定".
        String timeText = TextUtils.isEmpty(data.getEstimatedTime()) ? "待定" : data.getEstimatedTime();
        tvTimeTitle.setText(timeText);
        TextView tvDifficultyTitle = popupWindowView.findViewById(R.id.tv_difficulty_title_data);
        TextView tvDifficultyTxt = popupWindowView.findViewById(R.id.tv_difficulty_text);

        String difficultyText = "";
        // Maps the three known difficulty names to descriptions; any other name leaves the
        // description empty while the name itself is still shown.
        switch (data.getFilterDifficultyName()) {
            case "新手":
                difficultyText = "适合刚入圈的玩家进行体验";
                break;
            case "进阶":
                difficultyText = "剧本难度中等且富有挑战";
                break;
            case "硬核":
                difficultyText = "专门适合老玩家或重推理的玩家来体验，大多数都是推理类型的剧本";
                break;


        }
        tvDifficultyTxt.setText(difficultyText);
        tvDifficultyTitle.setText(data.getFilterDifficultyName());

        TextView tvDateTitle = popupWindowView.findViewById(R.id.tv_date_title_data);
        //时间格式化，将后台返回的时间转成自己成需要的格式
        String publishTime = data.getReleaseTime();//"2006-02-02"
        if (!TextUtils.isEmpty(publishTime)) {
            // Reformats a day date to year and month, e.g. "2006-02-02" becomes "2006.02"; an
            // empty release time leaves the view as the layout set it.
            String s = TimeUtils.date2String(TimeUtils.string2Date(publishTime, "yyyy-MM-dd"), "yyyy.MM");
            tvDateTitle.setText(s);
        }
        // Full-screen and focusable so the popup receives touch and key input; outside touches are
        // off, so the tv_ok button is the way it closes.
        PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        //设置PopupWindow的焦点及触屏事件
        popupWindow.setFocusable(true);
        // The anchor view only supplies the window to attach to; the popup is centred with no
        // offset.
        popupWindow.showAtLocation(mBinding.llPublishDate, Gravity.CENTER, 0, 0);
        View tvOk = popupWindowView.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });

    }

    /**
     * 初始化Banner
     */
    private void initBannerGroupText() {
        // The banner starts empty and is filled with the like list later; it flips vertically
        // every 3000ms, and the lifecycle observer ties its autoplay to this activity's lifecycle.
        grassAdapter = new BannerScriptGrassAdapter(new ArrayList<>());
        grassAdapter.setOnBannerListener((data, position) -> {
            toast("banner" + "b" + "被点击了");
        });
        mBinding.bannerGrass.setLoopTime(3000);
        mBinding.bannerGrass.setOrientation(Banner.VERTICAL);
        mBinding.bannerGrass.addBannerLifecycleObserver(this).setAdapter(grassAdapter);


    }


    @Override
    public void getScriptReportDetailSuccess(ScriptExpressDetailBean data) {
        // A null result leaves every view as set up; all the filling below depends on data being
        // present.
        if (data != null) {
            //顶部背景使用封面平均色
            try {
                // Turns a value such as "0xAABBCC" into "#FFAABBCC", an opaque colour; a null or
                // unparsable value is caught and logged, and the background is left unchanged.
                String averageHue = data.getAverageHue().replace("0x", "#FF");//#FFFFFF
                mBinding.clTop.setBackgroundColor(Color.parseColor(averageHue));
            } catch (Exception e) {
                LogUtils.e(e);
            }
            //剧本封面
            ImageLoader.loadImageForGifAndPng(mActivity, mBinding.ivCover, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            // The cover and the name both open the drama detail, passing the script id under
            // "dramaId".
            mBinding.ivCover.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId",data.getScriptId());
                openActivity(DramaDetailNewActivity.class,bundle);
            });
            //剧本封面
            ImageLoader.loadImageForGifAndPng(mActivity, mBinding.ivCoverTop, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(0));
            //剧本名称
            mBinding.tvScriptName.setText(data.getName());

            mBinding.tvScriptName.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId",data.getScriptId());
                openActivity(DramaDetailNewActivity.class,bundle);
            });
            //题材
            String theme = ItemViewUtils.buildScriptThemeString(data.getFilterBackgroundName(), data.getFilterThemeNameList(), data.getFilterDifficultyName(), data.getFilterTypeName());
            mBinding.tvTheme.setText(theme);

            //人数及题材信息
            StringBuilder time = new StringBuilder();//初始化变量

            // Uses the same count rules as onPopInfo, but a trailing space follows the female
            // count. With background B, theme T, difficulty D and type Y the text reads "3男2女 B  T
            // D Y".
            if (data.getHumanNum() != null && data.getWomanNum() != null) {
                if (!("0".equals(data.getHumanNum()))) { //判断男/女是否为0
                    time.append(data.getHumanNum()).append("男");
                }
                if (!("0".equals(data.getWomanNum()))) {
                    time.append(data.getWomanNum()).append("女 ");//添加人数
                }
            } else {
                time.append(data.getPersonNum()).append("人");
            }


            time.append(data.getFilterBackgroundName()).append(" ");//添加背景
            // The theme list is iterated directly, so it must be non-null here.
            for (String s : data.getFilterThemeNameList()) {
                time.append(" ").append(s);  //添加所有题材配置
            }

            time.append(" ").append(data.getFilterDifficultyName())
                    .append(" ").append(data.getFilterTypeName());

            mBinding.tvPublishDate.setText(time.toString());
            mBinding.llPublishDate.setOnClickListener((v) -> {
                onPopInfo(data);
            });
            //发行方
            List<IssuerBean> issuerBeans = data.getSellers();
            if (issuerBeans == null) {
                issuerBeans = new ArrayList<>();
            }
            IssuerBean issuerBean = new IssuerBean();
            issuerBean.setName(data.getAuthor());
            issuerBeans.add(issuerBean);
            // Clear-then-add replaces the adapter's contents, so repeated callbacks do not pile up
            // entries.
            scriptPublishAdapter.getDataList().clear();
            scriptPublishAdapter.getDataList().addAll(issuerBeans);
            scriptPublishAdapter.notifyDataSetChanged();

            //浏览量总数
            mBinding.tvBrowseCount.setText(data.getViewValue());
            //想玩数量
            mBinding.tvWantPlayCount.setText("" + data.getLikeValue());
            grassAdapter.getData().clear();
            grassAdapter.getData().addAll(data.getLikePersonList());
            grassAdapter.notifyDataSetChanged();
            //是否点赞
            isLike = data.getIsLike();
            // Comparing with true treats a null isLike as not liked.
            if (Objects.equals(data.getIsLike(), true)) {
                mBinding.ivLike.setVisibility(View.GONE);
                mBinding.tvLike.setVisibility(View.GONE);
                mBinding.tvLiked.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivLike.setVisibility(View.VISIBLE);
                mBinding.tvLike.setVisibility(View.VISIBLE);
                mBinding.tvLiked.setVisibility(View.GONE);
            }
            // Requires login first; it sends the stored isLike rather than the value captured
            // here, so a toggle made through likeSuccess is respected. The result comes back
            // through likeSuccess or likeFail.
            mBinding.clLike.setOnClickListener((v) -> {
                if (presenter != null) {
                    if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                        return;
                    }
                    presenter.likeOperate(data.getScriptId(), isLike);
                }
            });
            //作者
            mBinding.tvAuthor.setText(String.format("作者：%s", data.getAuthor() == null ? "" : data.getAuthor()));
            //Creator Says
            if (data.getTalkInfo() != null) {
                mBinding.tvCreatorSaysDescription.setText(data.getTalkInfo() != null ? data.getTalkInfo().getText() : "");
                if (data.getTalkInfo().getLabels() != null) {
                    // Labels are comma-separated, e.g. "a,b" gives two tags in that order.
                    String[] tagList = data.getTalkInfo().getLabels().split(",");
                    if (tagList != null) {
                        creatorSaysTagAdapter.getDataList().clear();
                        creatorSaysTagAdapter.getDataList().addAll(Arrays.asList(tagList));
                        creatorSaysTagAdapter.notifyDataSetChanged();
                    }
                }
                // Videos are added before images, and the click handler in initRecycle relies on
                // this same order for its position index.
                ArrayList<String> objects = new ArrayList<>();
                if (!TextUtils.isEmpty(data.getTalkInfo().getVideo())) {
                    Collections.addAll(objects, data.getTalkInfo().getVideo().split(","));
                }
                if (!TextUtils.isEmpty(data.getTalkInfo().getImage())) {
                    Collections.addAll(objects, data.getTalkInfo().getImage().split(","));
                }
                creatorSaysVideoAdapter.getDataList().clear();
                creatorSaysVideoAdapter.getDataList().addAll(objects);
                creatorSaysVideoAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void getScriptReportDetailFailed(String failed) {
        // The presenter's failure message is shown as-is, and the page keeps its initial views.
        toast(failed);
    }

    @Override
    public void likeSuccess(boolean likeStatus, String id) {
        //点赞成功
        isLike = !likeStatus;
        if (likeStatus) {
            toast("已取消想玩");
            //点赞成功 切换显示状态
            mBinding.ivLike.setVisibility(View.VISIBLE);
            mBinding.tvLike.setVisibility(View.VISIBLE);
            mBinding.tvLiked.setVisibility(View.GONE);

        } else {
            toast("已标记想玩");
            mBinding.ivLike.setVisibility(View.GONE);
            mBinding.tvLike.setVisibility(View.GONE);
            mBinding.tvLiked.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failure only shows the message; isLike and the like views stay as they were.
     */
    @Override
    public void likeFail(String msg) {
        //点赞失败
        toast(msg);
    }
}
