/*
 * Shows the current user's card wallet: a header, a three-column grid of cards, and popups for the
 * card rules and for card details. initDate creates the presenter with this activity as its
 * MyCardView and requests the card list and the card detail; the override callbacks further down
 * fill the adapter and header. detailInfoBean stays null until the detail arrives, and until then
 * card clicks and the rule button do nothing. Using a card from the detail popup asks the
 * presenter to mark it used, then updates the grid, closes the popup and posts
 * MyBusinessCardEvent. Scrolling fades the title bar from transparent to white.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.event.MyBusinessCardEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.CardUserListBean;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMyCardBinding;
import com.ixvera.mine.lib_main.adapter.MyCardListAdapter;
import com.ixvera.mine.lib_main.pop.UserCardDetailPop;
import com.ixvera.mine.lib_main.pop.UserCardRulePop;
import com.ixvera.mine.lib_main.ui.presenter.MyCardPresenter;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的卡包
 */
@Route(path = "/mine/MyCardActivity")
public class MyCardActivity extends BindingBaseActivity<ActivityMyCardBinding> implements MyCardPresenter.MyCardView {

    /**
     * Created on the first tap of the rule button and reused afterwards, with only its text
     * refreshed.
     */
    private UserCardRulePop rulePop;
    private MyCardListAdapter myCardListAdapter;
    private MyCardPresenter myCardPresenter;
    /**
     * Null until getUserCardDetailsSuccess runs, so it gates both the item click handler and the
     * rule button.
     */
    private CardUserDetailInfoBean detailInfoBean;
    /**
     * Built lazily in showCardDetail and kept, so later opens update the same popup instead of
     * creating a new one.
     */
    private UserCardDetailPop detailPop;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_card;
    }

    @Override
    protected void initViewsAndEvents() {
        initRecycle();
        initListener();
        initDate();
        // Fade threshold in pixels: the status bar height plus the 45 dp title bar converted with
        // dip2px.
        float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below the threshold the bars' alpha grows linearly with scroll, e.g. distance
                // 207 and scrollY 103 give (int)(103/207*255) = 126, with white title text and a
                // white back icon over the header.
                if (scrollY <= distance) {
                    mBinding.tvTitle.setTextColor(ContextCompat.getColor(MyCardActivity.this, R.color.color_FFFFFF));
                    mBinding.statusBarview.setBackgroundColor(Color.argb((int) (((float) scrollY) / distance * 255), 255, 255, 255));
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (((float) scrollY) / distance * 255), 255, 255, 255));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);

                } else {
                    mBinding.tvTitle.setTextColor(ContextCompat.getColor(MyCardActivity.this, R.color.color_000000));
                    mBinding.statusBarview.setBackgroundColor(Color.WHITE);
                    mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                }
            }
        });
    }


    private void initDate() {
        // The presenter is created here, before any click can reach it, and receives the user id
        // before both requests are sent.
        myCardPresenter = new MyCardPresenter(MyCardActivity.this,this);
        String userId = AccountManger.getInstance().getUserId();
        myCardPresenter.setUserId(userId);
        myCardPresenter.getUserCardList();
        myCardPresenter.getUserCardDetail(userId);
    }

    private void initRecycle() {
        myCardListAdapter = new MyCardListAdapter(MyCardActivity.this);
        // Three columns, matching the spanCount given to the spacing decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(MyCardActivity.this, 3);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(myCardListAdapter);
        mBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        myCardListAdapter.disableEmptyView();
        // A click is ignored until the detail bean has loaded, because the detail popup needs it.
        myCardListAdapter.setOnItemClickListener((position, bean) -> {
            if (detailInfoBean==null||bean==null){
                return;
            }
            showCardDetail(position);
        });
        // The refresh layout is used only as a container; pull-to-refresh and load-more are both
        // switched off.
        mBinding.cardRefresh.setEnableRefresh(false);
        mBinding.cardRefresh.setEnableLoadMore(false);
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.cardHeaderView.setUseCustom(true);
        mBinding.cardHeaderView.setRuleLayoutClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before the detail response, since the rule text comes from
                // detailInfoBean.
                if (null != detailInfoBean) {
                    String cardRule = detailInfoBean.getCardRule();
                    if (null == rulePop) {
                        rulePop = new UserCardRulePop(MyCardActivity.this, cardRule);
                    } else {
                        rulePop.setRuleText(cardRule);
                    }
                    new XPopup.Builder(MyCardActivity.this)
                            .shadowBgColor(ContextCompat.getColor(MyCardActivity.this, R.color.color_cc000000))
                            .hasShadowBg(true).asCustom(rulePop).show();
                }
            }
        });
    }
    /**
     * 初始化并显示卡片详情pop
     */
    private void showCardDetail(int position) {
        // On first use the popup is built and given the use-card callback; later calls only push
        // the latest detail, the adapter's current list and the tapped position.
        if (null == detailPop) {
            detailPop = new UserCardDetailPop(this)
                    .setInfoBean(detailInfoBean).setCardList(myCardListAdapter.getData()).setScrollPosition(position)
                    .setCardDetailUse(new UserCardDetailPop.UserCardDetailUse() {
                        @Override
                        public void onUseCard(CardUserDetailInfoBean bean) {
                            // A null bean from the popup sends no request; otherwise the card id
                            // goes to the presenter to be marked used.
                            if (null != bean) {
                                myCardPresenter.getUserCardIsUsed(bean.getId());
                            }
                        }
                    });

        } else {
            detailPop.setInfoBean(detailInfoBean).setCardList(myCardListAdapter.getData()).setScrollPosition(position);
        }
        new XPopup.Builder(this)
                .shadowBgColor(ContextCompat.getColor(this, R.color.color_cc000000))
                .hasShadowBg(true).asCustom(detailPop).show();
    }

    @Override
    public void getUserCardListSuccess(List<CardUserListBean> userCardListBeans) {
        // Replaces the grid's whole data set with the response.
        myCardListAdapter.setNewInstance(userCardListBeans);
    }

    @Override
    public void getUserCardListFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getUserCardDetailsSuccess(CardUserDetailInfoBean infoBean) {
        // Stored before the header and adapter receive it, which also turns on card clicks and the
        // rule button.
        detailInfoBean = infoBean;
        mBinding.cardHeaderView.setCardHeaderData(detailInfoBean);
        myCardListAdapter.setDetailInfoBean(detailInfoBean);
    }

    @Override
    public void getUserCardDetailsFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getUserCardIsUsedSuccess(Long id, boolean isUsed) {
        // A null id is turned into 0 before the adapter's resetUse runs.
        long userCardId = id == null ? 0L : id.longValue();
        if (null != myCardListAdapter) {
            myCardListAdapter.resetUse(userCardId);
        }
        toast("使用成功");
        if (null != detailPop) {
            detailPop.dismiss();
        }
        // Lets other subscribers know the user's cards have changed.
        EventBus.getDefault().post(new MyBusinessCardEvent());
    }

    @Override
    public void getUserCardIsUsedFailed(String msg) {
        toast(msg);
        if (null != detailPop) {
            detailPop.dismiss();
        }
    }

    /**
     * Adds equal gaps around grid items by splitting the spacing between neighbouring columns, so
     * every column gets the same width.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view); // item position
            // Column index from the adapter position, assuming each item takes one span.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 10, integer division gives left/right of 10/3, 7/6
                // and 4/10 for columns 0, 1 and 2, so each gap between items adds up to 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap; every other row is separated by the bottom
                // gap of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0 and the inner gaps still add up to spacing,
                // e.g. columns 0, 1 and 2 get left/right of 0/7, 3/4 and 6/0 for spacing 10.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // In this mode rows are separated only by a top gap on every row after the first.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
