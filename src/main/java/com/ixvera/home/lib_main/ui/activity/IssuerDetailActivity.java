/*
 * Shows an issuer's profile header above a paged list of its scripts, and lets the user like or
 * unlike scripts. initData asks the presenter for page pageNum of the issuer named by faxingId.
 * shopList fills in the header and replaces the list on page 1, and appends records on later
 * pages. As the app bar collapses, the title bar fades from transparent to white and black. Like
 * taps first check login, then call likeOperate, and likeSuccess flips the liked flag on the same
 * row.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ArithUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeIssuerDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.SearchResultDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.IssuerDetailBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.presenter.IssuerPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 发行商详情
 */
public class IssuerDetailActivity extends BindingBaseActivity<ActivityHomeIssuerDetailBinding> implements IssuerPresenter.IssuerView {
    private SearchResultDramaAdapter adapter;

    private IssuerPresenter presenter;
    /**
     * Read from the "faxingId" intent extra and sent with every detail request.
     */
    private String faxingId;
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_issuer_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        faxingId = getIntent().getStringExtra("faxingId");
        presenter = new IssuerPresenter(this, this);

        initStatusBar(false);

        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        mBinding.titleView.finishActivity(this);

        adapter = new SearchResultDramaAdapter(TypeFaceUtils.getTypeFace(mActivity, "font/Lato-HeavyItalic-9.ttf"),
                true, true);
        adapter.setOnWantClickListener(new SearchResultDramaAdapter.OnWantClickListener() {
            @Override
            public void onWantClick(ItemTopTenDrama itemTopTenDrama, int index) {
                // When checkLoginBeforeOperate returns false, no like request is sent.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return;
                }
                // The current liked state and the row index go with the request so that
                // likeSuccess can update that same row; a non-numeric scriptId makes parseLong
                // throw.
                presenter.likeOperate(Long.parseLong(itemTopTenDrama.getScriptId()), itemTopTenDrama.getIsLike(), index);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // percent is 0 when the bar is fully expanded and 1 when it is fully collapsed.
                // For example, with a range of 400 and an offset of -100 it is 0.25, so the
                // background is a quarter of the way from transparent to white.
                int totalScroll = appBarLayout.getTotalScrollRange();
                float percent = (float) Math.abs(verticalOffset) / totalScroll;
                int color = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, percent);
                mBinding.titleView.setTitleBackGroundColor(color);

                mBinding.titleView.setTitleColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, percent));
                // The back icon turns black only past the halfway point; at exactly 0.5 it stays
                // white.
                int compare = Float.compare(percent, 0.5f);
                mBinding.titleView.setBackIcon(compare > 0 ? R.mipmap.ic_back_black : R.mipmap.ic_back_white);
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; loadDataFailed steps it back if that page fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }


    private void initData() {
        presenter.getfaxingDetail(pageNum, faxingId);
    }

    @Override
    public void shopList(IssuerDetailBean issuerDetailBean, int total) {
        // The header is filled only from page-1 replies; later pages only append records.
        if (pageNum == 1) {
            // The rounded background is shown only when there is a logo url; without one,
            // loadImage shows the placeholder avatar with no background.
            if (TextUtils.isEmpty(issuerDetailBean.getLogo())) {
                mBinding.ivHead.setBackground(null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(IssuerDetailActivity.this, R.drawable.shape_999999_corner4);
                mBinding.ivHead.setBackground(drawable);
            }
            ImageLoader.loadImage(mActivity, mBinding.ivHead, issuerDetailBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);

            mBinding.tvScriptNum.setText(ArithUtils.formatNumberToW(issuerDetailBean.getScriptNum().intValue()));
            mBinding.tvAfterLikeValueSum.setText(ArithUtils.formatNumberToW(issuerDetailBean.getPlayedNum().intValue()));

            mBinding.tvScriptScoreNum.setText(ArithUtils.formatNumberToW(issuerDetailBean.getAfterLikeValueSum()));
            mBinding.titleView.setTitle(issuerDetailBean.getName());
            mBinding.tvName.setText(issuerDetailBean.getName());
            mBinding.tvWx.setText(issuerDetailBean.getWechat());
            mBinding.tvIssureNum.setText(String.valueOf(issuerDetailBean.getPublishNum()));
            mBinding.tvSaleNum.setText(ArithUtils.formatNumberToW(issuerDetailBean.getInfluenceValue()));
            mBinding.ivVip.setVisibility(issuerDetailBean.getIsAuth() ? View.VISIBLE : View.GONE);

            // Page 1 replaces the list and resets the no-more-data state. The shown item count and
            // total then go to loadMoreFinish on every page.
            adapter.setNewInstance(issuerDetailBean.getShopScriptCardVOS().getRecords());
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(issuerDetailBean.getShopScriptCardVOS().getRecords());
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        // On later pages pageNum is stepped back, so the next load-more asks for the failed page
        // again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void likeSuccess(boolean isLoved, int index) {
        // isLoved is the state before the tap, so the row is stored with its opposite; a row that
        // was liked becomes unliked. setData refreshes that row.
        ItemTopTenDrama data = adapter.getItem(index);
        data.setIsLike(!isLoved);
        adapter.setData(index, data);
    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }


    public class EventHandleListener {

        public void back(View view) {
            finish();
        }
    }
}
