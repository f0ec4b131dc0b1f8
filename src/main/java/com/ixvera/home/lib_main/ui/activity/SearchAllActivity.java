/*
 * Drives a search screen whose panels and requests are chosen by the integer flag extra: -1
 * searches expos, -2 runs showDramaSearch for the showId extra, -3 searches scripts to pick for a
 * group post, -4 searches scripts that can be marked as wanted, and any other value shows results
 * in a five-tab pager of fragments. initViewsAndEvents reads the extras and fills the idle panel
 * (history tags, banner, hot and recommended lists) through SearchAllPresenter. It also wires a
 * text watcher that asks for suggestions while the user types. Every submitted keyword goes
 * through doSearch, whether it comes from the keyboard, a suggestion, a history tag or the keyWord
 * extra; doSearch records history, swaps the flSearch panel for flSearchResult and starts the
 * request for the current flag. The presenter answers through the SearchAllView callbacks, which
 * share pageNum with the refresh and load-more listeners so that a failed page is requested again.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.bean.SearchType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchAllBinding;
import com.ixvera.home.lib_main.event.SelectDramaPageFinishEvent;
import com.ixvera.home.lib_main.ui.adapter.DramaShowAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupSelectDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchFinishedShowAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchHotDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchHotShowAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchMatchAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchRankAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchResultDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchResultShowDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchShowDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.SearchShowRankAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.event.GroupSelectDramaEvent;
import com.ixvera.home.lib_main.ui.fragment.SearchResultDramaFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultGroupFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultIssuerFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultShopFragment;
import com.ixvera.home.lib_main.ui.fragment.SearchResultUserFragment;
import com.ixvera.home.lib_main.ui.presenter.SearchAllPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under this ARouter path so other modules can open it by route. Implementing
 * SearchAllView lets the presenter created in initViewsAndEvents deliver its results back to this
 * activity.
 */
@Route(path = "/home/SearchAllActivity")
public class SearchAllActivity extends BindingBaseActivity<ActivityHomeSearchAllBinding> implements SearchAllPresenter.SearchAllView {

    /**
     * Suggestion list shown while typing; searchScriptName feeds it and its clicks go through
     * searchClick into doSearch.
     */
    private SearchMatchAdapter matchAdapter;
    /**
     * Created only by initReceyclerView1, so it stays null unless flag is -1; getExpoListSuccess
     * relies on that pairing.
     */
    private DramaShowAdapter searchExpoAdapter;
    /**
     * Created only by initReceyclerView4 for flag -4; likeSuccess checks it for null before use.
     */
    private SearchResultDramaAdapter searchResultDramaAdapter;
    /**
     * Script id of the last want tap, read back by likeSuccess to find the row again after the
     * presenter replies.
     */
    private String likeScriptId;
    /**
     * Last submitted keyword; the refresh and load-more listeners reuse it for every later page of
     * the same search.
     */
    private String mKeyword;
    /**
     * The search_hint extra. It becomes the box hint, and for a common script search it is also
     * the keyword used when search is pressed with an empty box.
     */
    private String mSearchName;
    private SearchAllPresenter presenter;
    /**
     * Gates suggestion requests in the text watcher; doSearch clears it around its own setText so
     * that filling the box does not start a suggestion request.
     */
    private boolean searchMatchFlag = true;
    /**
     * Stays -1 when the extra is missing, so a plain launch gets the expo layout.
     */
    private int flag = -1;
    /**
     * One-based page number shared by all paged lists: refresh and doSearch reset it to 1,
     * load-more increments it, and a failed load-more decrements it again.
     */
    private int pageNum = 1;
    /**
     * Used only for flag -3; built in initReceyclerView3.
     */
    private GroupSelectDramaAdapter groupSelectDramaAdapter;
    /**
     * Read from the intent only in initReceyclerView3 and passed to GroupSelectDramaAdapter.
     */
    private boolean shopSelected;
    /**
     * Null means no shop; an extra of 0, or no extra at all, is turned into null below.
     */
    private Long shopId;
    private SearchFinishedShowAdapter finishedShowAdapter;
    /**
     * Colour string for the -2 title; replaced by #333333 when parsing fails.
     */
    private String mainColor;
    private String showName;
    /**
     * Show id for flag -2; 0 when the extra is missing.
     */
    private long showId;
    private SearchShowDramaAdapter showDramaAdapter;
    private SearchShowRankAdapter showRankAdapter;
    private SearchRankAdapter rankAdapter;
    private SearchHotDramaAdapter recommendAdapter;
    private SearchResultShowDramaAdapter resultDramaAdapter;
    /**
     * Script picked in the -3 flow, held until shopDetail returns the shop it is paired with.
     */
    private ItemTopTenDrama itemGroupSelectDrama;
    /**
     * When present, picking a script opens GroupPublishActivity at once instead of posting events.
     */
    private ItemHotShop itemHotShop;
    /**
     * Passed unchanged to every getDramaList request of the -4 flow.
     */
    private boolean isAddLikeScriptFilter = false;

    /**
     * Supplies the layout the base class inflates into mBinding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_all;
    }

    //热门找本子
    private SearchHotShowAdapter hotShowAdapter;
    /**
     * The clicked view's tag must hold an Integer position into hotShowAdapter; the expo id at
     * that position is passed as a long under "id".
     */
    private final View.OnClickListener hotdramaClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putLong("id", hotShowAdapter.getItem(position).getId());
            openActivity(DramaShowDetailActivity.class, bundle);
        }
    };

    /**
     * Setup runs in a fixed order: read extras, style the idle panel for the flag, attach
     * listeners and adapters, then load history and run any keyWord passed in. The presenter is
     * created first because every branch below calls it.
     */
    @Override
    protected void initViewsAndEvents() {
        presenter = new SearchAllPresenter(this, this);

        // Every later branch keys off this value, so it is read before any view is touched.
        flag = getIntent().getIntExtra("flag", -1);
        String search_hint = getIntent().getStringExtra("search_hint");
        mSearchName = search_hint; //获取到就判断 是tvsearch
        Log.d("33422432423432", "onClick: "+mSearchName);
        // Chooses which preference key holds the history list, in initData, doSearch and
        // deleteAllHistory.
        searchType = getIntent().getStringExtra("search_type");
        isAddLikeScriptFilter = getIntent().getBooleanExtra("isAddLikeScriptFilter", false);

        // getLongExtra returns 0 both for a missing extra and for an explicit 0, and both cases
        // become null so that requests carry no shop.
        shopId = getIntent().getLongExtra("shopId", 0);
        if (shopId == 0) {
            shopId = null;
        }

        //默认高度
        historyItemHeight = SizeUtils.dp2px(40);
        // Toggles between one and two rows of history tags. With dp2px(40) giving 120px on a
        // density-3 screen, the box animates between 120px and 240px, and the label and arrow
        // follow isExpand.
        mBinding.llFold.setOnClickListener(v -> {
            isExpand = !isExpand;
            int targetHeight;
            if (isExpand) {
            // 展开状态：直接展开到预设的两行高度（约80dp）
                targetHeight = historyItemHeight * 2;
            } else {
                // 收起状态：直接减少到预设的一行高度
                targetHeight = historyItemHeight;
            }
            // Animates from the current layout-params height, which updateHistoryDisplayState has
            // already set to one or two row heights.
            animateFlexboxHeight(targetHeight);
            mBinding.flexboxHistory.requestLayout();

            mBinding.tvFold.setText(isExpand ? "收起" : "展开");
            mBinding.ivFold.setImageResource(isExpand ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
        });
        // The clear icon resets the box and, when results are shown, also leaves the result panel.
        mBinding.searchBar.ivClear.setOnClickListener(v -> resetSearchUIAndClearInput());
        // Expo mode: the rank row holds finished shows, and the hot and finished lists are
        // requested at once.
        if (flag == -1) {
            mBinding.tvRecommend.setText("火热进行中");
            mBinding.ivTry.setVisibility(View.GONE);
            mBinding.searchBar.etSearch.setHint("请输入您想要搜索的展会名称");
            mBinding.tvListTitle.setText("12月成都天府之谜展会");
            mBinding.tvUpdatePer5Min.setVisibility(View.GONE);
            presenter.getHotShowList();
            presenter.getFinishedShowList();
            mBinding.tvListTitle.setVisibility(View.VISIBLE);
            mBinding.ivSearchHotTime.setVisibility(View.GONE);
        } else if (flag == -2) {
            // Show mode: the title shows the show name in its main colour, and both the
            // recommended and the full ranking lists for showId are requested.
            showId = getIntent().getLongExtra("showId", 0);
            mBinding.tvRecommend.setText("展会推荐");
            mBinding.ivTry.setVisibility(View.GONE);
            mBinding.searchBar.etSearch.setHint("剧本名称");
            mBinding.tvUpdatePer5Min.setVisibility(View.GONE);
            mBinding.clRank.setBackground(null);
            showName = getIntent().getStringExtra("showName");
            mainColor = getIntent().getStringExtra("mainColor");
            mBinding.tvListTitle.setText(showName);
            // A missing or malformed colour makes parseColor throw; the catch stores #333333 back
            // into mainColor and uses it.
            try {
                mBinding.tvListTitle.setTextColor(Color.parseColor(mainColor));
            } catch (Exception e) {
                mainColor = "#333333";
                mBinding.tvListTitle.setTextColor(Color.parseColor(mainColor));
            }
            presenter.getShowDramaList(showId);
            presenter.getShowDrama(showId);
            mBinding.tvListTitle.setVisibility(View.VISIBLE);
            mBinding.ivSearchHotTime.setVisibility(View.GONE);
        } else {
            mBinding.tvRecommend.setText("搜索发现");
            mBinding.ivTry.setVisibility(View.GONE);
            mBinding.tvListTitle.setVisibility(View.INVISIBLE);
            mBinding.ivSearchHotTime.setVisibility(View.VISIBLE);
            mBinding.tvUpdatePer5Min.setVisibility(View.VISIBLE);
            DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
            Calendar cal = Calendar.getInstance();
            Date date = cal.getTime();
            String format = dateFormat.format(date);
            mBinding.tvUpdatePer5Min.setText(format + "更新");
            mBinding.tvListTitle.setTextColor(Color.parseColor("#B9853E"));
            // Starts the chain hotDayly, then hotSearchDayly, then goodRecommend, then
            // goodDramaRecommend, which fills the recommend list.
            presenter.hotDayly();
            if (flag == -3) {
                mBinding.searchBar.etSearch.setHint("搜剧本");
            }
        }
        // Hint precedence: the flag's own hint first, then a non-empty search_hint overrides it in
        // every mode.
        if (flag == -2) {
            mBinding.searchBar.etSearch.setHint("剧本名称");
        }
        if (!TextUtils.isEmpty(mSearchName)) {
            mBinding.searchBar.etSearch.setHint(mSearchName);
        }
        // rvRank is used only in expo mode; every other flag shows the clRank block instead.
        mBinding.rvRank.setVisibility(flag == -1 ? View.VISIBLE : View.GONE);
        mBinding.clRank.setVisibility(flag == -1 ? View.GONE : View.VISIBLE);
        // The handler is handed to the binding, which routes the layout's back and clear-history
        // clicks to it.
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);

        //输入框的监听器里，当searchMatchFlag为true时才触发联想搜索
        mBinding.searchBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            // With suggestions enabled, an empty or blank box shows the history panel (nsl) and a
            // non-empty one shows the suggestion list. Either way the result panel is hidden, so
            // editing the text after a search leaves the results.
            @Override
            public void afterTextChanged(Editable editable) {
                // 控制搜索顶部X显示
                mBinding.searchBar.ivClear.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                if (searchMatchFlag) {
                    mBinding.nsl.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE : View.GONE);
                    mBinding.rvSearchMatch.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.GONE : View.VISIBLE);
                    mBinding.flSearch.setVisibility(View.VISIBLE);
                    mBinding.flSearchResult.setVisibility(View.GONE);

                    String keywordTemp = editable.toString();
                    if (!TextUtils.isEmpty(keywordTemp)) {
                        // 请求获取联想数据
                        int type = SearchType.fromFlag(flag).getIndex() + 1;
                        String cityCode = AccountManger.getInstance().getLocation("location_select_city").getCode();
                        presenter.getMatchSearchContent(type, keywordTemp, cityCode, shopId);
                    } else {
                        // 搜索框为空，显示面板
                        mBinding.flSearch.setVisibility(View.VISIBLE);
                        mBinding.flSearchResult.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 监听软键盘的搜索键
        mBinding.searchBar.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here. Returning false leaves the event to
                // the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 执行搜索操作
                    String keywordTemp;
                    CharSequence edit = mBinding.searchBar.etSearch.getText();
                    // With an empty box, pressing search uses the hint only when it is the hot word
                    // passed in as search_hint to a common script search; other hints are prompts.
                    CharSequence hint = flag == SearchType.SEARCH_SCRIPT_COMMON.getFlag()
                            && TextUtils.equals(mBinding.searchBar.etSearch.getHint(), mSearchName) ? mSearchName : null;
                   // 优先处理用户输入的文本，其次处理提示文本
                    if (!TextUtils.isEmpty(edit)) {
                        keywordTemp = edit.toString();
                    } else if (!TextUtils.isEmpty(hint)) {
                        keywordTemp =  hint.toString();
                    } else {
                        keywordTemp = "";
                    }
                    // With an empty box and no usable hint the key does nothing.
                    if (!TextUtils.isEmpty(keywordTemp)) {
                        doSearch(keywordTemp);
                    }
                }
                return false;
            }
        });

        // Each flag gets its own adapter for rvRecommend, and for rvRank or rvList; the field for
        // any other mode stays null.
        if (flag == -1) { //展会页面
            hotShowAdapter = new SearchHotShowAdapter(hotdramaClick);
            mBinding.rvRecommend.setLayoutManager(new FlowLayoutManager());
            mBinding.rvRecommend.setAdapter(hotShowAdapter);

            // No click listener is given, and disableEmptyView keeps an empty finished list from
            // showing a placeholder.
            finishedShowAdapter = new SearchFinishedShowAdapter(null);
            mBinding.rvRank.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            mBinding.rvRank.setAdapter(finishedShowAdapter);
            finishedShowAdapter.disableEmptyView();
        } else if (flag == -2) { //展会推荐
            // Hides the keyboard before opening the script detail for the tapped show script.
            showDramaAdapter = new SearchShowDramaAdapter(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    int position = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", showDramaAdapter.getItem(position).getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            });
            mBinding.rvRecommend.setLayoutManager(new FlowLayoutManager());
            mBinding.rvRecommend.setAdapter(showDramaAdapter);

            showRankAdapter = new SearchShowRankAdapter(null);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(showRankAdapter);
        } else {
            // Recommended-script chips for every flag other than -1 and -2; a tap opens that
            // script's detail.
            recommendAdapter = new SearchHotDramaAdapter(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    int position = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", recommendAdapter.getItem(position).getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            });
            // 设置流式布局
            mBinding.rvRecommend.setLayoutManager(new FlowLayoutManager());
            mBinding.rvRecommend.setAdapter(recommendAdapter);
            // 禁用RecyclerView的嵌套滚动，让它作为普通容器
            mBinding.rvRecommend.setNestedScrollingEnabled(false);
            // Returning true swallows touches that reach the list itself, so together with nested
            // scrolling turned off it does not scroll on its own.
            mBinding.rvRecommend.setOnTouchListener((v, event) -> true);

            rankAdapter = new SearchRankAdapter(null);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(rankAdapter);
        }
        // Shared by all flags; suggestions are requested through the text watcher whatever the
        // mode.
        matchAdapter = new SearchMatchAdapter(searchClick);
        mBinding.rvSearchMatch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchMatch.setAdapter(matchAdapter);
        // Returning false leaves touches on the suggestion list to its normal scrolling and click
        // handling.
        mBinding.rvSearchMatch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 不消费触摸事件
                return false;
            }
        });
        // resultDramaAdapter is only created here; doSearch attaches it for flag -2, while
        // initReceyclerView may attach another adapter to rvResult for -1, -3 and -4.
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        resultDramaAdapter = new SearchResultShowDramaAdapter();
        initReceyclerView();
        // The result pager is built for every flag, though doSearch only shows it for flags
        // outside -1 to -4.
        initResultFragment();

        // 布局完成后再执行搜索栏入场动画
        mBinding.searchBar.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.searchBar.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                animateTitleBar();
            }
        });
        // Runs after the presenter and views exist, because it inflates history tags and asks for
        // the banner.
        initData();
        // A keyWord extra opens straight onto its results, after history and adapters are ready.
        String keyWord = getIntent().getStringExtra("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            doSearch(keyWord);
        }

        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_HOT_SEARCH");
    }


    /**
     * The 200 ms delay lets the window take focus before the soft keyboard is requested; an
     * earlier request may be ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 使用适当的延迟来确保界面完全显示
        mBinding.searchBar.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 显示软键盘
                KeyboardUtils.showSoftInput(mBinding.searchBar.etSearch);
            }
        }, 200);
    }


    /**
     * Hides the keyboard so it does not stay over the next screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 隐藏软键盘（当Activity不可见时）
        KeyboardUtils.hideSoftInput(mActivity);
    }

    //定义动画方法
    private void animateFlexboxHeight(int targetHeight) {
        // The update listener, not the animator's own property write, changes the height on
        // screen: each frame's value is written into these layout params and re-applied over 300
        // ms.
        ViewGroup.LayoutParams params = mBinding.flexboxHistory.getLayoutParams();
        ObjectAnimator animator = ObjectAnimator.ofInt(mBinding.flexboxHistory, "height", params.height, targetHeight);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            params.height = (int) animation.getAnimatedValue();
            mBinding.flexboxHistory.setLayoutParams(params);
        });
        animator.start();
    }

   /**
    * Slides the search container in from a third of its width while fading it in over 400 ms. For
    * example, a 900px wide container starts 300px to the right at alpha 0 and ends at 0 offset and
    * alpha 1; with a width of 0 before layout, it would only fade.
    */
   private void animateTitleBar() {
        // 获取搜索栏主体布局（只对此布局执行动画，不影响返回和标题）
        View llSearchContainer = mBinding.searchBar.llSearchContainer;
        // 计算动画距离（搜索栏宽度的1/3）
        int parentWidth = llSearchContainer.getWidth() / 3;
        LogUtils.dTag("搜索页","parentWidth："+parentWidth);

        // 预设初始状态（搜索框从右侧外+透明开始）
        llSearchContainer.setTranslationX(parentWidth); // 从右侧外
        llSearchContainer.setAlpha(0f); // 初始透明

        // 1. 平移动画：从右侧外→正常位置
        ObjectAnimator translateX = ObjectAnimator.ofFloat(llSearchContainer, "translationX", parentWidth, 0f);
        // 2. 透明度动画：0→1
        ObjectAnimator alpha = ObjectAnimator.ofFloat(llSearchContainer, "alpha", 0f, 1f);

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateX, alpha);
        animatorSet.setDuration(400); // 动画时长
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    /**
     * While results are visible, back returns to the idle search panel and the event is consumed;
     * otherwise the default back behaviour closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.flSearchResult.getVisibility() == View.VISIBLE) {
                // 当前显示的是搜索结果页面，返回搜索页
                resetSearchUIAndClearInput();
                return true; // 消费事件，不退出 Activity
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns suggestions back on before clearing the text, so the text watcher sees an empty box,
     * shows the history panel and hides the suggestion list and the clear icon.
     */
    private void resetSearchUIAndClearInput() {
        if (mBinding.flSearchResult.getVisibility() == View.VISIBLE) {
            // 当前显示的是搜索结果页面，返回搜索页
            mBinding.flSearchResult.setVisibility(View.GONE);
            mBinding.flSearch.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(mBinding.searchBar.etSearch);
        }
        searchMatchFlag = true; //恢复联想搜索
        mBinding.searchBar.etSearch.setText(""); //置空文本
        updateHistoryDisplayState(); //更新历史展示状态
    }

    /**
     * Picks the adapter and paging listeners for rvResult; -2 and all other flags get none here,
     * since -2 attaches resultDramaAdapter in doSearch and the rest use the tab pager.
     */
    private void initReceyclerView() {
        switch (flag) {
            case -4:
                //添加想玩-剧本搜索
                initReceyclerView4();
                break;
            case -3:
                initReceyclerView3();
                break;
            case -1:
                initReceyclerView1();
                break;
            case -2:
            default:
                break;
        }
    }

    /**
     * Expo results: refresh restarts at page 1 and load-more asks for the next page, both with the
     * stored keyword.
     */
    private void initReceyclerView1() {
        searchExpoAdapter = new DramaShowAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                // The clicked view's tag is the row position; the expo id at that position is
                // passed as a long under "id".
                bundle.putLong("id", searchExpoAdapter.getData().get(position).getId());
                openActivity(DramaShowDetailActivity.class, bundle);
            }
        });
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvResult.setAdapter(searchExpoAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                presenter.getExpoList(pageNum, mKeyword);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getExpoList(pageNum, mKeyword);
            }
        });
    }

    /**
     * These two extras are read only here, so only flag -3 sees a preset shop or the shopSelected
     * mode.
     */
    private void initReceyclerView3() {
        itemHotShop = (ItemHotShop) getIntent().getSerializableExtra("itemHotShop");
        shopSelected = getIntent().getBooleanExtra("shopSelected", false);
        groupSelectDramaAdapter = new GroupSelectDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // The adapter's listener serves two controls: the select button and the whole row.
                if (v.getId() == R.id.tv_select) {
                    //首页发布/选择组队/找组队
                    if (itemHotShop == null) {
                        EventBus.getDefault().post(new SelectDramaPageFinishEvent());
                        EventBus.getDefault().post(new GroupSelectDramaEvent(groupSelectDramaAdapter.getData().get(position)));
                        if (shopId != null && shopId != 0) {
                            itemGroupSelectDrama = groupSelectDramaAdapter.getData().get(position);
                            presenter.getShopDetail(String.valueOf(shopId));
                        } else {
                            finish();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("shopInfo", itemHotShop);
                        bundle.putSerializable("dramaInfo", groupSelectDramaAdapter.getData().get(position));
                        openActivity(GroupPublishActivity.class, bundle);
                    }
                } else if (v.getId() == R.id.ll_root) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dramaBean", groupSelectDramaAdapter.getData().get(position));
                    bundle.putString("dramaId", groupSelectDramaAdapter.getData().get(position).getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        }, shopSelected);
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvResult.setAdapter(groupSelectDramaAdapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                presenter.searchScriptGroupPublish(shopId, mKeyword, pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.searchScriptGroupPublish(shopId, mKeyword, pageNum);
            }
        });
    }

    /**
     * Want-to-play search: rows show a want button whose result comes back through likeSuccess or
     * likeFail.
     */
    private void initReceyclerView4() {
        //添加想玩-剧本搜索
        searchResultDramaAdapter = new SearchResultDramaAdapter(TypeFaceUtils.getTypeFace(mActivity, "font/Lato-HeavyItalic-9.ttf"), false, true);
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvResult.setAdapter(searchResultDramaAdapter);
        searchResultDramaAdapter.setOnWantClickListener(new SearchResultDramaAdapter.OnWantClickListener() {
            @Override
            public void onWantClick(ItemTopTenDrama item, int position) {
                // Nothing is sent when the login check fails.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) { //添加登录状态判断
                    return;
                }
                // The current like state is sent along with the position. likeSuccess receives
                // both back. The script id is kept so likeSuccess updates the same script.
                likeScriptId = item.getScriptId();
                // The script id must be a decimal number, or parseLong throws
                // NumberFormatException.
                presenter.likeOperate(Long.parseLong(item.getScriptId()), item.getIsLike(), position);
            }
        });
        // Paging follows the same pattern as the other flags, with isAddLikeScriptFilter sent on
        // every page.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                presenter.getDramaList(pageNum, mKeyword,isAddLikeScriptFilter);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getDramaList(pageNum, mKeyword,isAddLikeScriptFilter);
            }
        });
    }

    /**
     * Held so doSearch can pass the keyword straight to each page; they are the same instances the
     * pager shows.
     */
    private SearchResultDramaFragment dramaFragment;
    private SearchResultShopFragment shopFragment;
    private SearchResultGroupFragment groupFragment;
    private SearchResultIssuerFragment issuerFragment;
    private SearchResultUserFragment userFragment;

    /**
     * Order matches fragmentList, so SearchType's tab index selects the matching title and page.
     */
    private final String[] tabTitles = {"剧本", "店铺", "组局", "发行", "用户"};

    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The built-in indicator is removed because each tab's custom view draws its own
     * indicator_view.
     */
    private void initResultFragment() {
        mBinding.tabLayout.setSelectedTabIndicator(null);
        dramaFragment = new SearchResultDramaFragment();
        shopFragment = new SearchResultShopFragment();
        groupFragment = new SearchResultGroupFragment();
        issuerFragment = new SearchResultIssuerFragment();
        userFragment = new SearchResultUserFragment();
        fragmentList.add(dramaFragment);
        fragmentList.add(shopFragment);
        fragmentList.add(groupFragment);
        fragmentList.add(issuerFragment);
        fragmentList.add(userFragment);
        // Keeps all five pages alive, so none is destroyed while another tab is shown.
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
        // createFragment hands back the prebuilt instances instead of new ones.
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


        // Every tab gets a custom view; position 0 starts styled as selected (dark, 16sp,
        // indicator shown) and the rest as unselected (grey, 14sp).
        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(LayoutInflater.from(mActivity).inflate(R.layout.tab_item_home_recent_hot, null, false)); //自定义设置tablayout 需要为tab单独设置view
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setText(tabTitles[position]);

                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextColor(Color.parseColor(position == 0 ? "#333333" : "#999999"));
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 16 : 14);
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
            }
        }).attach();

        // Restyles tabs on change; setTextSize without a unit uses sp, matching the sizes set
        // above.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.indicator_view).setBackgroundResource(R.drawable.shape_indicatior_fc5e71);
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextColor(Color.parseColor("#333333"));
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextSize(16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.indicator_view).setVisibility(View.INVISIBLE);
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextColor(Color.parseColor("#999999"));
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab_item))).setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * One of four known labels; any other value, null included, keeps history only in memory for
     * this screen and never loads or saves it.
     */
    private String searchType;

    /**
     * Loads the saved history for searchType, shows the history block only when it has entries,
     * and asks for the banner.
     */
    private void initData() {
        // 根据搜索类型加载对应的历史记录
        if ("精选".equals(searchType)) {
            historyList = SPUtils.getInstance().readObjectList(mActivity, "search_history_home", String.class);
        } else if ("展会".equals(searchType)) {
            historyList = SPUtils.getInstance().readObjectList(mActivity, "search_history_exhi", String.class);
        } else if ("即时剧评".equals(searchType)) {
            historyList = SPUtils.getInstance().readObjectList(mActivity, "search_history_jsjp", String.class);
        } else if ("找剧本".equals(searchType)) {
            historyList = SPUtils.getInstance().readObjectList(mActivity, "search_history_zjb", String.class);
        }

        // 加载历史记录数据,只有 historyList 有数据，才显示 FlexboxLayout
        if (historyList != null && !historyList.isEmpty()) {
            mBinding.llSearchHistory.setVisibility(View.VISIBLE);
            initHistoryFlexboxLayout(historyList);
            updateHistoryDisplayState();
        } else {
            mBinding.llSearchHistory.setVisibility(View.GONE);
        }

        // 获取广告位
        if (presenter != null) {
            presenter.getBannerList();
        }
    }


    /**
     * Newest first, no duplicates and at most 8 entries, as maintained by doSearch.
     */
    private List<String> historyList = new ArrayList<>();
    // 定义单行的固定高度（需根据实际布局调整）
    private int historyItemHeight ;
    // 展开/收起状态标记
    private boolean isExpand = false;
    /**
     * Rebuilds every tag from the list, so the views always match the list order; a null or empty
     * list leaves the box empty.
     */
    private void initHistoryFlexboxLayout(List<String> lableList) {
        LogUtils.dTag("搜索页面", "搜索记录：" + lableList);
        mBinding.flexboxHistory.removeAllViews();
        if (CollectionUtils.isNotEmpty(lableList)) {
            for (String textLable : lableList) {
                mBinding.flexboxHistory.addView(createTagView(textLable));
            }
        }
        mBinding.flexboxHistory.requestLayout();
    }

    // 创建单个标签视图
    private TextView createTagView(String textLable) {
        // Inflated against the flexbox without attaching, so it gets flexbox layout params before
        // addView.
        TextView tagView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_history_text, mBinding.flexboxHistory, false);
        tagView.setText(textLable);
        // The tag is the child count before the view is added, which is the index it gets.
        tagView.setTag(mBinding.flexboxHistory.getChildCount());
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click captures the label text itself, so later reordering of the list does
                // not change what is searched.
                doSearch(textLable);
            }
        });
        return tagView;
    }

    // 获取单个FlexboxLayout子项的准确高度（包含边距）
    private int getSingleItemHeight() {
        if (mBinding.flexboxHistory.getChildCount() > 0) {
            View firstChild = mBinding.flexboxHistory.getChildAt(0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) firstChild.getLayoutParams();
            return firstChild.getHeight() + params.topMargin + params.bottomMargin;
        }
        return 0;
    }

    // 判断FlexboxLayout是否多行显示
    private boolean isFlexboxMultiLine(FlexboxLayout flexboxLayout) {
        int childCount = flexboxLayout.getChildCount();
        int currentLineWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = flexboxLayout.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            currentLineWidth += child.getWidth() + params.leftMargin + params.rightMargin;
            // 当累计宽度超过容器宽度时，说明换行
            if (currentLineWidth > flexboxLayout.getWidth()) {
                return true;
            }
        }
        return false;
    }

    // 更新搜索历史展示状态（是否显示以及是否多行）
    private void updateHistoryDisplayState() {
        // 使用全局布局监听器确保布局完成后再计算
        mBinding.flexboxHistory.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.flexboxHistory.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 判断是否多行显示
                boolean isMultiLine = isFlexboxMultiLine(mBinding.flexboxHistory);
                LogUtils.dTag("搜索页面","#####是否多行："+isMultiLine+",historyItemHeight:"+historyItemHeight);
                // 根据多行判断调整展开/收起按钮显示状态
                if (isMultiLine) {
                    mBinding.llFold.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llFold.setVisibility(View.GONE);
                }
                // 应用展开/收起状态到实际视图
                if (isExpand) {
                    mBinding.flexboxHistory.getLayoutParams().height = historyItemHeight * 2;
                } else {
                    mBinding.flexboxHistory.getLayoutParams().height = historyItemHeight;
                }

            }
        });
    }


    /**
     * Does nothing for an empty keyword; otherwise it stores the keyword, restarts paging at page
     * 1, records history and switches to the result panel for the current flag.
     */
    private void doSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        // 更新组件的关键词变量
        mKeyword = keyword;
        pageNum = 1;

        // 临时关闭联想搜索，避免下面的setText触发联想请求
        searchMatchFlag = false;

        // With suggestions off, the watcher only updates the clear icon here and leaves the panels
        // alone.
        mBinding.searchBar.etSearch.setText(keyword);  // 设置搜索框文本 (会触发 TextWatcher)

        // 恢复联想搜索开关
        searchMatchFlag = true;

        KeyboardUtils.hideSoftInput(mActivity);

        // 历史记录数据处理
        // 安全初始化，防止空指针异常
        if (historyList == null){
            historyList = new ArrayList<>();
        }
        // History update, newest first. With 8 entries [a..h], searching z drops h and gives
        // [z,a..g]; searching c again moves it to the front and gives [c,a,b,d..h]; the list never
        // holds a keyword twice.
        if (CollectionUtils.isEmpty(historyList)) {
            // 情况1：列表为空，直接添加
            historyList.add(keyword);
        } else {
            // 情况2：列表不为空，检查是否已存在
            if (historyList.contains(keyword)) {
                // 情况2.1：存在，先移除再添加到头部
                historyList.remove(keyword);
                historyList.add(0, keyword);
            } else {
                // 情况2.2：不存在，判断列表大小
                if (historyList.size() < 8) {
                    // 情况2.2.1：列表未满，直接添加到头部
                    historyList.add(0, keyword);
                } else {
                    // 情况2.2.2：列表已满，先移除最后一个，再添加到头部
                    historyList.remove(7);
                    historyList.add(0, keyword);
                }
            }
        }

        // 保存数据
        if ("精选".equals(searchType)) {
            SPUtils.getInstance().saveObjectList(mActivity, "search_history_home", historyList);
        } else if ("展会".equals(searchType)) {
            SPUtils.getInstance().saveObjectList(mActivity, "search_history_exhi", historyList);
        } else if ("即时剧评".equals(searchType)) {
            SPUtils.getInstance().saveObjectList(mActivity, "search_history_jsjp", historyList);
        } else if ("找剧本".equals(searchType)) {
            SPUtils.getInstance().saveObjectList(mActivity, "search_history_zjb", historyList);
        }
        // The list now holds at least this keyword, so the block is shown even when it started
        // empty.
        mBinding.llSearchHistory.setVisibility(View.VISIBLE);

        // 更新视图初始化历史列表
        initHistoryFlexboxLayout(historyList);
        updateHistoryDisplayState();

        // 根据flag判断是展会还是剧本搜索
        if (flag == -1) { // 展会搜索
            mBinding.flSearch.setVisibility(View.GONE); //隐藏搜索页面
            mBinding.flSearchResult.setVisibility(View.VISIBLE); //显示搜索结果页面
            mBinding.rvResult.setVisibility(View.VISIBLE); //用于展示展会结果
            mBinding.llResult.setVisibility(View.GONE); //该列表用于渲染不同类型的数据
            // 设置展会搜索请求
            NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
                @Override
                public void refreshData() {
                    // Reads the fields when the callback runs, so it uses the current pageNum and
                    // keyword.
                    presenter.getExpoList(pageNum, mKeyword);
                }
            });
        } else if (flag == -2) { // 剧本搜索
            mBinding.flSearch.setVisibility(View.GONE); //隐藏搜索页面
            mBinding.flSearchResult.setVisibility(View.VISIBLE); //显示搜索结果页面
            mBinding.rvResult.setVisibility(View.VISIBLE); //用于展示展会结果
            mBinding.llResult.setVisibility(View.GONE); //该列表用于渲染不同类型的数据
            // 设置数据
            mBinding.rvResult.setAdapter(resultDramaAdapter);
            // 设置剧本搜索请求
            NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
                @Override
                public void refreshData() {
                    // Uses the keyword captured for this search; the -2 result is one unpaged
                    // list.
                    presenter.showDramaSearch(showId, keyword);
                }
            });
        } else if (flag == -3) { //群战组队
            mBinding.flSearch.setVisibility(View.GONE); //隐藏搜索页面
            mBinding.flSearchResult.setVisibility(View.VISIBLE); //显示搜索结果页面
            mBinding.rvResult.setVisibility(View.VISIBLE); //用于展示展会结果
            mBinding.llResult.setVisibility(View.GONE); //该列表用于渲染不同类型的数据
            // 设置数据
            NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
                @Override
                public void refreshData() {
                    presenter.searchScriptGroupPublish(shopId, keyword, pageNum);
                }
            });
        } else if (flag == -4) { //添加想玩
            LogUtils.dTag("搜索页面","添加想玩-剧本搜索 keyword："+keyword);
            mBinding.flSearch.setVisibility(View.GONE); //隐藏搜索页面
            mBinding.flSearchResult.setVisibility(View.VISIBLE); //显示搜索结果页面
            mBinding.rvResult.setVisibility(View.VISIBLE); //用于展示展会结果
            mBinding.llResult.setVisibility(View.GONE); //该列表用于渲染不同类型的数据
            // 设置剧本搜索请求
            NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
                @Override
                public void refreshData() {
                    presenter.getDramaList(pageNum, keyword,isAddLikeScriptFilter);
                }
            });
        } else {
            // 精选等其他类型搜索
            mBinding.flSearch.setVisibility(View.GONE); //隐藏搜索页面
            mBinding.flSearchResult.setVisibility(View.VISIBLE); //显示搜索结果页面
            mBinding.rvResult.setVisibility(View.GONE); //用于展示展会结果
            mBinding.llResult.setVisibility(View.VISIBLE); //该列表用于渲染不同类型的数据
            int currentItem = SearchType.fromFlag(flag).getIndex();
            mBinding.mainVp.setCurrentItem(currentItem, false); //设置tab的viewpager选中位置
            // 更新各个Fragment的搜索关键词
            dramaFragment.setKeyWord(keyword);
            shopFragment.setKeyWord(keyword);
            groupFragment.setKeyWord(keyword);
            issuerFragment.setKeyWord(keyword);
            userFragment.setKeyWord(keyword);
        }
    }

    /**
     * Page 1 replaces the list and clears the no-more flag; later pages append. loadMoreFinish
     * then compares the shown count with the total reported by the server.
     */
    @Override
    public void searchScriptOfGroupSucess(List<ItemTopTenDrama> list, int totalInteger) {

        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            groupSelectDramaAdapter.setNewInstance(list);
        } else {
            groupSelectDramaAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(groupSelectDramaAdapter.getItemCount(), totalInteger, mBinding.srl);
    }

    /**
     * A failed first page only ends the refresh. A failed later page steps pageNum back so the
     * next load-more asks for the same page: for example, 3 fails, pageNum returns to 2, and the
     * next load-more asks for 3 again.
     */
    @Override
    public void searchScriptOfGroupFail(String message) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * Only the first banner is used, and only when it has an image; otherwise the banner block is
     * hidden.
     */
    @Override
    public void getBannerListSuccess(List<BannerBean> list) {
        if(CollectionUtils.isNotEmpty(list) && list.get(0) != null && !TextUtils.isEmpty(list.get(0).getImg())){
            mBinding.clBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageForGifAndPng(mActivity, mBinding.ivBanner, list.get(0).getImg(), R.mipmap.banner_1_default, SizeUtils.dp2px(8));
            mBinding.ivBanner.setOnClickListener(v-> bannerClick(list.get(0)));
        }else{
            mBinding.clBanner.setVisibility(View.GONE);
        }
    }

    /**
     * banner 点击
     *
     * @param itemBean
     */
    public void bannerClick(BannerBean itemBean) {
        if (itemBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if ("0".equals(itemBean.getJumpType())) { //0:剧本详情
            bundle.putString("dramaId", itemBean.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(itemBean.getJumpType())) { //1:剧本商家洽谈 (无page)
        } else if ("2".equals(itemBean.getJumpType())) { //2:店铺
            bundle.putString("shopId", itemBean.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(itemBean.getJumpType())) { //3:发行详情
            bundle.putString("id", itemBean.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(itemBean.getJumpType())) { //4:活动详情
            bundle.putLong("activityId", Long.parseLong(itemBean.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(itemBean.getJumpType())) { //5:展会详情
            bundle.putLong("id", Long.parseLong(itemBean.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(itemBean.getJumpType())) { //6:用户主页
            // A banner pointing at the signed-in user's own id opens nothing.
            if (!itemBean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", itemBean.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(itemBean.getJumpType())) { //7:商家主页
            bundle.putString("userId", itemBean.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(itemBean.getJumpType())) { //8:商务合作
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(itemBean.getJumpType())) { //9:外链
            bundle.putString("title", "外链");
            bundle.putString("link", itemBean.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    /**
     * Show-mode results arrive as one list and replace the previous ones.
     */
    @Override
    public void searchShowDrama(List<ItemShowDramaBean.AppScriptExhibitVOBean> list) {
        resultDramaAdapter.setNewInstance(list);
    }

    @Override
    public void finishedShowList(List<ItemShowBean> list) {
        finishedShowAdapter.setNewInstance(list);
    }

    /**
     * Flattens each outer bean into its nested exhibit item, copying the outer call value onto it
     * as an int via StringUtils.toInt. The flattened items, in order, become the ranking list.
     */
    @Override
    public void showDramaAllList(List<ItemShowDramaBean> list) {
        List<ItemShowDramaBean.AppScriptExhibitVOBean> result = new ArrayList<>();
        if (!list.isEmpty()) {
            for (ItemShowDramaBean bean : list) {
                bean.getAppScriptExhibitVO().setCallValue(StringUtils.toInt(bean.getCallValue()));
                result.add(bean.getAppScriptExhibitVO());
            }
        }

        showRankAdapter.setNewInstance(result);
    }

    /**
     * Hides the recommend block when the list is null or empty; otherwise fills it.
     */
    @Override
    public void showDramaList(List<ItemShowDramaBean> list) {
        if (list == null || list.isEmpty()) {
            mBinding.llHotRecommend.setVisibility(View.GONE);
        } else {
            mBinding.llHotRecommend.setVisibility(View.VISIBLE);
            showDramaAdapter.setNewInstance(list);
        }
    }

    /**
     * Same rule for expo mode's hot shows.
     */
    @Override
    public void hotShowList(List<ItemShowBean> list) {
        if (list == null || list.isEmpty()) {
            mBinding.llHotRecommend.setVisibility(View.GONE);
        } else {
            mBinding.llHotRecommend.setVisibility(View.VISIBLE);
            hotShowAdapter.setNewInstance(list);
        }
    }

    /**
     * Ends the -3 pick with a shop page: the fetched shop is paired with the script stored when
     * the select button was tapped.
     */
    @Override
    public void shopDetail(ItemHotShop itemHotShop) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopInfo", itemHotShop);
        bundle.putSerializable("dramaInfo", itemGroupSelectDrama);
        openActivity(GroupPublishActivity.class, bundle);
    }

    /**
     * Same paging rule as searchScriptOfGroupSucess, for the -4 list.
     */
    @Override
    public void getDramaListSuccess(List<ItemTopTenDrama> list, int total) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            searchResultDramaAdapter.setNewInstance(list);
        } else {
            searchResultDramaAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(searchResultDramaAdapter.getItemCount(), total, mBinding.srl);
    }

    /**
     * On failure, page 1 ends the refresh, and a later page steps back so it can be retried.
     */
    @Override
    public void getDramaListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * Finds the row by likeScriptId, so the position passed in is replaced by the row's current
     * index. The row's isLike is set to the opposite of the state that was sent: a script sent
     * with true ends up false. A DramaLikeEvent then carries the script id and the received flag,
     * and any exception is logged rather than thrown.
     */
    @Override
    public void likeSuccess(boolean isLike, int position) {
        if (searchResultDramaAdapter != null) {
            try {
                // The list may have been reloaded since the tap, so the row is found by its script id.
                ItemTopTenDrama item = null;
                for (int i = 0; i < searchResultDramaAdapter.getData().size(); i++) {
                    if (TextUtils.equals(likeScriptId, searchResultDramaAdapter.getItem(i).getScriptId())) {
                        item = searchResultDramaAdapter.getItem(i);
                        position = i;
                        break;
                    }
                }
                if (item != null) {
                    item.setIsLike(!isLike);
                    searchResultDramaAdapter.setData(position, item);
                    EventBus.getDefault().post(new DramaLikeEvent(item.getScriptId(), isLike));
                }
            } catch (Exception e) {
                LogUtils.d(e);
            }
        }

    }

    @Override
    public void likeFail(String desc) {
        toast(desc);
    }

    /**
     * Same paging rule, for expo results.
     */
    @Override
    public void getExpoListSuccess(List<ItemShowBean> list, int total) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            searchExpoAdapter.setNewInstance(list);
        } else {
            searchExpoAdapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(searchExpoAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void getExpoListFail(String msg) {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * Pinned entries get rank 0 and are put at the front, so several pinned entries end up in
     * reverse arrival order; the rest are numbered 1, 2, 3 in order. For example [A, B pinned, C]
     * becomes [B 0, A 1, C 2], and at most the first 11 entries are kept.
     */
    @Override
    public void hotSearchDayly(List<SearchHotDayly> list) {
        int other = 0;
        List<SearchHotDayly> newList = new ArrayList<>();
        for (SearchHotDayly item : list) {
            // 置顶的固定在最前面
            if (item.isTop()) {
                item.setRankIndex(0);
                newList.add(0, item);
            } else {
                // 其他的按照顺序排列
                other++;
                item.setRankIndex(other);
                newList.add(item);
            }
        }
        // 只需要显示前11个
        if (newList.size() < 11) {
            rankAdapter.setNewInstance(newList);
        } else {
            rankAdapter.setNewInstance(newList.subList(0, 11));
        }
        // The recommend request is made only after the hot list has arrived.
        presenter.goodRecommend();
    }

    /**
     * An empty or null list hides the recommend chips; otherwise the list grows in and is filled.
     */
    @Override
    public void goodDramaRecommend(List<SearchHotDayly> list) {
        if (list == null || list.isEmpty()) {
            mBinding.rvRecommend.setVisibility(View.GONE); //隐藏rv
        } else {
            mBinding.rvRecommend.setVisibility(View.VISIBLE);
            startAnimatorOfRecommend(); //执行动画
            recommendAdapter.setNewInstance(list);
        }
    }

    /**
     * Grows rvRecommend from height 0 to a fixed 120dp, for example 360px at density 3, over 300
     * ms.
     */
    private void startAnimatorOfRecommend() {
        ViewGroup.LayoutParams layoutParams = mBinding.rvRecommend.getLayoutParams();
        layoutParams.height = 0;
        mBinding.rvRecommend.setLayoutParams(layoutParams);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, SizeUtils.dp2px(120));
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.height = (int) animation.getAnimatedValue();
                mBinding.rvRecommend.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * A null reply leaves the current suggestions as they are.
     */
    @Override
    public void searchScriptName(List<String> list) {
        if (list != null) {
            matchAdapter.addNewData(list);
        }
    }

    /**
     * The view's tag is the suggestion's position; the suggestion text is searched as if typed.
     */
    private final View.OnClickListener searchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            doSearch(matchAdapter.getData().get(position));
        }
    };

    /**
     * Click handlers the layout calls through the binding variable set in initViewsAndEvents.
     */
    public class EventHandleListener {
        /**
         * From results it returns to the idle panel; from the idle panel it closes the activity.
         */
        public void back(View view) {
            if (mBinding.flSearchResult.getVisibility() == View.VISIBLE) { // 当前显示的是搜索结果页面 不直接退出页面
                // 返回搜索页
                resetSearchUIAndClearInput();
            } else {
                // 直接退出页面
                finish();
            }
        }

        /**
         * Clears the list in place, rebuilds the empty tag box, folds it and hides the block. The
         * empty list is then saved under the key for searchType, or kept only in memory for other
         * types.
         */
        public void deleteAllHistory(View view) {
            if (historyList == null) return;
            // 清除内存中的历史
            historyList.clear();
            // 更新视图
            initHistoryFlexboxLayout(historyList);

            isExpand = false;
            updateHistoryDisplayState();

            mBinding.llSearchHistory.setVisibility(View.GONE);

            // 保存清除后的数据
            if ("精选".equals(searchType)) {
                SPUtils.getInstance().saveObjectList(mActivity, "search_history_home", historyList);
            } else if ("展会".equals(searchType)) {
                SPUtils.getInstance().saveObjectList(mActivity, "search_history_exhi", historyList);
            } else if ("即时剧评".equals(searchType)) {
                SPUtils.getInstance().saveObjectList(mActivity, "search_history_jsjp", historyList);
            } else if ("找剧本".equals(searchType)) {
                SPUtils.getInstance().saveObjectList(mActivity, "search_history_zjb", historyList);
            }
        }
    }
}
