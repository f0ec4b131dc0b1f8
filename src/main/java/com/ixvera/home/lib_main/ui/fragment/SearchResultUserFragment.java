/*
 * Shows paged user search results and lets each row be followed or unfollowed, or opened as a
 * profile. setKeyWord stores the keyword and starts page 1 once initViewsAndEvents has created the
 * presenter. Refresh, load-more and the network-error retry go through initData with the shared
 * pageNum. The presenter reports pages through userList, failures through loadDataFailed, and a
 * finished follow toggle through focusSuccess, which updates only the affected row.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.SearchResultUserAdapter;
import com.ixvera.home.lib_main.ui.presenter.SearchAllUserPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchResultUserFragment  extends BindingBaseFragment<FragmentSimpleListBinding> implements SearchAllUserPresenter.SearchAllView {
    private String name;
    private int pageNum = 1;
    private SearchAllUserPresenter presenter;
    private SearchResultUserAdapter adapter;
    /**
     * True once the presenter is built. setKeyWord checks it so that an early keyword is stored
     * without calling a null presenter.
     */
    private boolean initFlag=false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initFlag=true;
        presenter=new SearchAllUserPresenter(this,this);
        mBinding.rvList.setNestedScrollingEnabled(true);
        adapter = new SearchResultUserAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                // The clicked view's tag holds the row position, which is used both to fetch the
                // user and to tell the presenter which row to update later.
                ItemUserBean item = adapter.getItem(tag);
                // A tap on the follow button sends the current follow state to the presenter. A
                // tap anywhere else on the row opens a profile.
                if (v.getId()== R.id.tv_focus){
                    presenter.focusOperate(item.getId(),item.isFollow(),tag);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId",item.getId());
                    // Shop accounts open the shop home page and other accounts open the user home
                    // page. Both routes receive the same userId.
                    if (item.isShop()){
                        ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                    }else {
                        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                    }
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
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
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    public void setKeyWord(String keyWord){
        this.name=keyWord;
        if (initFlag) {
            pageNum = 1;
            // A keyword change always requests page 1, so the next userList call replaces the old
            // rows.
            presenter.getUserList(1,keyWord);
        }
    }

    private void initData(){
        presenter.getUserList(pageNum,name);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void userList(List<ItemUserBean> records, int total) {
        // Page 1 replaces the rows and, through resetNoMoreData, re-enables load-more if an
        // earlier result set had reached its end.
        if (pageNum == 1) {
            adapter.setNewInstance(records);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            adapter.addDataList(records);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void loadDataFailed() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // Steps back the page that onLoadMore advanced, so after a failed page 3 the next
            // load-more asks for page 3 again.
            pageNum--;
        }
    }

    @Override
    public void focusSuccess(boolean focus,int index) {
        // Stores the inverse of the reported flag: a call with focus true marks the row as not
        // followed.
        adapter.getItem(index).setFollow(!focus);
        // A non-null payload asks the adapter for a partial rebind of this one row instead of
        // rebuilding the whole list.
        adapter.notifyItemChanged(index,"");
    }
}
