/*
 * Lists the user's coupons in two stacked lists, unused on top and used below, each with a header.
 * The presenter is given this activity as its MyCouponsView and answers with each list and with an
 * overall empty flag. Data is fetched only through initData, which is handed as the refresh
 * callback to NetErrorPageUtils for the network-error view.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.response.CouponResp;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyCouponBinding;
import com.ixvera.mine.lib_main.adapter.CouponRecordAdapter;
import com.ixvera.mine.lib_main.ui.presenter.MyCouponsPresenter;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class MyCouponActivity extends BindingBaseActivity<ActivityMineMyCouponBinding> implements MyCouponsPresenter.MyCouponsView {
    /**
     * Holds the unused coupons; created with the flag true, while adapter2 holds the used ones and
     * gets false.
     */
    private CouponRecordAdapter adapter1;
    private CouponRecordAdapter adapter2;
    private MyCouponsPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new MyCouponsPresenter(this, this);
        mBinding.setView(this);
        adapter1 = new CouponRecordAdapter(null, true);
        mBinding.rvList1.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList1.setAdapter(adapter1);
        // The adapters' own empty views are off because dataEmpty shows a single page-level empty
        // view instead.
        adapter1.disableEmptyView();

        adapter2 = new CouponRecordAdapter(null, false);
        mBinding.rvList2.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList2.setAdapter(adapter2);
        adapter2.disableEmptyView();
        // The refresh callback calls initData, so a retry from the network-error view asks for the
        // coupons again.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        presenter.getCoupons();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void couponListUnuse(List<CouponResp.CouponCouponAppUseVOBean> list) {
        // The header for unused coupons is hidden when that list is null or empty, and the list is
        // replaced either way.
        mBinding.tvUnuse.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        adapter1.setNewInstance(list);
    }

    @Override
    public void couponListUsed(List<CouponResp.CouponCouponAppUseVOBean> list) {
        // Same rule for the used coupons' header.
        mBinding.tvUsed.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        adapter2.setNewInstance(list);
    }

    @Override
    public void dataEmpty(boolean isEmpty) {
        // Swaps the whole scrolling content for the empty view, so exactly one of the two is
        // visible.
        mBinding.nestedScrollView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.llEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
