/*
 * Lists one user's dynamics in pages through UserDynamicListPresenter and keeps the rows in step
 * with app-wide events. Like events update rows in place, and delete events remove them. The user
 * id comes from the arguments or from setUserId. A changed id after setup reloads from page 1, and
 * an id set before setup replaces the argument. Results replace the list on page 1 and are
 * appended otherwise. A failed later page steps pageNum back.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineDynamicBinding;
import com.ixvera.mine.lib_main.adapter.CollectDynamicAdapter;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.mine.lib_main.ui.presenter.UserDynamicListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineDynamicFragment extends BindingBaseFragment<FragmentMineDynamicBinding> implements UserDynamicListPresenter.DynamicListView, IMineFragment {

    private static final String BUNDLE_USER_ID = "user_id";

    private String userId;

    private int pageNum = 1;

    private UserDynamicListPresenter presenter;

    private CollectDynamicAdapter dynamicAdapter;


    /**
     * Puts userId into the arguments under BUNDLE_USER_ID. It is used only if setUserId has not
     * already set an id.
     */
    public static MineDynamicFragment getInstance(String userId) {
        MineDynamicFragment fragment = new MineDynamicFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_USER_ID, userId);
        fragment.setArguments(args);

        return fragment;
    }

    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        // Ignores events with an empty drama id. The null check covers events that arrive before
        // the adapter exists.
        if (event != null) {
            String dramaId = event.getDramaId();
            boolean isLike = event.isLike();
            if (TextUtils.isEmpty(dramaId)) {
                return;
            }
            if (dynamicAdapter != null) {
                dynamicAdapter.notifyItemScriptState(dramaId, isLike);
            }
        }
    }

    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean event) {
        // Finds the first row whose id equals the event's dynamic id. It copies the like count,
        // the like state and, when present, the script card's like state into that row. setData
        // then rebinds only that row, and break stops the scan after the match.
        if (event != null) {
            List<ItemDynamicBean> datas = dynamicAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                ItemDynamicBean bean = datas.get(i);
                if (event.getDynamicId().equals(bean.getId())) {
                    bean.setLikeNum(event.getDynamicLikeCount());
                    bean.setIsLike(event.isDynamicLikeState());
                    if (bean.getShopScriptCardVO() != null) {
                        bean.getShopScriptCardVO().setIsLike(event.isScriptLikeState());
                    }
                    dynamicAdapter.setData(i, bean);
                    break;
                }
            }
        }
    }

    @Override
    public void setUserId(String userId) {
        // TextUtils.equals treats two nulls as equal, so the same id, or null twice, does nothing.
        // Before initViewsAndEvents the presenter is null and the id is only stored. After setup,
        // the list reloads from page 1.
        if (!TextUtils.equals(this.userId, userId)) {
            this.userId = userId;
            if (presenter != null) {
                pageNum = 1;
                initData();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_dynamic;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The argument is used only when no id has been set yet, so an earlier setUserId wins over
        // the bundle value.
        if (bundle != null && userId == null) {
            userId = bundle.getString(BUNDLE_USER_ID);
        }

        mBinding.setView(this);
        presenter = new UserDynamicListPresenter((BindingBaseActivity) mActivity, this);
        dynamicAdapter = new CollectDynamicAdapter(new DynamicClickListener(mActivity), 1);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        // With no item animator, the in-place setData updates from like events redraw without the
        // default change animation.
        mBinding.rvList.setItemAnimator(null);
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_mine_dynamic);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_mine_dynamic));
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        // Loads the first page once the presenter and adapter exist.
        initData();
    }

    @Override
    public void lazyInit(View view, Bundle saveInstance) {

    }

    private void initData() {
        presenter.getDynamicList(pageNum, userId);
    }

    @Override
    public void dynamicList(List<ItemDynamicBean> dramaBeans, int total) {
        // On page 1, resetNoMoreData clears any no-more-data state left on srl, for example by the
        // previous user's list. Without it, load-more could stay disabled after a refresh or a
        // user switch.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            dynamicAdapter.setNewInstance(dramaBeans);
        } else {
            dynamicAdapter.addDataList(dramaBeans);
        }
        RefreshLoadMoreUtils.loadMoreFinish(dynamicAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dynamicListFail() {
        // A failed refresh keeps the current rows. A failed later page rolls pageNum back so the
        // next load-more retries that page.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        if (event != null) {
            if (dynamicAdapter != null && dynamicAdapter.getData() != null) {
                for (ItemDynamicBean bean : dynamicAdapter.getData()) {
                    if (bean != null && event != null && bean.getId().equals(event.getId())) {
                        dynamicAdapter.remove(bean);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shop profile data is not used by this list.
     */
    @Override
    public void setShopUserInfo(ShopInfoBean bean) {

    }

    /**
     * User profile data is not used here; only setUserId affects this fragment.
     */
    @Override
    public void setUserInfo(UserInfo info) {

    }
}
