/*
 * Shows one script's detail page: a top RecyclerView driven by DramaDetailAdapter, and a bottom
 * ViewPager of review, shop and group fragments linked to a TabLayout. Startup reads the id from
 * the intent, wires every adapter callback to presenter calls or navigation, and then fires the
 * count, recommendation and detail requests; results come back through the DramaDetailNewView
 * callbacks. Two snapshots are kept. infoCache holds the full detail from onDetailInfo, and
 * infoScore holds the per-user refresh from onDetailNotifyInfo, whose fields are copied onto the
 * adapter's own detail object. Like, played, publish and delete results update local state, post
 * EventBus events and re-request the per-user refresh. The share actions build off-screen card
 * views with QR codes and hand them to SharePopupWindow.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.DramaReviewAuditStatus;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.demo_base.bean.customMsg.DramaMsgBean;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailNewBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailTagAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.home.lib_main.ui.bean.EvaluationDetailBean;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.bean.detail.ExecuteScriptRankVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailCommentFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailDiscussFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailGroupFrag;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailShopFrag;
import com.ixvera.home.lib_main.ui.popup.PlayedDramaEvaluatePopup;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailNewPresenter;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered as an ARouter route, and also reachable through startActivity; either way the extras
 * must carry the script id under KEY_SCRIPT_ID.
 */
@Route(path = "/home/DramaDetailNewActivity")
public class DramaDetailNewActivity extends BindingBaseActivity<ActivityDramaDetailNewBinding> implements DramaDetailNewPresenter.DramaDetailNewView {
    /**
     * Intent extra key for the script id. initViewsAndEvents finishes the activity when this extra
     * is empty or is the literal text "null".
     */
    public static final String KEY_SCRIPT_ID = "dramaId";
    /**
     * Milliseconds after each onResume during which goShare refuses to share. For example, a tap
     * 600 ms after resuming shows the wait toast, while a tap at 1000 ms or later goes ahead.
     */
    public final int SCROE_LOAD_TIME = 1000;
    /** 页面进入时间，用于判断评分是否加载完成 */
    private long mPageEnterTime = 0;
    /**
     * Colour parsed from the detail's averageHue in onDetailInfo, used to tint the toolbar, the
     * page background and the script share card. It stays 0 (fully transparent) until the detail
     * arrives.
     */
    private int baseColor;
    private String color_2;
    private DramaDetailNewPresenter dramaDetailNewPresenter;
    private DramaDetailAdapter dramaDetailAdapter;
    private DramaDetailTagAdapter tagAdapter;
    private String dramaId;
    /**
     * infoCache is the full detail from onDetailInfo, used by the shop and group tabs and for
     * route extras. infoScore is the latest per-user refresh from onDetailNotifyInfo, used by the
     * review tab and for the floating button icon. Either one can still be null before its
     * callback runs.
     */
    private AppScriptDetailVO infoScore, infoCache;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Backing lists for the pager adapter, read by index in getItem and getPageTitle. Both must
     * keep the same size and order (review, shop, group); title is rewritten in place once counts
     * arrive.
     */
    private final List<Fragment> list = new ArrayList<>();
    private final List<String> title = new ArrayList<>();
    /**
     * Held in a field so that the dialog's own button callbacks can dismiss it.
     */
    private BasePopupView cancelPlayedPop;

    /**
     * Kept as fields so the floating button and later callbacks can reach each tab's fragment
     * directly.
     */
    private DramaDetailCommentFragment dramaDetailCommentFragment;
    private DramaDetailShopFrag dramaDetailShopFrag;
    private DramaDetailGroupFrag dramaDetailGroupFrag;

    /**
     * The bundle should contain KEY_SCRIPT_ID; without it the new activity closes itself straight
     * away.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DramaDetailNewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drama_detail_new;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen, such as a review editor, re-requests the per-user state
        // so the like, played and review flags are current.
        dramaDetailNewPresenter.dramaDetailNotify(dramaId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面进入的时间戳
        mPageEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void initViewsAndEvents() {
        dramaDetailNewPresenter = new DramaDetailNewPresenter(this, this);
        dramaId = getIntent().getStringExtra(KEY_SCRIPT_ID);
        // An empty id and the literal text "null" both count as missing. The page toasts and
        // finishes before any view or request is set up.
        if (TextUtils.isEmpty(dramaId) || "null".equals(dramaId)) {
            toast("获取剧本信息失败");
            finish();
            return;
        }

        dramaDetailAdapter = new DramaDetailAdapter();
        // Top section is a vertical list; the listener below routes every user action raised by
        // its items.
        mBinding.detailView.getTopRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.detailView.getTopRecyclerView().setAdapter(dramaDetailAdapter);
        dramaDetailAdapter.setOnPlayStatusListener(new DramaDetailAdapter.OnPlayStatusListener() {
            @Override
            public void saveHeight(boolean play) {
            }

            @Override
            public void onLikeListener(boolean isWant) {
                LogUtils.dTag("剧本详情", "#####想玩按钮点击");
                // Login gate: when it returns false, no like request is sent.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
                // isWant is passed through unchanged. The result arrives in likeSuccess with this
                // page's dramaId.
                dramaDetailNewPresenter.likeOperate(dramaId, isWant);
            }

            @Override
            public void onPlayedListener(boolean isPlayed) {

                // Marking the script as played sends setWant with 1. Unmarking is not done here;
                // instead a confirmation dialog points the user to the played-records list.
                if (isPlayed) {
                    dramaDetailNewPresenter.setWant(dramaId, isPlayed ? 1 : 0);
                } else {
                    cancelPlayedPop = new XPopup.Builder(mActivity)
                            .asCustom(new TwoButtonDialogPopup(mActivity, "", "如您要取消已玩过，请到“玩过剧本”里删除添加记录", "暂不", "跳转玩过", new TwoButtonDialogPopup.IDialogListener() {
                                @Override
                                public void leftClick() {
                                    cancelPlayedPop.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    String userID = AccountManger.getInstance().getUserId();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("record_user_id", userID);
                                    bundle.putString("scriptId", dramaId);
                                    // infoCache is null if the detail has not loaded yet, and the
                                    // name extra is then null too.
                                    bundle.putString("scriptName", infoCache == null ? null : infoCache.getName());
                                    routeActivity("/recall/RecallRecordListActivity", bundle);

                                    cancelPlayedPop.dismiss();
                                }
                            }));
                    cancelPlayedPop.show();
                }
            }

            @Override
            public void onReviewListener(final AppScriptDetailVO dramaBean) {
                // The evaluation editor (type 0, a new review) opens only after two consecutive
                // storage-permission requests both allow. A denial at either step shows a toast
                // instead.
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {

                    @Override
                    public void onAllow() {
                        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {

                            @Override
                            public void onAllow() {
                                Bundle bundle = new Bundle();
                                bundle.putString("dramaId", dramaId);
                                bundle.putString("dramaCover", dramaBean.getCover());
                                bundle.putString("dramaName", dramaBean.getName());
                                bundle.putString("sellFormName", dramaBean.getFilterSellFormName());
                                bundle.putInt("type", 0);
                                openActivity(DramaEvaluateActivity.class, bundle);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.show(mActivity, "您拒绝了权限");
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            }


            @Override
            public void onShare(AppScriptDetailVO info) {
                if (info == null) return;
                // Sharing is blocked while an attached review exists whose audit status is
                // anything other than PASS. With no attached review, shareDramaReview is called
                // and returns without showing anything.
                if (info.getAppCommunityArticleRecommendVO() != null
                        && info.getAppCommunityArticleRecommendVO().getAuditStatus() != DramaReviewAuditStatus.PASS.getValue()) {
                    toast(getString(R.string.evaluation_audit_not_share_msg));
                } else {
                    shareDramaReview(info);
                }
            }

            @Override
            public void goEvaluation(AppScriptDetailVO dramaBean) {
                Bundle bundle = new Bundle();
                // Opens the full review list for this script on its "all" filter.
                bundle.putString("typeName", "全部");
                bundle.putString("dramaId", dramaId);
                openActivity(DramaEvaluationListActivity.class, bundle);
            }

            @Override
            public void onLikeRecommendation(ScriptScriptRecommendWeightVO recommendation) {
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
                // Works as a toggle: a recommendation whose like is null or false is sent as a
                // like, and one whose like is true is sent as an unlike. The id is the
                // recommendation's own, so likeSuccess later receives an id that differs from
                // dramaId.
                dramaDetailNewPresenter.likeOperate(String.valueOf(recommendation.getId()), !Objects.equals(recommendation.getLike(), true));
            }

            @Override
            public void onPopInfo(AppScriptDetailVO info) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_detail_info, null, false);
                TextView tvPersonTitleData = view.findViewById(R.id.tv_penson_title_data);
                StringBuilder genderNumbers = new StringBuilder();
                // When both gender counts are present, only the non-zero ones are written. For
                // example, humanNum 3 and womanNum 2 give "3男2女", and 0 and 4 give "4女". If either
                // count is null, the total person count is used instead; both counts at zero
                // produce an empty string.
                if (info.getHumanNum() != null && info.getWomanNum() != null) {
                    if (info.getHumanNum() != 0) {
                        genderNumbers.append(info.getHumanNum());
                        genderNumbers.append("男");
                    }
                    if (info.getWomanNum() != 0) {
                        genderNumbers.append(info.getWomanNum());
                        genderNumbers.append("女");
                    }
                } else {
                    genderNumbers.append(info.getPersonNum());
                    genderNumbers.append("人");
                }
                tvPersonTitleData.setText(genderNumbers);
                TextView tvPersonText = view.findViewById(R.id.tv_penson_text);
                tvPersonText.setText("建议体验人数为" + genderNumbers + "，是否支持反串请根据组局情况而定");
                TextView tvTimeTitle = view.findViewById(R.id.tv_time_title_data);
                // An empty estimated time falls back to the pending wording.
                tvTimeTitle.setText(TextUtils.isEmpty(info.getEstimatedTime()) ? "待定" : info.getEstimatedTime());

                TextView tvDifficultyTitle = view.findViewById(R.id.tv_difficulty_title_data);
                TextView tvDifficultyText = view.findViewById(R.id.tv_difficulty_text);
                String text;
                // A null or empty difficulty maps to "" so the switch on a String cannot throw.
                // Only the three known difficulty names get a description; any other name leaves
                // the description blank.
                switch (TextUtils.isEmpty(info.getFilterDifficultyName()) ? "" : info.getFilterDifficultyName()) {
                    case "新手":
                        text = "适合刚入圈的玩家进行体验";
                        break;
                    case "进阶":
                        text = "剧本难度中等且富有挑战";
                        break;
                    case "硬核":
                        text = "专门适合老玩家或重推理的玩家来体验，大多数都是推理类型的剧本";
                        break;
                    default:
                        text = "";
                }
                tvDifficultyText.setText(text);
                tvDifficultyTitle.setText(info.getFilterDifficultyName());

                TextView tvDateTitle = view.findViewById(R.id.tv_date_title_data);
                String releaseTime = info.getReleaseTime();
                // Reformats a yyyy-MM-dd release date as year.month. An empty value leaves the
                // layout's text unchanged.
                if (!TextUtils.isEmpty(releaseTime)) {
                    Date date = TimeUtils.string2Date(releaseTime, "yyyy-MM-dd");
                    tvDateTitle.setText(TimeUtils.date2String(date, "yyyy.MM"));
                }
                // Full-screen focusable popup that outside touches do not close; the OK button
                // dismisses it.
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(mBinding.detailView, Gravity.CENTER, 0, 0);
                view.findViewById(R.id.tv_ok).setOnClickListener(v -> popupWindow.dismiss());
            }

            @Override
            public void goScoreAsk() {
                showPopScore();
            }

            @Override
            public void onHeart(Long commentId, String userId) {
                dramaDetailNewPresenter.loveValue(commentId, userId);
            }

            @Override
            public void onRank(ExecuteScriptRankVO rankVO, int position) {
                if (rankVO == null) return;
                // Type 99 opens a show page, with the rank id parsed as a long; a non-numeric id
                // is only logged. Other types open a single ranking list when singleType is set,
                // otherwise a theme ranking when filterThemeType is set, and otherwise nothing.
                if (Objects.equals(rankVO.getType(), 99)) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(rankVO.getId()));
                        openActivity(DramaShowDetailActivity.class, bundle);
                    } catch (NumberFormatException e) {
                        LogUtils.e(e);
                    }
                } else {
                    if (!TextUtils.isEmpty(rankVO.getSingleType())) {
                        String singleType = rankVO.getSingleType();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", singleType);
                        openActivity(RankListSingleActivity.class, bundle);
                    } else if (!TextUtils.isEmpty(rankVO.getFilterThemeType())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("filterThemeChildType", rankVO.getFilterThemeChildType());
                        bundle.putSerializable("themeType", rankVO.getFilterThemeType());
                        openActivity(RankListThemeActivity.class, bundle);
                    }
                }
            }

            @Override
            public void likeOperate(Long id, boolean isLike, int type, LikeCallBack callBack) {
                dramaDetailNewPresenter.reviewLikeOperate(id, isLike, type, callBack);
            }

            @Override
            public void onEvaluationDetailListener(@NonNull AppScriptDetailVO info) {
                try {
                    // An empty id or "0" means the user has no review to open, so the click only
                    // logs.
                    if (TextUtils.isEmpty(info.getEvaluateId()) || Objects.equals(info.getEvaluateId(), "0")) {
                        LogUtils.dTag("剧本详情", "#####已评价点击跳转失败，剧评id为空");
                        return;
                    }
                    Long id = Long.parseLong(info.getEvaluateId());
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", id);
                    openActivity(DramaEvaluationDetailActivity.class, bundle);
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
            }
        });

        // Initial tab titles without counts; onDetailNotifyInfo later replaces them with counted
        // ones.
        title.add("剧评");
        title.add("商家");
        title.add("组局");
        // One bundle carrying the script id under "id" is shared as the arguments of every
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putString("id", dramaId);


        this.dramaDetailCommentFragment = new DramaDetailCommentFragment();
        dramaDetailCommentFragment.setArguments(bundle);
        this.dramaDetailShopFrag = new DramaDetailShopFrag();
        dramaDetailShopFrag.setArguments(bundle);
        this.dramaDetailGroupFrag = new DramaDetailGroupFrag();
        dramaDetailGroupFrag.setArguments(bundle);
        DramaDetailDiscussFragment dramaDetailDiscussFrag = new DramaDetailDiscussFragment();
        dramaDetailDiscussFrag.setArguments(bundle);
        // Insertion order fixes the tab positions (0 review, 1 shop, 2 group), which
        // onPageSelected and the floating button both rely on.
        list.add(dramaDetailCommentFragment);
        list.add(dramaDetailShopFrag);
        list.add(dramaDetailGroupFrag);

        LayoutInflater inflate = LayoutInflater.from(mBinding.detailView.getBottomLayout().getContext());
        // Inflates the pager layout into the detail view's bottom container. The pager and the tab
        // layout are then looked up inside that inflated content.
        inflate.inflate(R.layout.view_douban_bottom_content, mBinding.detailView.getBottomLayout());
        viewPager = mBinding.detailView.getBottomLayout().findViewById(R.id.view_pager);
        viewPager.setBackgroundColor(Color.WHITE);
        viewPager.requestLayout();
        // FragmentPagerAdapter keeps fragment instances alive; this adapter simply hands back the
        // prebuilt ones by index.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The floating button icon follows the selected tab. On the review tab it shows
                // one icon when infoScore says the user has reviewed, and the write icon
                // otherwise, including before infoScore loads. The shop and group tabs share one
                // icon.
                if (position == 0) {
                    mBinding.ivBtn.setImageResource(infoScore != null && Objects.equals(infoScore.getReview(), true) ?
                            R.mipmap.btn_evaluate : R.mipmap.btn_write);
                } else if (position == 1 || position == 2) {
                    mBinding.ivBtn.setImageResource(R.mipmap.btn_group);
                } else if (position == 3) {
                    mBinding.ivBtn.setImageResource(R.mipmap.btn_push);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout = mBinding.detailView.getBottomLayout().findViewById(R.id.tab_layout);

        // Links the tabs to the pager, so tab titles come from getPageTitle and are re-read
        // whenever the adapter's data set changes.
        tabLayout.setupWithViewPager(viewPager);
        // Dispatches by the selected tab: the review tab receives infoScore, while shop and group
        // receive infoCache. Any of these can still be null if its response has not arrived.
        mBinding.ivBtn.setOnClickListener(v -> {
            if (tabLayout.getSelectedTabPosition() == 0) {
                dramaDetailCommentFragment.notifyData(infoScore);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                dramaDetailShopFrag.notifyData(infoCache);//通用
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                dramaDetailGroupFrag.notifyData(infoCache);//通用
            } else if (tabLayout.getSelectedTabPosition() == 3) {
                // Login gate before routing to the publish screen with this script's id and name.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
                Bundle bundle1 = new Bundle();
                bundle1.putString("dramaId", dramaId);
                bundle1.putString("dramaName", infoCache.getName());
                routeActivity("/cicle/DynamicPublishActivity", bundle1);
            }
        });

        initData();
    }

    private void initData() {
        // Fires the count, recommendation and detail requests together. Nothing here orders their
        // responses, so each callback must cope with the others not having run yet.
        dramaDetailNewPresenter.getEvaluationNum(dramaId);
        dramaDetailNewPresenter.getDramaDetailRecommendation(dramaId);
        dramaDetailNewPresenter.getDramaDetail(dramaId);
    }

    @Override
    public void onDetailInfo(AppScriptDetailVO dramaBean) {
        // Caches the full detail and chains a per-user refresh, so onDetailNotifyInfo normally
        // follows each detail load.
        this.infoCache = dramaBean;
        dramaDetailNewPresenter.dramaDetailNotify(dramaId);
        // Drops the first two characters of averageHue and parses the rest as a '#' hex colour.
        // Color.parseColor accepts 6 or 8 hex digits, so an 8-character hue gives an RGB colour
        // and a 10-character hue gives an ARGB colour.
        color_2 = dramaBean.getAverageHue().substring(2);
        baseColor = Color.parseColor("#" + color_2);
        mBinding.detailView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // The shop and group fragments get the detail object directly. The review fragment instead
        // gets infoScore through the floating button.
        dramaDetailShopFrag.setDramaBean(dramaBean);
        dramaDetailGroupFrag.setDramaBean(dramaBean);
        // The four toolbar listeners are, in order: back, share, the ticket list opened on its
        // second page (index 1), and a no-op.
        mBinding.detailView.getToolBar().setup("", dramaBean.getName(), dramaBean.getCover(), 0)
                .setListeners(v -> {
                    finish();
                }, v -> {
                    goShare(dramaBean);
                }, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("default_page_index", 1);
                    routeActivity("/recall/TicketListActivity", bundle);
                }, v -> {

                });
        mBinding.detailView.getToolBar().setBackgroundColor(baseColor);
        mBinding.parentGroupBackground.setBackgroundColor(baseColor);
        mBinding.detailView.getToolBar().setPosterImage(dramaBean.getCover());
        // Hands the detail to the top adapter. Later per-user refreshes mutate this same object,
        // which getInfo returns.
        dramaDetailAdapter.setInfo(dramaBean);
    }

    @Override
    public void onPlayed(final String playedId, final int playedRecordId) {
        if (!TextUtils.isEmpty(playedId)) {
            // The played id is the record id that the quick-rating popup later submits as
            // playedRecordId, parsed as a long.
            showDramaEvaluatePopup(playedId);
        }
        toast("已标记玩过");
        EventBus.getDefault().post(new DramaPlayedEvent(dramaId));
        // The played flag is flipped locally and state is re-fetched only when a played id came
        // back. The event above is posted either way; the evaluate popup opens only with a played id.
        if (!TextUtils.isEmpty(playedId)) {
            // Relies on the adapter already holding the detail, with a non-null played flag to
            // flip.
            Boolean played = dramaDetailAdapter.getInfo().getPlayed();
            dramaDetailAdapter.getInfo().setPlayed(!played);
            dramaDetailAdapter.notifyItemChanged(0);
            dramaDetailNewPresenter.dramaDetailNotify(dramaId);
        }
    }

    /** 想玩回调 */
    @Override
    public void likeSuccess(boolean isLike, String dramaId) {
        if (isLike) {
            toast("已标记想玩");
        } else {
            toast("已取消想玩");
        }
        // The event is posted for every result, so other screens can sync their want state.
        EventBus.getDefault().post(new DramaLikeEvent(dramaId, isLike));
        // Same id as the page: flip the main like flag, redraw item 0 and re-request the per-user
        // state. Otherwise, for example with id "42", the recommendation whose
        // String.valueOf(getId()) equals "42" gets isLike, and the recommendation section is
        // redrawn even when nothing matched.
        if (Objects.equals(dramaId, this.dramaId)) {
            Boolean like = dramaDetailAdapter.getInfo().getLike();
            dramaDetailAdapter.getInfo().setLike(!like);
            dramaDetailAdapter.notifyItemChanged(0);
            dramaDetailNewPresenter.dramaDetailNotify(this.dramaId);
        } else {
            List<ScriptScriptRecommendWeightVO> recommendScriptVOS = dramaDetailAdapter.getInfo().getRecommendScriptVOS();
            if (recommendScriptVOS != null) {
                for (ScriptScriptRecommendWeightVO recommendation : recommendScriptVOS) {
                    if (Objects.equals(dramaId, String.valueOf(recommendation.getId()))) {
                        recommendation.setLike(isLike);
                        break;
                    }
                }
            }
            dramaDetailAdapter.notifyRecommendData();
        }
    }

    @Override
    public void getCover(String url) {

    }

    @Override
    public void evaNum(DramaEvaNumBean data) {
        // Count data goes only to the review fragment.
        dramaDetailCommentFragment.initData(data);


    }

    @Override
    public void onDetailNotifyInfo(AppScriptDetailVO info) {
        // A null refresh is ignored, which leaves the previous infoScore, titles and icon in
        // place.
        if (info == null) {
            return;
        }
        infoScore = info;
        // Copies only the user-dependent fields onto the adapter's existing detail object, so the
        // static fields from onDetailInfo are kept. If the detail has not arrived yet, only
        // infoScore changes, but the items are still redrawn.
        AppScriptDetailVO base = dramaDetailAdapter.getInfo();
        if (base != null) {
            base.setEvaluateId(infoScore.getEvaluateId());
            base.setLike(infoScore.getLike());
            base.setPlayed(infoScore.getPlayed());
            base.setReview(infoScore.getReview());
            base.setReviewLevel(infoScore.getReviewLevel());
            base.setReviewLevelText(infoScore.getReviewLevelText());
            base.setCloseScore(infoScore.getCloseScore());
            base.setAppScriptScoreNewVO(infoScore.getAppScriptScoreNewVO());
            base.setScriptDetailLabelList(infoScore.getScriptDetailLabelList());
            base.setAppCommunityArticleRecommendVO(infoScore.getAppCommunityArticleRecommendVO());
            base.setScrollAvatarVOS(infoScore.getScrollAvatarVOS());
        }
        // Only the first three list items are redrawn after the copy.
        dramaDetailAdapter.notifyItemChanged(0);
        dramaDetailAdapter.notifyItemChanged(1);
        dramaDetailAdapter.notifyItemChanged(2);
        // Titles are rebuilt in place in the same list the adapter reads. A null or zero count
        // leaves just the label and a trailing space: commentNum 12 gives "剧评 12", and 0 gives "剧评
        // ".
        title.clear();
        title.add("剧评 " + longToString(infoScore.getCommentNum()));
        title.add("商家 " + longToString(infoScore.getShopNum()));
        title.add("组局 " + longToString(infoScore.getGroupNum()));
        // notifyDataSetChanged makes the linked TabLayout re-read the new titles.
        viewPager.getAdapter().notifyDataSetChanged();

        // Same icon rule as onPageSelected, now using the infoScore that was just stored.
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == 0) {
            mBinding.ivBtn.setImageResource(Objects.equals(infoScore.getReview(), true) ? R.mipmap.btn_evaluate : R.mipmap.btn_write);
        } else if (currentItem == 1 || currentItem == 2) {
            mBinding.ivBtn.setImageResource(R.mipmap.btn_group);
        } else if (currentItem == 3) {
            mBinding.ivBtn.setImageResource(R.mipmap.btn_push);
        }


        // The score text stays "0" when there is no score object or no score value.
        String score = "0";

        BigDecimal scoreValue = infoScore.getAppScriptScoreNewVO() == null ? null : infoScore.getAppScriptScoreNewVO().getScoreValue();
        if (scoreValue != null) {
            score = scoreValue.toString();
            // Toolbar stars are half the floored score: 8.7 floors to 8 and becomes 4.0, and 7.2
            // gives 3.5.
            float floor = (float) (Math.floor(scoreValue.floatValue()) / 2);
            mBinding.detailView.getToolBar().setRatingBar(floor);
        }
        // closeScore picks which fallback label goes to the toolbar; the score text is passed
        // either way.
        if (info.getCloseScore()) {
            mBinding.detailView.getToolBar().setValue(score, "新本待开分");
        } else {
            mBinding.detailView.getToolBar().setValue(score, "暂无评分");
        }

    }

    @Override
    public void onRecommendList(List<ScriptScriptRecommendWeightVO> data) {
        // A null list is ignored, which keeps any recommendations already shown.
        if (data != null) {
            dramaDetailAdapter.setRecommendScriptVOS(data);
        }
    }

    @Override
    public void publishDramaEvaluationSuccess(Long id, String response, String msg) {
        // Permission is requested before branching. Response "20002" only shows the message; any
        // other response opens the editor as a second release (type 1, marked played) for the new
        // review id. The two events below are posted immediately, without waiting for the
        // permission result.
        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {

            @Override
            public void onAllow() {
                if (Objects.equals(response, "20002")) {
                    toast(msg);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", dramaId);
                    bundle.putLong("id", id);
                    bundle.putInt("type", 1);
                    bundle.putBoolean("isPlayed", true);
                    bundle.putBoolean("isSecondRelease", true);
                    openActivity(DramaEvaluateActivity.class, bundle);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
            }
        });
        EventBus.getDefault().post(new PublishEvaEvent(id));
        EventBus.getDefault().post(new DramaPlayedEvent(dramaId));
    }

    @Override
    public void getShortReviewSuccess(int type, List<ItemDramaEvaluateBean> data) {
        // Short reviews go straight to the top adapter, whatever the type.
        dramaDetailAdapter.setShortReviewList(data);
    }

    @Override
    public void deleteSuccuss(String id) {
        toast("删除成功");
        // Deleting a review also posts the played event so that listeners refresh their played and
        // review state. This page's own delete subscriber refreshes the counts.
        EventBus.getDefault().post(new DeleteDramaEvaluationEvent(String.valueOf(id)));
        EventBus.getDefault().post(new DramaPlayedEvent(dramaId));
    }

    /**
     * Builds the review share card off-screen for SharePopupWindow. The card holds the script
     * name, tags, score block, cropped cover, reviewer details, review text, a QR code pointing to
     * the review, and the page hue as background. Returns null when no detail is given.
     */
    private View getShareInfoView(AppScriptDetailVO dramaBean) {
        if (dramaBean == null) return null;
        EvaluationDetailBean itemBean = dramaBean.getAppCommunityArticleRecommendVO();
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_evaluation_info, null);
        TextView tvDarmaName = inflate.findViewById(R.id.tv_drama_name);
        tvDarmaName.setText(dramaBean.getName());


        // Tags are the background, each theme, the difficulty and the type, each followed by a
        // space. Empty ones are skipped, and themes are skipped only when the list is null. For
        // example, background A with themes [B, C] gives "A B C ".
        String tag = "";
        if (!TextUtils.isEmpty(dramaBean.getFilterBackgroundName())) {
            tag += dramaBean.getFilterBackgroundName() + " ";
        }
        if (dramaBean.getFilterThemes() != null) {
            for (String theme : dramaBean.getFilterThemes()) {
                tag += theme + " ";
            }
        }
        if (!TextUtils.isEmpty(dramaBean.getFilterDifficultyName())) {
            tag += dramaBean.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(dramaBean.getFilterTypeName())) {
            tag += dramaBean.getFilterTypeName() + " ";
        }

        TextView tvTag = inflate.findViewById(R.id.tv_drama_tag);
        tvTag.setText(tag);


        TextView tvScoreTag = inflate.findViewById(R.id.tv_drama_score_tag);
        // A null score gives an empty string, which shows the no-score text.
        String scoreValue = dramaBean.getScoreValue() == null ? "" : String.valueOf(dramaBean.getScoreValue());
        // Three-way score block: closed scoring comes first, then a numeric score in 18 sp, and
        // otherwise the no-score wording.
        if (dramaBean.getCloseScore()) {
            SpanUtils.with(tvScoreTag).append("新本").appendLine().append("待开分").create();
        } else if (!TextUtils.isEmpty(scoreValue)) {
            SpanUtils.with(tvScoreTag).append("评分").appendLine().append(scoreValue).setFontSize(18, true).create();
        } else {
            SpanUtils.with(tvScoreTag).append("暂无").appendLine().append("评分").create();
        }

        RoundedImageView iv_avatar = inflate.findViewById(R.id.iv_drama);
        LogUtils.v("剧本封面图片URL" + dramaBean.getCover());
        // Loading is deferred with post so it starts after the inflated card is attached and the
        // image view has a size for the crop. The bitmap is cropped to the view before display,
        // and a cleared load falls back to the placeholder.
        iv_avatar.post(() -> {
            Glide.with(iv_avatar) .asBitmap().load(dramaBean.getCover()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_drama_default).into( new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (iv_avatar!=null&&resource!=null){
                        Bitmap bitmap = ImageUtils.cropImage(iv_avatar, resource);
                        iv_avatar.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (iv_avatar!=null){
                        iv_avatar.setImageDrawable(placeholder);
                    }

                }
            });
        });
        CircleImageView iv_img = inflate.findViewById(R.id.iv_img);
        ImageView iv_gender = inflate.findViewById(R.id.iv_gender);
        TextView tvUserName = inflate.findViewById(R.id.tv_user_name);
        TextView tvTime = inflate.findViewById(R.id.tv_time);
        TextView tv_city = inflate.findViewById(com.ixvera.circle.R.id.tv_city);
        TextView tv_spoiler_warning = inflate.findViewById(R.id.tv_spoiler_warning);
        TextView tvContent = inflate.findViewById(R.id.tv_evaluation_content);
        LinearLayout  ll_scan_code_look = inflate.findViewById(R.id.ll_scan_code_look);
        TextView tv_score = inflate.findViewById(R.id.tv_score);
        TextView tv_evaluation = inflate.findViewById(R.id.tv_evaluation);
        ImageView iv_evaluation = inflate.findViewById(R.id.iv_evaluation);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_badge_wear = inflate.findViewById(R.id.iv_badge_wear);
        TextView tv_certification = inflate.findViewById(R.id.tv_certification);
        try {
            // The QR code encodes the review share URL plus the review id at 200 dp, with the
            // centre logo. If encoding fails, the stack trace is printed and the QR slot stays
            // empty.
            Bitmap qrCodeLogo = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + itemBean.getId(), ScreenUtils.dip2px(mActivity, 200f), BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo));
            Glide.with(mActivity).load(qrCodeLogo).into(iv_qrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The badge image is shown scaled to a height of 16 when present; otherwise the badge view
        // is removed from layout.
        if (!TextUtils.isEmpty(itemBean.getMerchantUserVO().getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(mActivity, iv_badge_wear, itemBean.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            iv_badge_wear.setVisibility(View.VISIBLE);
        } else {
            iv_badge_wear.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(mActivity, iv_img, itemBean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(iv_gender, itemBean.getMerchantUserVO().getGender());
        tvUserName.setText(itemBean.getMerchantUserVO().getNickName());
        tv_spoiler_warning.setVisibility(itemBean.isSpoiler() ? View.VISIBLE : View.GONE);
        tvTime.setText(itemBean.getTimeDes() + "发布");
        tv_city.setText(itemBean.getAreac());
        tvContent.setText(itemBean.getContent());
        tv_score.setText(itemBean.getScriptScoreStr());
        ItemViewUtils.setReviewLevel(iv_evaluation, tv_evaluation, itemBean.getScriptScore().getLevel());
        // Uses the same hue parsing as onDetailInfo: drop two characters, then parse the rest as
        // hex.
        inflate.setBackgroundColor(Color.parseColor("#" + dramaBean.getAverageHue().substring(2)));

        // Line count is only known after layout, hence post. Seven or more lines show the
        // scan-code hint; 6 lines hide it.
        tvContent.post(() -> {
            // 获取LineCount的值
            int lineCount = tvContent.getLineCount();
            LogUtils.v("评论内容行数："+ tvContent.getLineCount());
            if (lineCount >= 7){
                ll_scan_code_look.setVisibility(View.VISIBLE);
            }else {
                ll_scan_code_look.setVisibility(View.GONE);
            }
        });

        return inflate;
    }

    /**
     * Shares the review attached to the page. It passes a login gate, then null checks on the
     * detail and on its review, and then shows a popup whose action set is 4 for editable reviews
     * and 3 otherwise. The card view is built lazily through createShareView.
     */
    private void shareDramaReview(AppScriptDetailVO dramaBean) {
        if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
        if (dramaBean == null) return;
        EvaluationDetailBean itemBean = dramaBean.getAppCommunityArticleRecommendVO();
        LogUtils.dTag("剧评分享", "#####分享Data：" + (itemBean == null ? "itemBean is null" : GsonUtils.toJson(itemBean)));
        if(itemBean==null)return;
        int i = itemBean.isEdit() ? 4 : 3;
        ShareViewAndType shareType = new ShareViewAndType(new int[]{i});
        SharePopupWindow pop = new SharePopupWindow(mActivity, shareType, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return getShareInfoView(dramaBean);
            }
        });
        pop.setSharePopOperate(new SharePopOperate() {
            @Override
            public void delete() {
                // Delete requires login and a presenter. deleteSuccuss then posts the refresh
                // events.
                if (AccountManger.getInstance().checkLoginBeforeOperate())
                    if (dramaDetailNewPresenter != null)
                        dramaDetailNewPresenter.deleteDynamic(itemBean.getId());
            }

            @Override
            public void report() {
                // Report routes with the review id and the drama-review report type.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
                Bundle arg = new Bundle();
                arg.putInt("reportType", ReportType.DRAMA_REVIEW.getValue());
                arg.putString("reportId", itemBean.getId());
                ARouter.getInstance().build("/mine/ReportActivity").with(arg).navigation();
            }
        });
        String imageURL = dramaBean.getCover();
        // 分享标题超过8个字缩略显示
        String name = dramaBean.getName();
        // Names longer than 8 characters keep 7 characters plus an ellipsis, so a 10-character
        // name shows as 8 characters; a name of exactly 8 stays whole.
        if (8 < name.length()) {
            name = name.substring(0, 7) + "…";
        }
        String titleWX = "《" + name + "》评价详情";
        pop.setShareConfig(
                titleWX,
                itemBean.getContent(),
                imageURL,
                BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + itemBean.getId());
        pop.show();
    }

    private void goShare(AppScriptDetailVO dramaBean) {
        // Refused within SCROE_LOAD_TIME of the last onResume, so the share title and card use
        // loaded scores rather than defaults.
        if (System.currentTimeMillis() - mPageEnterTime < SCROE_LOAD_TIME) {
            toast("评分还未加载完成，请稍后再试");
            return;
        }
        if (dramaBean == null) return;
        if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
        // tagAdapter receives person count, background, two themes and type, in that order. The
        // in-app friend share below reads it back, skipping the first entry.
        tagAdapter = new DramaDetailTagAdapter(null);
        List<String> list = new ArrayList<>();
        list.add(dramaBean.getPersonNum() + "人");
        list.add(dramaBean.getFilterBackgroundName());
        String theme1 = "";
        String theme2 = "";
        // Missing themes fall back to "". A null list or fewer than two themes throws inside the
        // try and the exception is swallowed; for example, a single theme sets theme1 and leaves
        // theme2 empty.
        try {
            theme1 = dramaBean.getFilterThemes().get(0);
            theme2 = dramaBean.getFilterThemes().get(1);
        } catch (Exception e) {
        }
        list.add(theme1);
        list.add(theme2);
        list.add(dramaBean.getFilterTypeName());
        tagAdapter.addNewData(list);
        String name = dramaBean.getName();
        // 分享标题超过6个字缩略显示
        if (6 < name.length()) {
            // Keeps 5 characters plus an ellipsis, so a 7-character name shows as 6 characters.
            name = name.substring(0, 5) + "…";
        }
        ScriptScoreBean scriptScore = dramaBean.getScriptScore();

        // The title is the quoted name, followed by the formatted composite score only when
        // averageSumScore is non-empty.
        String title = "《" + name + "》 " + ((scriptScore == null || TextUtils.isEmpty(scriptScore.getAverageSumScore())) ? "" : "综合评分" + ItemViewUtils.bdToStrScore(new BigDecimal(scriptScore.getAverageSumScore())));
        // The summary joins person count, background, the themes present and the type with "/",
        // then adds the want count from appScriptScoreNewVO (0 when absent). For example, 6, A,
        // [B], T and 120 give "6人/A/B/T/120人已想玩".
        StringBuilder content1 = new StringBuilder();
        content1.append(dramaBean.getPersonNum() + "人/");
        content1.append(dramaBean.getFilterBackgroundName() + "/");

        String theme11 = "";
        String theme22 = "";
        try {
            theme11 = dramaBean.getFilterThemes().get(0);
            theme22 = dramaBean.getFilterThemes().get(1);
        } catch (Exception e) {
        }

        if (!TextUtils.isEmpty(theme11)) {
            content1.append(theme11 + "/");
        }
        if (!TextUtils.isEmpty(theme22)) {
            content1.append(theme22 + "/");
        }
        content1.append(dramaBean.getFilterTypeName() + "/");
        content1.append((dramaBean.getAppScriptScoreNewVO() == null ? 0 : dramaBean.getAppScriptScoreNewVO().getLikeNum()) + "人已想玩");
        LogUtils.vTag("sdb", "#####剧本分享content：" + content1.toString());
        // Share type 8 is the script share; the card comes from getShareInfoView3, which
        // screenshots the top list.
        ShareViewAndType shareType = new ShareViewAndType(new int[]{8});
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareType, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return getShareInfoView3(dramaBean);
            }
        });
        // In-app friend share: packs a message bean, saves it in SPUtils under
        // "custom_msg_dramaMsgBean", routes to the friend list with msgType 8, and closes the
        // popup.
        sharePopupWindow.setShareImClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.vTag("sdb", "#####团团好友分享");
                DramaMsgBean dramaMsgBean = new DramaMsgBean();
                dramaMsgBean.setScriptId(dramaId);
                dramaMsgBean.setCover(dramaBean.getCover());
                dramaMsgBean.setName(dramaBean.getName());
                dramaMsgBean.setPersonNum(String.valueOf(dramaBean.getPersonNum()));
                dramaMsgBean.setSellFormName(dramaBean.getFilterSellFormName());
                String tag1 = "";
                // Skips index 0 (the person count), so tag1 is the remaining tags, each followed
                // by a space. For example, [6人, A, B, C, T] gives "A B C T ".
                for (int i = 0; i < tagAdapter.getData().size(); i++) {
                    if (i > 0)
                        tag1 += tagAdapter.getData().get(i) + " ";
                }
                dramaMsgBean.setTag1(tag1);

                // tag2 holds the non-zero gender counts, then the time and the difficulty,
                // separated by spaces. For example, 3 and 2 with time X and difficulty Y give
                // "3男2女 X Y".
                StringBuilder gname = new StringBuilder();
                Long humanNum = dramaBean.getHumanNum();
                if (humanNum != null && humanNum > 0) {
                    gname.append(dramaBean.getHumanNum() + "男");
                }
                Long womanNum = dramaBean.getWomanNum();
                if (womanNum != null && womanNum > 0) {
                    gname.append(dramaBean.getWomanNum() + "女");
                }
                gname.append(" ");
                gname.append(dramaBean.getEstimatedTime());
                gname.append(" ");
                gname.append(dramaBean.getFilterDifficultyName());
                dramaMsgBean.setTag2(gname.toString());

                SPUtils.getInstance().saveObject(mActivity, "custom_msg_dramaMsgBean", dramaMsgBean);
                Bundle arg1 = new Bundle();
                arg1.putInt("msgType", 8);
                ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(arg1).navigation();
                sharePopupWindow.dismiss();
            }
        });
        sharePopupWindow.setShareConfig(title, content1.toString(), dramaBean.getCover(), BaseRequestApi.URL_SHARE_URL_DRAMA_DETAIL + dramaId, new int[]{150, 200});
        sharePopupWindow.show();
    }

    /**
     * Builds the script share card: a rounded background in baseColor, a QR code to the script
     * page, and a cropped screenshot of the top list as the main image.
     */
    private View getShareInfoView3(AppScriptDetailVO dramaBean) {

        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_drama_info_3, null);
        ConstraintLayout cl_content = inflate.findViewById(R.id.cl_content);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_drama = inflate.findViewById(R.id.iv_drama);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(baseColor);
        // GradientDrawable takes the radius in pixels, so this is 12 px on every density.
        gradientDrawable.setCornerRadius(12);
        cl_content.setBackground(gradientDrawable);

        try {
            // The QR code encodes the script share URL plus dramaId. If encoding fails, the stack
            // trace is printed and the QR slot stays empty.
            Bitmap qrCodeLogo = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_DRAMA_DETAIL + dramaId, ScreenUtils.dip2px(mActivity, 200f), BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo));
            Glide.with(this).load(qrCodeLogo).into(iv_qrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        mBinding.detailView.getTopRecyclerView().setNestedScrollingEnabled(true);
        Bitmap recyclerViewScreenshot = ScreenShootUtil.getRecyclerViewScreenshot(mBinding.detailView.getTopRecyclerView());
        // The crop drops 90 dp at the top and 190 dp at the bottom. At density 3, a 2000 px-tall
        // screenshot keeps rows 270 to 1430 (height 2000 − 840 = 1160). The screenshot must be
        // taller than 280 dp for createBitmap to accept these bounds.
        ImageLoader.loadImage(iv_drama, Bitmap.createBitmap(recyclerViewScreenshot, 0, SizeUtils.dp2px(90), recyclerViewScreenshot.getWidth(), recyclerViewScreenshot.getHeight() - SizeUtils.dp2px(280)));

        return inflate;
    }

    /**
     * Darkens a hue string by scaling each channel by 1 − 77/255 ≈ 0.698 and returns the result
     * fully opaque. For example, a red channel of 200 becomes 139. The first two characters are
     * dropped, as in onDetailInfo.
     */
    private Drawable getColor(String color) {
        int parseColor = Color.parseColor("#" + color.substring(2));
        int opacity = 77;

        // 计算真实的颜色红、绿、蓝分量
        float alphaScale = 1.0f - (float) opacity / 255.0f;
        int alphaFloor = 0;

        int red = (int) (((parseColor >> 16) & 0xFF) * alphaScale + alphaFloor);
        int green = (int) (((parseColor >> 8) & 0xFF) * alphaScale + alphaFloor);
        int blue = (int) ((parseColor & 0xFF) * alphaScale + alphaFloor);

        // 创建返回结果的颜色对象
        int resultColor = Color.argb(255, red, green, blue);

        return new ColorDrawable(resultColor);
    }

    private String longToString(Long data) {
        // Formats tab counts: null and 0 both give "", and any other value gives its decimal text.
        if (data == null || data == 0) {
            return "";
        }
        return String.valueOf(data);
    }

    private void showPopScore() {
        // Opens the score rules page in the in-app web view under the rules title.
        String url = "https://www.script-app.example/scriptScoreRule.html";
        openWebActivity("规则详情", url);
    }

    /** 发布剧评成功 */
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        dramaDetailNewPresenter.getEvaluationNum(dramaId);
        dramaDetailNewPresenter.dramaDetailNotify(dramaId);
    }

    @Subscribe
    public void onDeleteDramaEvaluationEvent(DeleteDramaEvaluationEvent event) {
        dramaDetailNewPresenter.getEvaluationNum(dramaId);
        dramaDetailNewPresenter.dramaDetailNotify(dramaId);
    }


    /**
     * Quick rating after marking the script as played: the popup's level and three dimension
     * scores become a review request tied to playedId.
     */
    private void showDramaEvaluatePopup(String playedId) {
        PlayedDramaEvaluatePopup playedDramaEvaluatePopup = new PlayedDramaEvaluatePopup(this);
        playedDramaEvaluatePopup.setCallBack(new PlayedDramaEvaluatePopup.RecallEvaluateShopCallBack() {
            @Override
            public void callBack(int level, float plot, float gameplay, float experience) {
                LogUtils.dTag(TAG, "弹窗回调: " + level + " " + plot + " " + gameplay + " " + experience);
                buildDramaEvaluationRequest(playedId, level, plot, gameplay, experience);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(playedDramaEvaluatePopup)
                .show();
    }

    /**
     * Builds a type-2 review request. The script id and the played record id must both parse as
     * longs. Dimension names are fixed, and scores come from new BigDecimal(float).toPlainString,
     * so 4.5 gives "4.5".
     */
    private void buildDramaEvaluationRequest(String playedRecordId, int level, float plot, float gameplay, float experience) {
        DramaEvaluateRequest dramaEvaluateRequest = new DramaEvaluateRequest();
        dramaEvaluateRequest.setScriptId(Long.parseLong(dramaId));
        dramaEvaluateRequest.setType(2);
        ScriptScoreBean scriptScoreBean = new ScriptScoreBean();
        scriptScoreBean.setLevel(level);
        scriptScoreBean.setDimension1Name("故事");
        scriptScoreBean.setDimension2Name("可玩");
        scriptScoreBean.setDimension3Name("体验");
        scriptScoreBean.setDimension1Score(new BigDecimal(plot).toPlainString());
        scriptScoreBean.setDimension2Score(new BigDecimal(gameplay).toPlainString());
        scriptScoreBean.setDimension3Score(new BigDecimal(experience).toPlainString());
        dramaEvaluateRequest.setScriptScoreBO(scriptScoreBean);

        // Area fields are attached only when the real-location city name is not the unknown
        // marker; the city code is sent in every case.
        String cityBeanName = AccountManger.getInstance().getLocation("location_real_city").getName();
        if (!Objects.equals(cityBeanName, "未知")) {
            dramaEvaluateRequest.setAreac(AccountManger.getInstance().getAreac());
            dramaEvaluateRequest.setAreap(AccountManger.getInstance().getAreap());
            dramaEvaluateRequest.setAreax(AccountManger.getInstance().getAreax());
        }
        String cityCode = AccountManger.getInstance().getLocation("location_real_city").getCode();
        dramaEvaluateRequest.setCity(cityCode);

        dramaEvaluateRequest.setPlayedRecordId(Long.parseLong(playedRecordId));
        dramaDetailNewPresenter.publishDramaEvaluation(dramaEvaluateRequest);
    }
}
