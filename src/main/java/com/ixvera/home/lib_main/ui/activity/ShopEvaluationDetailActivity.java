/*
 * Shows one shop review and lets the viewer delete it if they wrote it, or report it if they did
 * not, and start a group booking for the linked script. The review id comes from the launching
 * intent. The presenter fetches the review and calls back into dynamicDetail, which fills every
 * section and builds the "more" popup. itemBean, userId and morePop stay unset until that callback
 * runs, so the click handlers check itemBean before acting. In the shown code initData runs only
 * from the network-error page's refresh callback, and the presenter it uses must already exist.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.MediaUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshTicketsEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationDetailBinding;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopEvaluationResp;
import com.ixvera.home.lib_main.ui.bean.ShopScoreVO;
import com.ixvera.home.lib_main.ui.bean.ShopScriptCardVO;
import com.ixvera.home.lib_main.ui.presenter.ShopEvaluationDetailPresenter;
import com.ixvera.home.lib_main.ui.widgets.ShopEvaluationMorePopup;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店评详情
 */
@Route(path = "/home/ShopEvaluationDetailActivity")
public class ShopEvaluationDetailActivity extends BindingBaseActivity<ActivityHomeShopEvaluationDetailBinding> implements ShopEvaluationDetailPresenter.DynamicDetailView {

    /**
     * Taken from the intent's "evaId" extra and may be null if the extra is absent. It is used as
     * the id to load, the id to delete and the id to report.
     */
    private String evaId;
    /**
     * Set from the loaded response. A null value means nothing has loaded yet, and the click
     * handlers rely on that.
     */
    private ShopCommunityArticleVO itemBean;
    private ShopEvaluationDetailPresenter presenter;
    /**
     * Built at the end of each successful dynamicDetail call, so shareClick can only show it after
     * a load.
     */
    private BasePopupView morePop;
    /**
     * The review author's id, cached in dynamicDetail so the avatar click can open that author's
     * home page.
     */
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_evaluation_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // No fallback applies here: a missing extra is passed on to the presenter as null.
        evaId = getIntent().getStringExtra("evaId");
        // The activity is passed both as the context and as the view that receives dynamicDetail
        // and deleteSuccess.
        presenter = new ShopEvaluationDetailPresenter(this, this);
        EventHandleListener listener = new EventHandleListener();
        // The layout's click bindings call the public methods of this listener by name.
        mBinding.setOnclick(listener);

        mBinding.ivImg.setOnClickListener(v -> {
            // Nothing happens before a load, when userId is still empty, or when the author is the
            // logged-in user.
            if (!TextUtils.isEmpty(userId) && !AccountManger.getInstance().getUserId().equals(userId)) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);//userId
                ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
            }
        });
        // The refresh callback reloads the review by calling initData again.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        presenter.dynamicDetail(evaId);
    }

    @Override
    public void dynamicDetail(ShopEvaluationResp resp) {
        if (resp == null) {
            return;
        }

        // A deleted review shows a toast and closes the screen. The return stops any of the views
        // from being filled.
        if (resp.isDeleted()) {
            toast("该店评已删除");
            finish();
            return;
        }
        itemBean = resp.getShopCommunityArticleVO();
        if (itemBean == null) {
            return;
        }
        userId = itemBean.getUserId();
        //用户等级
        ImageLoader.loadImage(mActivity, mBinding.ivUserLevel, itemBean.getAppllationImg());
        //用户信息
        ImageLoader.loadImage(mActivity, mBinding.ivImg, itemBean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        //性别
        ItemViewUtils.setGender(mBinding.ivGender, itemBean.getMerchantUserVO().getGender());
        //用户名
        mBinding.tvUserName.setText(itemBean.getMerchantUserVO().getNickName());
        //时间
        mBinding.tvTime.setText(itemBean.getTimeDes() + "发布 " + (TextUtils.isEmpty(itemBean.getAreac()) ? "" : itemBean.getAreac()));


        if (!TextUtils.isEmpty(itemBean.getMerchantUserVO().getUseBadgeLabelImage())) {
            //佩戴徽章
            ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, itemBean.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBadgeWear.setVisibility(View.GONE);
        }
        mBinding.tvEvaluationContent.setText(itemBean.getContent());

        // Comma-separated images take precedence over a video. When both are empty the list stays
        // empty and no grid is shown.
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(itemBean.getImg())) {
            // Arrays.asList returns a fixed-size list, which is fine because the list is never
            // added to after this point.
            imgList = Arrays.asList(itemBean.getImg().split(","));
        } else if (!TextUtils.isEmpty(itemBean.getVideo())) {
            imgList.add(itemBean.getVideo());
        }

        // If either stored dimension of the first item is missing, it is measured first and stored
        // on itemBean, and only then is the grid drawn. When both dimensions are known, the grid
        // is drawn directly.
        if ((itemBean.getOneImgWidth() == null
                || itemBean.getOneImgHeight() == null) && CollectionUtils.isNotEmpty(imgList)) {
            if (imgList != null && imgList.get(0) != null) {
                // Only the ".mp4" suffix sends an entry to video-frame measurement. Every other
                // entry is measured as an image.
                if (imgList.get(0).endsWith(".mp4")) {
                    // Copied into a final local variable because imgList is reassigned above, and
                    // the anonymous callback can only capture effectively final variables.
                    final List<String> finalImgList = imgList;
                    MediaUtils.getVideoFrameDimensions(imgList.get(0), new MediaUtils.DimensionsCallback() {
                        @Override
                        public void onSuccess(int width, int height) {
                            itemBean.setOneImgWidth(width);
                            itemBean.setOneImgHeight(height);
                            int oneImgWidth = itemBean != null && itemBean.getOneImgWidth() != null ? itemBean.getOneImgWidth() : 0;
                            int oneImgHeight = itemBean != null && itemBean.getOneImgHeight() != null ? itemBean.getOneImgHeight() : 0;
                            NineGrideUtils.showNineGrid(mActivity, finalImgList, oneImgWidth, oneImgHeight, mBinding.rvImgList);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // On failure the error is only logged, so the media grid is never
                            // drawn for this load.
                            LogUtils.eTag(TAG, errorMessage);
                        }
                    });
                } else {
                    final List<String> finalImgList = imgList;
                    MediaUtils.getImageDimensions(mActivity, imgList.get(0), new MediaUtils.DimensionsCallback() {
                        @Override
                        public void onSuccess(int width, int height) {
                            itemBean.setOneImgWidth(width);
                            itemBean.setOneImgHeight(height);
                            int oneImgWidth = itemBean != null && itemBean.getOneImgWidth() != null ? itemBean.getOneImgWidth() : 0;
                            int oneImgHeight = itemBean != null && itemBean.getOneImgHeight() != null ? itemBean.getOneImgHeight() : 0;
                            NineGrideUtils.showNineGrid(mActivity, finalImgList, oneImgWidth, oneImgHeight, mBinding.rvImgList);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // 获取图片尺寸失败处理
                            LogUtils.eTag(TAG, errorMessage);
                        }
                    });
                }
            }
        } else if (CollectionUtils.isNotEmpty(imgList)) {
            NineGrideUtils.showNineGrid(mActivity, imgList, itemBean.getOneImgWidth(), itemBean.getOneImgHeight(), mBinding.rvImgList);
        }

        // The whole script card section is hidden when the review has no linked script.
        if (itemBean.getShopScriptCardVO() == null) {
            mBinding.clDrama.setVisibility(View.GONE);
        } else {
            mBinding.clDrama.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(itemBean.getShopScriptCardVO().getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
            //剧本类型
            String type = "";
            if (!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterBackgroundName()))
                type = itemBean.getShopScriptCardVO().getFilterBackgroundName() + " ";
            if (itemBean.getShopScriptCardVO().getFilterThemeNameList() != null)
                for (String s : itemBean.getShopScriptCardVO().getFilterThemeNameList()) {
                    type += s + " ";
                }
            if (!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterDifficultyName()))
                type += itemBean.getShopScriptCardVO().getFilterDifficultyName() + " ";
            if (!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterTypeName()))
                type += itemBean.getShopScriptCardVO().getFilterTypeName() + " ";

            ImageLoader.loadImage(mActivity, mBinding.ivDrama, itemBean.getShopScriptCardVO().getCover(), R.mipmap.ic_drama_default);
            mBinding.tvDramaName.setText(itemBean.getShopScriptCardVO().getName());
            mBinding.tvDramaTag.setText(type);
            // The score is shown only if the score text is non-empty and does not contain "暂无",
            // and the value is non-null and its plain string is not "0". For example, 8.5 becomes
            // "8.5分"; every other case shows an empty string.
            mBinding.tvScore.setText(!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getScoreValueText())
                    && !itemBean.getShopScriptCardVO().getScoreValueText().contains("暂无")
                    && itemBean.getShopScriptCardVO().getScoreValue() != null
                    && !"0".equals(itemBean.getShopScriptCardVO().getScoreValue().toPlainString()) ? itemBean.getShopScriptCardVO().getScoreValue() + "分" : "");
            //价格
            if (itemBean.getShopScriptCardVO().getScriptPrice() != null) {
                mBinding.tvPrice.setText("¥" + itemBean.getShopScriptCardVO().getScriptPrice().getWorkdayPrice());
            }

        }

        ShopScoreVO shopScoreVO = itemBean.getShopScoreVO();
        if (shopScoreVO != null) {
            // The text uses bdToStrScore, while the rating bar gets the float rounded by
            // FloatUtils.roundCustom, so the two can differ in precision.
            String sumScore = ItemViewUtils.bdToStrScore(shopScoreVO.getSumScore());
            float tempScore = (float) FloatUtils.roundCustom(shopScoreVO.getSumScore().floatValue());
            mBinding.rbScore.setSelectedNumber(tempScore);
            mBinding.tvScoreFloat.setText(sumScore);

            mBinding.tvServiceScore.setText(ItemViewUtils.bdToStrScore(shopScoreVO.getServe()));
            mBinding.tvDmScore.setText(ItemViewUtils.bdToStrScore(shopScoreVO.getDm()));
            mBinding.tvEnviromentScore.setText(ItemViewUtils.bdToStrScore(shopScoreVO.getEnvironment())
            );
        }

        // A non-empty remark counts as a shop reply and shows that section with updateTime. The
        // shop name and logo come only from the script card, so without a card those fields keep
        // their layout defaults.
        if (TextUtils.isEmpty(itemBean.getRemark())) {
            mBinding.llShopReply.setVisibility(View.GONE);
            mBinding.deviderView.setVisibility(View.GONE);
        } else {
            mBinding.llShopReply.setVisibility(View.VISIBLE);
            mBinding.deviderView.setVisibility(View.VISIBLE);
            if (itemBean.getShopScriptCardVO() != null) {
                mBinding.tvShopName.setText(itemBean.getShopScriptCardVO().getShopName());
            }
            mBinding.tvShopReplayTime.setText(itemBean.getUpdateTime());
            mBinding.tvShopReplay.setText(itemBean.getRemark());
            if (itemBean.getShopScriptCardVO() != null) {
                ImageLoader.loadImage(mActivity, mBinding.ivShopLogo, itemBean.getShopScriptCardVO().getLogo());
            }
        }

        // The author sees "删除" and everyone else sees "举报". moreClick checks the same condition
        // again at click time.
        String moreType = TextUtils.equals(itemBean.getUserId(), AccountManger.getInstance().getUserId()) ? "删除" : "举报";
        morePop = new XPopup.Builder(mActivity).asCustom(new ShopEvaluationMorePopup(mActivity, moreType, moreClick));
    }

    /**
     * For the author, this deletes through the presenter, which reports back through
     * deleteSuccess. For anyone else it first requires the login check to pass, then opens the
     * report screen with the SHOP_REVIEW type and this review's id.
     */
    private final View.OnClickListener moreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemBean != null) {
                if (TextUtils.equals(itemBean.getUserId(), AccountManger.getInstance().getUserId())) {
                    presenter.deleteDynamic(evaId);
                } else {
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportType", ReportType.SHOP_REVIEW.getValue());
                        bundle.putString("reportId", evaId);
                        ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                    }
                }
            }

        }
    };

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        EventBus.getDefault().post(new RefreshTicketsEvent());
        finish();
    }

    public class EventHandleListener {
        public void back(View v) {
            finish();
        }

        /**
         * Despite its name, this handler opens the delete/report popup. It does nothing until a
         * review has loaded.
         */
        public void shareClick(View v) {
            if (itemBean == null) return;
            morePop.show();
        }

        /**
         * Copies fields from the linked script card into an ItemTopTenDrama and an ItemHotShop,
         * then passes both as serializable extras "dramaInfo" and "shopInfo" to
         * GroupPublishActivity. The only guard is on itemBean itself.
         */
        public void yudingClick(View v) {
            if (itemBean == null) return;
            Bundle bundle = new Bundle();
            ItemTopTenDrama dramaInfo = new ItemTopTenDrama();
            ShopScriptCardVO shopScriptCardVO = itemBean.getShopScriptCardVO();
            dramaInfo.setScriptId(String.valueOf(shopScriptCardVO.getScriptId()));
            dramaInfo.setPersonNum(String.valueOf(shopScriptCardVO.getPersonNum()));
            dramaInfo.setCover(shopScriptCardVO.getCover());
            dramaInfo.setFilterSellFormName(shopScriptCardVO.getFilterSellFormName());
            dramaInfo.setName(shopScriptCardVO.getName());
            dramaInfo.setFilterBackgroundName(shopScriptCardVO.getFilterBackgroundName());
            dramaInfo.setFilterThemeNameList(shopScriptCardVO.getFilterThemeNameList());
            dramaInfo.setFilterDifficultyName(shopScriptCardVO.getFilterDifficultyName());
            dramaInfo.setFilterTypeName(shopScriptCardVO.getFilterTypeName());
            // String concatenation turns a null score value into the text "null".
            dramaInfo.setScoreValue(shopScriptCardVO.getScoreValue() + "");
            dramaInfo.setScoreValueText(shopScriptCardVO.getScoreValueText());
            dramaInfo.setShopGroupNum(String.valueOf(shopScriptCardVO.getShopGroupNum()));
            dramaInfo.setHumanNum(shopScriptCardVO.getHumanNum());
            dramaInfo.setWomanNum(shopScriptCardVO.getWomanNum());

            ItemHotShop shopInfo = new ItemHotShop();
            shopInfo.setLogo(shopScriptCardVO.getLogo());
            shopInfo.setShopName(shopScriptCardVO.getShopName());
            shopInfo.setId(String.valueOf(shopScriptCardVO.getShopId()));
            shopInfo.setLongitude(shopScriptCardVO.getLongitude());
            shopInfo.setLatitude(shopScriptCardVO.getLatitude());
            shopInfo.setAddress(shopScriptCardVO.getAddress());
            shopInfo.setWholeAddress(shopScriptCardVO.getWholeAddress());
            shopInfo.setGroupAddress(shopScriptCardVO.getGroupAddress());
            shopInfo.setPopularValue(String.valueOf(shopScriptCardVO.getPopularValue()));
            // The evaluation value is read from the script card's own score object, not from the
            // review's shopScoreVO shown on this screen.
            shopInfo.setEvaluationValue(ItemViewUtils.bdToStrScore(shopScriptCardVO.getShopScoreVO().getSumScore()));
            bundle.putSerializable("shopInfo", shopInfo);
            bundle.putSerializable("dramaInfo", dramaInfo);
            openActivity(GroupPublishActivity.class, bundle);

        }
    }
}
