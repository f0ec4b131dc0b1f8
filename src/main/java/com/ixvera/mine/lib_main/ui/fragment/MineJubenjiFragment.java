/*
 * Shows a short list of drama collections for one user: the ones published (index 0) or the ones
 * collected (index 1), as the arguments choose. initData asks DramaCollectionPresenter for the
 * matching list. The presenter answers through publishList, collectList or their fail callbacks,
 * which fill the adapter and close the pull-to-refresh state. Data is fetched when the view is
 * built, on each resume, on pull-to-refresh and when the user id changes. The create and edit
 * events also refetch, but only for the published list and only when flag is not 1. A show-all
 * link opens the full list in another activity.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineJubenjiBinding;
import com.ixvera.mine.lib_main.adapter.MyDramaCollectionsAdapter;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.event.CreateDramaCollectionEvent;
import com.ixvera.mine.lib_main.event.EditDramaCollectionEvent;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;
import com.ixvera.mine.lib_main.ui.activity.MyDramaCollectionActivity;
import com.ixvera.mine.lib_main.ui.presenter.DramaCollectionPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineJubenjiFragment extends BindingBaseFragment<FragmentMineJubenjiBinding> implements DramaCollectionPresenter.DramaListView, IMineFragment {

    /**
     * Fixed from the arguments: 0 loads the published list, and any other value loads the
     * collected list.
     */
    private int selectTabIndex = 0;
    private int flag;
    private String userId;
    private MyDramaCollectionsAdapter collectionsAdapter;
    private static final String BUNDLE_FLAG = "bundle_flag";
    private static final String BUNDLE_ID = "bundle_user_id";
    private static final String BUNDLE_INDEX = "bundle_index";

    public static MineJubenjiFragment getInstance(int flag,int index,String userId){
        MineJubenjiFragment fragment = new MineJubenjiFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_ID,userId);
        bundle.putInt(BUNDLE_FLAG,flag);
        bundle.putInt(BUNDLE_INDEX,index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private DramaCollectionPresenter presenter;

    /**
     * Ignored when flag is 1. Only the published list is refetched, so a collected-list page
     * (index 1) ignores the event too.
     */
    @Subscribe
    public void createCollectionSuccess(CreateDramaCollectionEvent event){
        if(flag==1){
            return;
        }
        if(selectTabIndex==0){
            presenter.getPublishList(1,3,userId);
        }
    }

    @Subscribe
    public void editCollectionSuccess(EditDramaCollectionEvent event){
        if(flag==1){
            return;
        }
        if(selectTabIndex==0){
            presenter.getPublishList(1,3,userId);
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            flag = arguments.getInt(BUNDLE_FLAG);
            // An id already set through setUserId is kept over the argument.
            if (userId == null) {
                userId = arguments.getString(BUNDLE_ID);
            }
            selectTabIndex = arguments.getInt(BUNDLE_INDEX);
        }
        // Created here, so presenter stays null until the view is built. onResume and setUserId
        // test for null so they do not fetch before this point.
        presenter = new DramaCollectionPresenter((BindingBaseActivity) mActivity, this);

        mBinding.setView(this);

        collectionsAdapter = new MyDramaCollectionsAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the clicked view's tag, cast to int, so the adapter must
                // store an Integer position there.
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("id", collectionsAdapter.getItem(position).getId());
                openActivity(DramasDetailActivity.class,bundle);
            }
        });
        collectionsAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_collection);
        collectionsAdapter.setEmptyDesc(getString(R.string.empty_data_drama_collection));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(collectionsAdapter);

        // The first fetch runs before the refresh listener is attached; pulling down later reruns
        // the same initData.
        initData();
        iniRefresh();
    }

    private void iniRefresh() {
        mBinding.srl.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_jubenji;
    }

    private void initData() {
        if(selectTabIndex==0){
            // Always requests page 1 with 3 as the second argument. publishList and collectList
            // show the show-all link only when exactly 3 items come back.
            presenter.getPublishList(1,3,userId);
        }else {
            presenter.getCollectList(1,3,userId);
        }
    }

    /**
     * Passes flag, the list index and the user id under the keys "flag", "index" and "userId", so
     * the opened activity can show this same list in full.
     */
    public void clickAll(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("flag",flag);
        bundle.putInt("index",selectTabIndex);
        bundle.putString("userId",userId);
        openActivity(MyDramaCollectionActivity.class,bundle);
    }

    @Override
    public void setShopUserInfo(ShopInfoBean bean) {

    }

    @Override
    public void setUserInfo(UserInfo info) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void publishList(List<ItemDramaCollection> list,int total) {
        // Example: 3 items show the link, while 2 items or a null list hide it.
        if(list!=null&&list.size()==3){
            mBinding.llShowAll.setVisibility(View.VISIBLE);
        }else {
            mBinding.llShowAll.setVisibility(View.GONE);
        }
        mBinding.srl.finishRefresh(true);
        // There is no paging here, so load-more is always closed as having no more data.
        // setNewInstance replaces the items instead of appending them.
        mBinding.srl.finishLoadMoreWithNoMoreData();
        collectionsAdapter.setNewInstance(list);
    }

    @Override
    public void publishListFail() {
        // Only the refresh is closed; the adapter keeps whatever it showed before.
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void collectList(List<ItemDramaCollection> list,int total) {
        if(list!=null&&list.size()==3){
            mBinding.llShowAll.setVisibility(View.VISIBLE);
        }else {
            mBinding.llShowAll.setVisibility(View.GONE);
        }
        mBinding.srl.finishRefresh(true);
        mBinding.srl.finishLoadMoreWithNoMoreData();
        collectionsAdapter.setNewInstance(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the fetch while presenter is still null. Once the view is built, every resume
        // reloads the current list.
        if(presenter!=null){
            initData();
        }
    }

    @Override
    public void collectListFail() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void setUserId(String userId) {
        // TextUtils.equals treats two nulls as equal, so passing the same id, or null again,
        // triggers no reload. A new id reloads only after the presenter exists.
        if(!TextUtils.equals(this.userId,userId)){
            this.userId = userId;
            if(presenter!=null){
                initData();
            }
        }
    }
}
