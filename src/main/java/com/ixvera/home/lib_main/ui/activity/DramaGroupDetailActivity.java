/*
 * Shows one group session, fetched by id: the script cover over a blurred backdrop, tags, shop,
 * play time, seats left, the member grid and a bottom action button. initViewsAndEvents reads the
 * intent extras, wires the binding and the member grid, and adds a scroll listener that fades the
 * title bar. onResume asks GroupDetailPresenter for the detail, and its groupDetail callback fills
 * every view and sets groupInfo, shopId and dramaId; the first response also builds the two-tab
 * pager. The bottom button's label doubles as state: buyClick reads it to choose between doing
 * nothing, opening the order, or calling presenter.group. Sharing rebuilds the same content as a
 * separate poster view with a QR code.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.customMsg.GroupMsgBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityDramaGroupDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.HomeGroupMemberAdapter;
import com.ixvera.home.lib_main.ui.bean.GroupParam;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.fragment.DramaGroupDetailFragment;
import com.ixvera.home.lib_main.ui.presenter.GroupDetailPresenter;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.WriterException;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this path so other modules can open it through ARouter; callers pass the group
 * id as the string extra "groupId" and optionally the boolean "fromOrder".
 */
@Route(path = "/home/DramaGroupDetailActivity")
public class DramaGroupDetailActivity extends BindingBaseActivity<ActivityDramaGroupDetailBinding> implements GroupDetailPresenter.GroupDetailView {

    /**
     * Created with this activity as both context and view callback, so request results come back
     * through the GroupDetailView methods below.
     */
    private GroupDetailPresenter presenter;

    /**
     * Kept as the raw string extra; it is parsed to a long for each request and for the tab
     * fragments, and passed as-is into the in-app share message and share links.
     */
    private String groupId;
    /**
     * True when opened from an order detail screen; "view order" then just finishes instead of
     * opening another order screen on top.
     */
    private boolean fromOrderDetail;
    /**
     * Exposed to the data-binding layout through setData(this) and replaced with each detail
     * response.
     */
    public ObservableField<ItemGroupBean> itemData = new ObservableField<>();
    private HomeGroupMemberAdapter groupMemberAdapter;
    /**
     * Null until the first groupDetail response. share returns early while it is null, but
     * groupResp and buyClick read it without a check, so they rely on a detail having arrived.
     */
    public ItemGroupBean groupInfo;
    /**
     * Latch set by the offset listener so the solid title-bar styling is applied once per reach of
     * the full scroll distance, not on every offset event past it.
     */
    private boolean isMaxScroll = false;
    /**
     * shopId and dramaId are copied out of the detail and feed the tab fragments, the shop and
     * script clicks and the in-app share.
     */
    private String shopId;
    private String dramaId;

    /**
     * The array length sets both the tab count and the pager's offscreen limit. Index order
     * matches the fragment list: script tab first, shop tab second.
     */
    private final static String[] TITLES = {"同剧本", "同店铺"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drama_group_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // If this extra is missing or empty, initData never requests anything and the screen stays
        // unfilled.
        groupId = getIntent().getStringExtra("groupId");
        fromOrderDetail = getIntent().getBooleanExtra("fromOrder", false);
        presenter = new GroupDetailPresenter(this, this);

        initStatusBar(false);

        // The layout calls back, share, buyClick, shopClick and dramaClick on this handler through
        // its onclick variable.
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        mBinding.setData(this);

        // Members in the on-screen grid get a click listener with an empty body.
        groupMemberAdapter = new HomeGroupMemberAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Four members per row.
        mBinding.rvGroupMember.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvGroupMember.setAdapter(groupMemberAdapter);

        // Full fade distance: 300dp converted to pixels, e.g. 900px at density 3.
        int maxOffset = ScreenUtils.dip2px(this, 300);
        //根据滚动距离渐变标题栏
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when the bar is expanded and negative as it collapses, so abs
            // gives the scrolled pixels; e.g. -450 over 900 gives 0.5.
            float percent = (float) Math.abs(verticalOffset) / maxOffset;
            // At or past the full distance the bar turns solid white with a black title and dark
            // icons; once the latch is set, later events in this range return early.
            if (Float.compare(percent, 1f) >= 0) {
                if (isMaxScroll) {
                    return;
                }
                isMaxScroll = true;

                mBinding.statusBarview.setBackgroundColor(Color.WHITE);
                mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);

                mBinding.tvTitle.setTextColor(Color.parseColor("#000000"));
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);

            } else {
                // Clearing the latch lets the solid styling be applied again on the next full
                // scroll.
                if (isMaxScroll) {
                    isMaxScroll = false;
                }
                // Background alpha grows linearly with scroll: percent 0.5 gives 127.5, which the
                // int cast truncates to 127.
                float alpha = 255 * percent;

                mBinding.statusBarview.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

                // From 30% on, the title is black and the dark icons are used. Below that, the
                // title is black with the same fading alpha and the white back and share icons are
                // shown; e.g. percent 0.2 gives alpha 51.
                if (Float.compare(percent, 0.3f) >= 0) {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#000000"));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);
                } else {
                    mBinding.tvTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share);
                }
            }
        });
    }

    /**
     * Builds the tab strip for the two related lists. It is called from groupDetail only when the
     * fragment list is first created, so it runs once per activity instance.
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is an inflated custom layout whose single TextView carries the title
                // and is restyled when the selection changes.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.view_drama_group_detail_tab_title, null);
                commonPagerTitleView.setContentView(customLayout);

                final TextView textView = customLayout.findViewById(R.id.tv_same_title);
                textView.setText(TITLES[index]);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab gets accent text on an outlined, tinted background; a
                        // deselected tab gets grey text on a plain rounded background.
                        textView.setTextColor(ContextCompat.getColor(DramaGroupDetailActivity.this, R.color.color_ed745f));
                        textView.setBackground(ContextCompat.getDrawable(DramaGroupDetailActivity.this, R.drawable.shape_1aed745f_corner5_border_ed745f));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(ContextCompat.getColor(DramaGroupDetailActivity.this, R.color.color_333333));
                        textView.setBackground(ContextCompat.getDrawable(DramaGroupDetailActivity.this, R.drawable.shape_f0_corner5));
                    }

                    @Override
                    public void onLeave(int arg0, int arg1, float arg2, boolean arg3) {
                    }

                    @Override
                    public void onEnter(int arg0, int arg1, float arg2, boolean arg3) {
                    }
                });
                // Tapping a tab moves the pager; the pager callback then reports the move back to
                // the indicator.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.mainVp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline or other indicator is drawn; selection shows only through the title
                // styling.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The indicator is not bound to ViewPager2 directly, so this callback forwards pager
        // events to it. It is unregistered in onDestroy.
        mBinding.mainVp.registerOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the detail when the user comes back, e.g. from the
        // pay or order screens, so seat counts and button state follow the latest response.
        super.onResume();
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(groupId)) {
            // The id must be a decimal long; Long.parseLong throws NumberFormatException
            // otherwise.
            presenter.getGroupDetail(Long.parseLong(groupId));
        }
    }

    /**
     * Empty body: after a failed request the views keep whatever the previous response set.
     */
    @Override
    public void loadDataFailed() {

    }

    /**
     * Runs with each detail response, so on every resume. It refills all views from the bean and
     * recomputes the derived values; only the tab pager setup is guarded to run once.
     */
    @Override
    public void groupDetail(ItemGroupBean bean) {
        Logger.d("00000000000groupDetail: " + bean.isShowGroupNum());
        // itemData feeds the bound layout, while groupInfo is what share, groupResp and buyClick
        // read later.
        itemData.set(bean);
        this.groupInfo = bean;
        dramaId = bean.getScriptId();

        // The cover loads through a custom target so the blur can start once the bitmap is shown.
        // On failure the default image is set and no blurred backdrop is produced.
        ImageLoader.loadImage(mActivity, mBinding.ivImg, bean.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                mBinding.ivImg.setImageBitmap(resource);
                // The short delay lets the new bitmap be drawn before Blurry captures ivImg. It
                // then blurs at radius 25 with 1/6 sampling and a translucent grey overlay,
                // asynchronously, into the top background.
                mBinding.ivImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Blurry.with(mActivity)
                                .radius(25)
                                .sampling(6)
                                .color(Color.argb(80, 190, 190, 190))
                                .async()
                                .capture(mBinding.ivImg)
                                .into(mBinding.ivTopBg);
                    }
                }, 100);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                mBinding.ivImg.setImageResource(R.mipmap.ic_drama_default);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // The sale form name picks the badge style and text.
        ItemViewUtils.setSaleTypeBg(bean.getAppScriptScriptVO().getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
        mBinding.tvDramaName.setText(bean.getAppScriptScriptVO().getName());
        //评分
        if (!TextUtils.isEmpty(bean.getAppScriptScriptVO().getScoreValueText())) {
            // Set only when a score text exists; otherwise the tag keeps its layout default.
            ItemViewUtils.setDramaScore(mBinding.tvScoreTag, bean.getAppScriptScriptVO().getScoreValueText());
        }
        // The score gets the unit suffix, e.g. "8.5" becomes "8.5分"; an empty score leaves the
        // text blank.
        mBinding.tvScore.setText(TextUtils.isEmpty(bean.getAppScriptScriptVO().getScoreValue()) ? "" : bean.getAppScriptScriptVO().getScoreValue() + "分");
        // Two shop badges, each shown only when its shop flag is true.
        mBinding.ivZheng.setVisibility(bean.getAppShopShopVO().isAuthorisedEdition() ? View.VISIBLE : View.GONE);
        mBinding.ivZhen.setVisibility(bean.getAppShopShopVO().isTreasure() ? View.VISIBLE : View.GONE);
        //标签
        String tag = bean.getAppScriptScriptVO().getPersonNum() + "人 ";
        // Builds the tag line from person count, background, each theme and type, each followed by
        // a space. E.g. 6, "A", ["B","C"], "D" gives "6人 A B C D "; empty parts leave no gap.
        if (!TextUtils.isEmpty(bean.getAppScriptScriptVO().getFilterBackgroundName())) {
            tag += bean.getAppScriptScriptVO().getFilterBackgroundName() + " ";
        }
        if (bean.getAppScriptScriptVO().getFilterThemeNameList() != null) {
            for (String theme : bean.getAppScriptScriptVO().getFilterThemeNameList()) {
                tag += theme + " ";
            }
        }
        if (!TextUtils.isEmpty(bean.getAppScriptScriptVO().getFilterTypeName())) {
            tag += bean.getAppScriptScriptVO().getFilterTypeName() + " ";
        }
        mBinding.tvTag.setText(tag);
        //描述
        StringBuilder descBuilder = new StringBuilder();
        // Joins the allow-reverse marker, the estimated time and the difficulty. groupInfo is the
        // same object as bean here, since it was assigned above.
        if (bean.isIsAllowReverse()) {
            descBuilder.append("可反串 ");
        }
        if (!StringUtils.isEmpty(groupInfo.getAppScriptScriptVO().getEstimatedTime())) {
            descBuilder.append(groupInfo.getAppScriptScriptVO().getEstimatedTime()).append(" ");
        }
        if (!TextUtils.isEmpty(bean.getAppScriptScriptVO().getFilterDifficultyName())) {
            descBuilder.append(bean.getAppScriptScriptVO().getFilterDifficultyName());
        }
        mBinding.tvDesc.setText(descBuilder.toString());
        shopId = bean.getShopId();
        // Shop logo, name, level icon and address, plus a distance computed from the shop's
        // longitude and latitude.
        ImageLoader.loadImage(mActivity, mBinding.ivShop, bean.getAppShopShopVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        mBinding.tvShopName.setText(bean.getAppShopShopVO().getShopName());
        ItemViewUtils.setShopLevel(mBinding.ivShopLevel, bean.getAppShopShopVO().getLevel());
        mBinding.tvShopAddress.setText(bean.getAppShopShopVO().getWholeAddress());
        String distance = ItemViewUtils.getDistance(bean.getAppShopShopVO().getLongitude(), bean.getAppShopShopVO().getLatitude());
        mBinding.tvShopDistance.setText(distance);

        // An empty introduction hides the view entirely instead of showing it blank.
        if (TextUtils.isEmpty(bean.getIntroduction())) {
            mBinding.tvIntroduction.setVisibility(View.GONE);
        } else {
            mBinding.tvIntroduction.setVisibility(View.VISIBLE);
            mBinding.tvIntroduction.setText(bean.getIntroduction());
        }

        //开团时间
        mBinding.tvTime.setText(DateFomatUtils.ymrhmsToGroupTime(bean.getPlayTime()));
        //剩余人数
        int manTotalNum = TextStringUtils.stringToInt(bean.getAppScriptScriptVO().getHumanNum());
        // Script totals arrive as strings and go through TextStringUtils.stringToInt. Booked seats
        // count both paid and free joins for each gender.
        int womanTotalNum = TextStringUtils.stringToInt(bean.getAppScriptScriptVO().getWomanNum());
        int total = manTotalNum + womanTotalNum;
        // Example: script has 3 men and 3 women; the group has 2 men, 1 free man, 1 woman and 0
        // free women. Total is 6 and remainNum is 6-2-0-1-1... i.e. 6-2-1-1-0 = 2.
        int remainNum = total - bean.getHumanNum() - bean.getWomanNum() - bean.getHumanFreeNum() - bean.getWomanFreeNum();
        int groupShowStatus = bean.getGroupShowStatus();
        //拼团状态（1：满团失败，2：取消拼团）
        if (groupShowStatus == 1 || groupShowStatus == 2) {
            // Failed or cancelled groups show the accent-coloured "not formed" text. Every other
            // status uses white text and shows either the lock label or how many people are still
            // awaited.
            mBinding.tvRemain.setText("未拼成");
            mBinding.tvRemain.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ed745f));
        } else {
            mBinding.tvRemain.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            // The remaining label checks isLock(), while the bottom button below checks isIsLock()
            // together with remainNum.
            if (bean.isLock()) {
                mBinding.tvRemain.setText("满员锁车");
            } else {
                // With reverse allowed, one combined count is shown; otherwise each gender is
                // counted separately.
                if (bean.isIsAllowReverse()) {
                    mBinding.tvRemain.setText("等" + remainNum + "人");
                } else {
                    int remainMan = manTotalNum - bean.getHumanNum() - bean.getHumanFreeNum();
                    int remainWoMan = womanTotalNum - bean.getWomanNum() - bean.getWomanFreeNum();
                    // Continuing the example: remainMan is 3-2-1 = 0 and remainWoMan is 3-1-0 = 2,
                    // so only the women part appears ("等2女"). When both are non-zero, men come
                    // first, then women.
                    if (remainMan == 0) {
                        mBinding.tvRemain.setText("等" + remainWoMan + "女");
                    } else if (remainWoMan == 0) {
                        mBinding.tvRemain.setText("等" + remainMan + "男");
                    } else {
                        mBinding.tvRemain.setText("等" + remainMan + "男" + remainWoMan + "女");
                    }
                }
            }
        }
        // Applied after the text is final, so the partial colouring matches whichever label was
        // chosen.
        TextStringUtils.partChangeColor(mBinding.tvRemain);
        //成员列表
        List<ItemGroupBean.MerchantUserBean> dataList = new ArrayList<>();
        for (ItemGroupBean.MerchantUserBean merchantUserBean : bean.getMerchantUserVOS()) {
            merchantUserBean.setTotalNum(total);
            dataList.add(merchantUserBean);
        }
        bean.isLock();
        groupMemberAdapter.addNewData(dataList);

        //底部按钮
        if (groupShowStatus == 1 || groupShowStatus == 2) {
            // Failed or cancelled groups get a disabled button with a status label. Otherwise
            // isOn() switches it to "view order"; a locked or full group disables it; an open
            // group shows the per-person price and a join label.
            mBinding.tvBottom.setEnabled(false);
            String text = groupShowStatus == 1 ? "组局失败" : "组局已取消";
            mBinding.tvBottom.setText(text);
        } else {
            // buyClick compares these labels literally, so any change in wording here must be made
            // there too.
            if (bean.isOn()) {
                mBinding.tvBottom.setEnabled(true);
                mBinding.tvBottom.setText("查看订单");
            } else {
                if (bean.isIsLock() || remainNum == 0) {
                    mBinding.tvBottom.setEnabled(false);
                    mBinding.tvBottom.setText("已锁车");
                } else {
                    mBinding.tvBottom.setEnabled(true);
                    // The price is formatted by ItemViewUtils.bdToStr0 and followed by two spaces
                    // and the join label.
                    mBinding.tvBottom.setText("¥" + ItemViewUtils.bdToStr0(bean.getPersonPrice()) + "  立即上车");
                }
            }
        }
        // This local long shadows the string field for the fragment factory calls below.
        long groupId = Long.valueOf(this.groupId);
        // Only the first response builds the tabs and pager; later resumes refresh the views but
        // keep the same fragments.
        if (fragments == null) {
            fragments = new ArrayList<>(2);
            // Type 1 is keyed by the script id and type 2 by the shop id; both were set from this
            // same bean above.
            fragments.add(DramaGroupDetailFragment.getInstance(1, groupId, dramaId));
            fragments.add(DramaGroupDetailFragment.getInstance(2, groupId, shopId));

            initMagicIndicator();
            // Keeps both tab pages alive.
            mBinding.mainVp.setOffscreenPageLimit(TITLES.length);
            mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Returns the prebuilt instance for the position instead of creating a new
                    // one.
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragments.size();
                }
            });
            // Opens on the second, shop tab without animation.
            mBinding.mainVp.setCurrentItem(1, false);
        }
    }

    /**
     * Built once in groupDetail; null means the tab pager is not set up yet.
     */
    private List<Fragment> fragments;
    /**
     * Forwards each ViewPager2 event to the MagicIndicator, so tab styling follows swipes as well
     * as taps.
     */
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mBinding.tabLayout.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.tabLayout.onPageScrollStateChanged(state);
        }
    };

    /**
     * GroupDetailView callback carrying a GroupParamBean. It opens the pay screen with the current
     * group's script, shop, time, price, id and reverse flag, plus the returned params.
     */
    @Override
    public void groupResp(GroupParamBean groupParamBean) {
        Bundle param = new Bundle();
        param.putSerializable("scriptBean", groupInfo.getAppScriptScriptVO());
        param.putString("shopId", groupInfo.getShopId());
        param.putString("shopName", groupInfo.getAppShopShopVO().getShopName());
        param.putString("selectedDate", groupInfo.getPlayTime());
        param.putString("price", String.valueOf(groupInfo.getPersonPrice()));
        param.putLong("groupId", Long.parseLong(groupInfo.getId()));
        param.putBoolean("allowReverse", groupInfo.isIsAllowReverse());
        // The humanNum and womanNum keys carry the free-join counts, not the paid counts.
        param.putInt("humanNum", groupInfo.getHumanFreeNum());
        param.putInt("womanNum", groupInfo.getWomanFreeNum());
        // false marks joining an existing group rather than creating one.
        param.putBoolean("fromCreate", false);
        param.putSerializable("groupParamBean", groupParamBean);
        openActivity(GroupPublishPayActivity.class, param);
    }

    /**
     * Bound into the layout as onclick; each method takes the tapped View, as data-binding click
     * handlers do.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void share(View view) {
            // Nothing is shared until the first detail response has set groupInfo.
            if (groupInfo == null) {
                return;
            }
            // Share options are given as type codes; the same code 9 is later sent as msgType for
            // the in-app message.
            ShareViewAndType shareViewAndTitle = new ShareViewAndType(
                    new int[]{9}
            );
            // The image share view is built only when the popup asks for it, from the current
            // groupInfo.
            SharePopupWindow sharePop = new SharePopupWindow(mActivity, shareViewAndTitle, new SharePopupWindow.IShareViewCallback() {
                @Override
                public View createShareView() {

                    return getShareInfoView();
                }
            });
            // In-app share: packs a GroupMsgBean with id, cover, names, sale form and formatted
            // time, saves it in preferences under a fixed key, then opens the friend screen by
            // route with message type 9 and the shop id.
            sharePop.setShareImClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupMsgBean bean = new GroupMsgBean();
                    bean.setGroupId(groupId);
                    bean.setCover(groupInfo.getAppScriptScriptVO().getCover());
                    bean.setPersonNum(groupInfo.getAppScriptScriptVO().getPersonNum());
                    bean.setScriptName(groupInfo.getAppScriptScriptVO().getName());
                    bean.setShopName(groupInfo.getAppShopShopVO().getShopName());
                    bean.setSellFormName(groupInfo.getAppScriptScriptVO().getFilterSellFormName());
                    bean.setPlayTime(DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()));

                    int manTotalNum = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
                    int womanTotalNum = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());
                    // Occupied counts paid and free joins of both genders. E.g. 4 occupied out of
                    // 6 gives waitPerson "4=2"; 0 left or a locked group gives the full label.
                    int occupiedNum = groupInfo.getHumanNum() + groupInfo.getHumanFreeNum() + groupInfo.getWomanNum() + groupInfo.getWomanFreeNum();
                    int remainNum = manTotalNum + womanTotalNum - occupiedNum;

                    bean.setWaitPerson(remainNum == 0 || groupInfo.isIsLock() ? "满员" : occupiedNum + "=" + remainNum);
                    SPUtils.getInstance().saveObject(mActivity, "custom_msg_groupMsgBean", bean);

                    Bundle param = new Bundle();
                    param.putInt("msgType", 9);
                    param.putString("shopId", shopId);
                    ARouter.getInstance().build("/msg/TuanTuanFriendsActivity")
                            .with(param).navigation();
                    sharePop.dismiss();
                }
            });
            // The summary is the script name, the current remaining label, the current time label
            // and the shop name, joined by slashes and read from views groupDetail filled. The
            // link is the group share URL plus the id.
            String cover = groupInfo.getAppScriptScriptVO().getCover();
            sharePop.setShareConfig("组局详情", groupInfo.getAppScriptScriptVO().getName() + "/" + mBinding.tvRemain.getText().toString() + "/" + mBinding.tvTime.getText().toString() + "/" + groupInfo.getAppShopShopVO().getShopName(),
                    cover, BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupId);
            sharePop.show();
        }


        /**
         * Acts only when the login check returns true, and picks the branch from the bottom
         * button's current label.
         */
        public void buyClick(View v) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // The locked label is also rejected here, in addition to the button being
                // disabled.
                if (mBinding.tvBottom.getText().toString().equals("已锁车")) {
                    return;
                }
                //判断状态
                if (mBinding.tvBottom.getText().toString().equals("查看订单")) {
                    // When opened from an order detail, finishing returns to it instead of
                    // stacking a second copy.
                    if (fromOrderDetail) {
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", groupInfo.getOrderId());
                        bundle.putBoolean("fromGroup", true);
                        routeActivity("/mine/OrderDetailActivity", bundle);
                    }

                } else {
                    // Join request for this group with zero men and zero women and the initial
                    // flags, sent through presenter.group; groupResp is the callback that opens
                    // the pay screen.
                    GroupParam createGroupBean = new GroupParam();
                    createGroupBean.setId(Long.parseLong(groupInfo.getId()));
                    createGroupBean.setHumanNum(0);
                    createGroupBean.setWomanNum(0);
                    createGroupBean.setInitFirst(true);
                    createGroupBean.setUseGroupBeans(1);
                    createGroupBean.setPeopleNumberChange(false);
                    presenter.group(createGroupBean);
                }
            }
        }

        public void shopClick(View v) {
            // Shop and script taps do nothing until the detail has supplied their ids.
            if (!TextUtils.isEmpty(shopId)) {
                Bundle param = new Bundle();
                param.putString("shopId", shopId);
                openActivity(ShopDetailActivity.class, param);
            }
        }

        public void dramaClick(View v) {
            if (!TextUtils.isEmpty(dramaId)) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dramaId);
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            }
        }
    }

    /**
     * Builds the poster for image sharing: the same content as the screen, taken from groupInfo
     * and placed in its own layout, plus a QR code for the share link. If groupInfo or its script
     * is missing, the bare inflated layout is returned.
     */
    private View getShareInfoView() {
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_drama_group, null);
        if (groupInfo == null || groupInfo.getAppScriptScriptVO() == null) {
            return shareView;
        }

        RoundedImageView ivImg = shareView.findViewById(R.id.iv_img);
        ImageView ivTopBg = shareView.findViewById(R.id.iv_top_bg);
        FrameLayout flSaleType = shareView.findViewById(R.id.fl_sale_type);
        TextView tvSaleType = shareView.findViewById(R.id.tv_sale_type);
        TextView tvDramaName = shareView.findViewById(R.id.tv_drama_name);
        ImageView tvScoreTag = shareView.findViewById(R.id.tv_score_tag);
        TextView tvScore = shareView.findViewById(R.id.tv_score);
        TextView tvTag = shareView.findViewById(R.id.tv_tag);
        TextView tvDesc = shareView.findViewById(R.id.tv_desc);
        RoundedImageView ivShop = shareView.findViewById(R.id.iv_shop);
        TextView tvShopName = shareView.findViewById(R.id.tv_shop_name);
        TextView tvShopAddress = shareView.findViewById(R.id.tv_shop_address);
        TextView tvShopDistance = shareView.findViewById(R.id.tv_shop_distance);
        TextView tvTime = shareView.findViewById(R.id.tv_time);
        TextView tvRemain = shareView.findViewById(R.id.tv_remain);
        ImageView ivQrcode = shareView.findViewById(R.id.iv_qrcode);
        TextView tvIntroduction = shareView.findViewById(R.id.tv_introduction);

        // A fresh adapter with no click listener, separate from the on-screen grid.
        HomeGroupMemberAdapter groupMemberAdapter = new HomeGroupMemberAdapter(null);
        RecyclerView rvGroupMember = shareView.findViewById(R.id.rv_group_member);
        rvGroupMember.setLayoutManager(new GridLayoutManager(this, 4));
        rvGroupMember.setAdapter(groupMemberAdapter);

        // Same cover load and delayed blur as in groupDetail, aimed at the poster's image and
        // background.
        ImageLoader.loadImage(mActivity, ivImg, groupInfo.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                ivImg.setImageBitmap(resource);
                ivImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Blurry.with(mActivity)
                                .radius(25)
                                .sampling(6)
                                .color(Color.argb(80, 190, 190, 190))
                                .async()
                                .capture(ivImg)
                                .into(ivTopBg);
                    }
                }, 100);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ivImg.setImageResource(R.mipmap.ic_drama_default);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        ItemViewUtils.setSaleTypeBg(groupInfo.getAppScriptScriptVO().getFilterSellFormName(), flSaleType, tvSaleType);
        tvDramaName.setText(groupInfo.getAppScriptScriptVO().getName());
        //评分
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getScoreValueText())) {
            ItemViewUtils.setDramaScore(tvScoreTag, groupInfo.getAppScriptScriptVO().getScoreValueText());
        }
        tvScore.setText(TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getScoreValue()) ? "" : groupInfo.getAppScriptScriptVO().getScoreValue() + "分");
        //标签
        String tag = groupInfo.getAppScriptScriptVO().getPersonNum() + "人 ";
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterBackgroundName())) {
            tag += groupInfo.getAppScriptScriptVO().getFilterBackgroundName() + " ";
        }
        if (groupInfo.getAppScriptScriptVO().getFilterThemeNameList() != null) {
            for (String theme : groupInfo.getAppScriptScriptVO().getFilterThemeNameList()) {
                tag += theme + " ";
            }
        }
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterTypeName())) {
            tag += groupInfo.getAppScriptScriptVO().getFilterTypeName() + " ";
        }
        tvTag.setText(tag);
        //描述
        StringBuilder descBuilder = new StringBuilder();
        if (groupInfo.isIsAllowReverse()) {
            descBuilder.append("可反串 ");
        }
        if (!StringUtils.isEmpty(groupInfo.getAppScriptScriptVO().getEstimatedTime())) {
            descBuilder.append(groupInfo.getAppScriptScriptVO().getEstimatedTime()).append(" ");
        }
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterDifficultyName())) {
            descBuilder.append(groupInfo.getAppScriptScriptVO().getFilterDifficultyName());
        }
        tvDesc.setText(descBuilder.toString());
        ImageLoader.loadImage(mActivity, ivShop, groupInfo.getAppShopShopVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tvShopName.setText(groupInfo.getAppShopShopVO().getShopName());
        tvShopAddress.setText(groupInfo.getAppShopShopVO().getWholeAddress());
        String distance = ItemViewUtils.getDistance(groupInfo.getAppShopShopVO().getLongitude(), groupInfo.getAppShopShopVO().getLatitude());
        tvShopDistance.setText(distance);

        if (TextUtils.isEmpty(groupInfo.getIntroduction())) {
            tvIntroduction.setVisibility(View.GONE);
        } else {
            tvIntroduction.setVisibility(View.VISIBLE);
            tvIntroduction.setText(groupInfo.getIntroduction());
        }

        //开团时间
        tvTime.setText(DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()));
        //剩余人数
        int manTotalNum = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
        // Same remaining-seat arithmetic as groupDetail, so the poster and the screen show the
        // same labels.
        int womanTotalNum = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());
        int total = manTotalNum + womanTotalNum;
        int remainNum = total - groupInfo.getHumanNum() - groupInfo.getWomanNum() - groupInfo.getHumanFreeNum() - groupInfo.getWomanFreeNum();
        int groupShowStatus = groupInfo.getGroupShowStatus();
        //拼团状态（1：满团失败，2：取消拼团）
        if (groupShowStatus == 1 || groupShowStatus == 2) {
            tvRemain.setText("未拼成");
            tvRemain.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ed745f));
        } else {
            tvRemain.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            if (groupInfo.isLock()) {
                tvRemain.setText("满员锁车");
            } else {
                if (groupInfo.isIsAllowReverse()) {
                    tvRemain.setText("等" + remainNum + "人");
                } else {
                    int remainMan = manTotalNum - groupInfo.getHumanNum() - groupInfo.getHumanFreeNum();
                    int remainWoMan = womanTotalNum - groupInfo.getWomanNum() - groupInfo.getWomanFreeNum();
                    if (remainMan == 0) {
                        tvRemain.setText("等" + remainWoMan + "女");
                    } else if (remainWoMan == 0) {
                        tvRemain.setText("等" + remainMan + "男");
                    } else {
                        tvRemain.setText("等" + remainMan + "男" + remainWoMan + "女");
                    }
                }
            }
        }
        TextStringUtils.partChangeColor(tvRemain);
        //成员列表
        List<ItemGroupBean.MerchantUserBean> dataList = new ArrayList<>();
        for (ItemGroupBean.MerchantUserBean merchantUserBean : groupInfo.getMerchantUserVOS()) {
            // Calls setTotalNum again on the same member objects, with the same total.
            merchantUserBean.setTotalNum(total);
            dataList.add(merchantUserBean);
        }
        groupInfo.isLock();
        groupMemberAdapter.addNewData(dataList);

        try {
            // QR code for the group share URL, sized from 80dp, with the centre logo resource. On
            // WriterException the stack trace is printed and the QR view stays empty.
            Bitmap qrcodeBitmap = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupInfo.getId(), ScreenUtils.dip2px(mActivity, 80), BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo));
            // Glide displays the finished bitmap.
            Glide.with(mActivity).load(qrcodeBitmap).into(ivQrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return shareView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.tabLayout != null) {
            // Removes the pager callback registered in initMagicIndicator.
            mBinding.mainVp.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

    @Subscribe
    public void afterShareGroup(ShareEvent shareEvent) {
    }

    @Override
    public void groupListWithSameDrama(List<ItemGroupBean> data) {
    }

    @Override
    public void groupListWithSameShop(List<ItemGroupBean> data) {
    }
}
