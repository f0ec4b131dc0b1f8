/*
 * Shows circle posts for one drama, identified by the id argument. A header opens the full circle
 * screen, and a footer's text_more view appears once paging runs out. DramaDetailCirclePresenter
 * loads pages of posts into CircleScriptDynamicAdapter. The first page attaches a scroll listener
 * that requests the next page when the last visible row comes within visibleThreshold of the end,
 * and an empty later page detaches it. pageNum and isLoading are shared between that listener and
 * the result callbacks. EventBus subscriber methods keep items in step with deletions, collect
 * changes, like updates and refresh requests. The like buttons call the presenter and update items
 * after their animations.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.circle.lib_main.ui.adapter.CircleScriptDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.CancelEvent;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.RefreshCircleRecommendEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailCircleBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailCircleActivity;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailCirclePresenter;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DramaDetailCircleFragment extends BindingBaseFragment<FragmentDramaDetailCircleBinding> implements DramaDetailCirclePresenter.DramaDetailView {
    private String dramaId;
    private DramaDetailCirclePresenter dramaDetailCirclePresenter;
    private CircleScriptDynamicAdapter adapter;
    private int pageNum = 1;
    /**
     * The no-more label inside the footer; shown only after an empty later page arrives.
     */
    private TextView textMore;
    /**
     * Kept so the scroll listener can read positions; null until initViewsAndEvents builds the
     * list, which the listener checks for.
     */
    private LinearLayoutManager linearLayoutManager;
    private boolean isLoading = false; // 标志位，防止重复加载

    //距离列表末尾还剩多少条时加载更多
    private int visibleThreshold = 10;


    /**
     * Raises pageNum before the request, so dynamicList sees a page above 1 and appends instead of
     * replacing.
     */
    public void loadMoreItems() {
        pageNum++;
        dramaDetailCirclePresenter.getDynamicList(pageNum, dramaId);
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (linearLayoutManager == null) return;
            int totalItemCount = linearLayoutManager.getItemCount();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Counts include the header and footer rows. For example, with 22 items and a last
            // visible index of 12, 22 <= 12 + 10, so the next page is requested. isLoading then
            // blocks further requests until dynamicList or dynamicListFail clears it.
            if (!isLoading && totalItemCount <= (lastVisibleItemPosition + visibleThreshold)) {
                // 现在可以加载更多数据
                loadMoreItems();
                isLoading = true; // 防止重复加载
            }
        }
    };


    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent tag) {
        //动态删除成功
        //找到删除的是哪一条
        if (adapter == null) return;
        for (ItemDynamicBean bean :
                adapter.getData()) {
            // Removes only the first post whose id matches the deleted one.
            if (bean.getId().equals(tag.getId())) {
                adapter.remove(bean);
                break;
            }
        }
    }

    @Subscribe
    public void refreshList(RefreshCircleRecommendEvent tag) {
        //刷新列表
        pageNum = 1;
        // Reloading page 1 replaces the list and, on success, attaches the scroll listener again
        // if an empty page had detached it.
        initData();
    }

    @Subscribe
    public void cancelEvent(CancelEvent tag) {
        //取消收藏或者收藏
        int position = tag.position;
        // tag.position indexes the adapter's data list directly, with the header not counted, and
        // must be in range or get throws.
        adapter.getData().get(position).setIsCollect(tag.isCollect);
        adapter.notifyItemChanged(position);
    }

    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean bean) {
        //刷新点赞
        if (bean != null) {
            List<ItemDynamicBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                ItemDynamicBean itemDynamicBean = list.get(i);
                // Copies the latest post like count and state onto the matching post. The script
                // card's like flag is copied only when the post carries a card.
                if (bean.getDynamicId().equals(itemDynamicBean.getId())) {
                    itemDynamicBean.setLikeNum(bean.getDynamicLikeCount());
                    itemDynamicBean.setIsLike(bean.isDynamicLikeState());
                    if(itemDynamicBean.getShopScriptCardVO()!=null)
                    itemDynamicBean.getShopScriptCardVO().setIsLike(bean.isScriptLikeState());
                    // setData puts the item back at index i so that row is redrawn.
                    adapter.setData(i, itemDynamicBean);
                    break;
                }
            }
        }
    }


    @Override
    public void likeFailed() {

    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        dramaDetailCirclePresenter = new DramaDetailCirclePresenter((BindingBaseActivity) mActivity, this);
        // The arguments must carry the drama id under "id"; it feeds every page request and the
        // header's link.
        dramaId = getArguments().getString("id");
        //==================  动态头部view===================
        View mHeadView = LayoutInflater.from(mActivity).inflate(R.layout.item_drama_detail_circle_head, null, false);
        mHeadView.findViewById(R.id.tv_all).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", dramaId);
            openActivity(DramaDetailCircleActivity.class, bundle);
        });
        //-----------------  动态尾部view--------------------
        View footView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_drama_detail_comment_foot, null, false);
        textMore = footView.findViewById(R.id.text_more);
        //---------------------------------------------------
        adapter = new CircleScriptDynamicAdapter(new DynamicClickListener(mActivity), 1);
        adapter.addHeaderView(mHeadView);
        // Keeps the header shown when there are no posts, so the empty view appears below it.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addFooterView(footView);

        //动态点赞
        adapter.setOnLikeClickListener((item, imageView, container, position) -> {
            // Nothing happens unless the login check passes; the same gate guards the script like
            // below.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;

            // Long.parseLong throws on a non-numeric id. The item's like flag and count change
            // only inside the animation callback, so they update only when both the icon and its
            // container were supplied.
            dramaDetailCirclePresenter.likeOperate(Long.parseLong(item.getId()), item.getIsLike(), new LikeCallBack() {
                @Override
                public void onSuccess(boolean isCancel, int likeNumber) {
                    if (isCancel) {
                        if (imageView != null && container != null) {
                            LikeAnimationUtils.likeAnimationCancel(getContext(), imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                @Override
                                public void callBack() {
                                    item.setIsLike(false);
                                    item.setLikeNum(likeNumber);
                                    adapter.setData(position, item);
                                }
                            });

                        }
                    } else {
                        if (imageView != null && container != null) {
                            LikeAnimationUtils.likeAnimationWithNoTopView(getContext(), imageView, container, new LikeAnimationUtils.LikeAnimationCallBack() {
                                @Override
                                public void callBack() {
                                    item.setIsLike(true);
                                    item.setLikeNum(likeNumber);
                                    adapter.setData(position, item);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError() {

                }
            });
        });

        adapter.setOnLikeDynamicClickListener((item, imageView, container, position) -> {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;

            // This likes the script on the post's card, not the post itself, so the card must be
            // present.
            dramaDetailCirclePresenter.likeDramaOperate(Long.parseLong(item.getShopScriptCardVO().getScriptId()), item.getShopScriptCardVO().isIsLike(), new LikeCallBack() {
                @Override
                public void onSuccess(boolean isCancel, int likeNumber) {
                    if (isCancel) {
                        if (imageView != null && container != null) {
                            LikeAnimationUtils.likeCancelDynamicXdpb(getContext(), imageView, container);
                        }
                        // The card's flag changes at once, whether or not the animation runs; the
                        // row is redrawn later through the callback registered with
                        // LikeAnimationUtils.
                        item.getShopScriptCardVO().setIsLike(false);
                    } else {
                        if (imageView != null && container != null) {
                            LikeAnimationUtils.likeDynamicXdpb(getContext(), imageView, container);
                        }
                        item.getShopScriptCardVO().setIsLike(true);
                    }
                    LikeAnimationUtils.setCallBack(() -> {
                        adapter.setData(position, item);
                    });
                }

                @Override
                public void onError() {

                }
            });


        });


        //==============  列表======================
        linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setNestedScrollingEnabled(false);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
        adapter.setEmptyDesc(getString(R.string.empty_data_custom));
        // The first load uses pageNum 1; dynamicList attaches the scroll listener when it
        // succeeds.
        initData();

    }


    private void initData() {
        dramaDetailCirclePresenter.getDynamicList(pageNum, dramaId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail_circle;
    }

    @Override
    public void dynamicList(List<ItemDynamicBean> datas, int total) {
        // Clearing isLoading lets the scroll listener request again.
        isLoading = false;
        // Page 1 replaces the list. setOnScrollListener fills RecyclerView's single listener slot,
        // so repeated refreshes don't stack copies of the listener.
        if (pageNum == 1) {
            adapter.setNewInstance(datas);
            //重置滚动监听器
            mBinding.rvList.setOnScrollListener(scrollListener);
        } else {
            adapter.addDataList(datas);
            // An empty later page means paging is over: the label is shown and the listener
            // detached, so further scrolling sends no more requests.
            if (CollectionUtils.isEmpty(datas)) {
                //已经没有更多数据
                textMore.setVisibility(View.VISIBLE);
                mBinding.rvList.setOnScrollListener(null);
            } else {
                //还有更多数据
                textMore.setVisibility(View.GONE);

            }
        }

    }


    @Override
    public void collectSuccess(int position) {
        // Only the flag changes; no row redraw is triggered here.
        adapter.getData().get(position).setIsCollect(true);
    }

    @Override
    public void collectCancelSuccess(int position) {
        adapter.getData().get(position).setIsCollect(false);
    }

    @Override
    public void deleteSuccuss(int position) {
        // The position must index the adapter's data as the presenter received it.
        adapter.removeAt(position);
    }

    @Override
    public void dynamicListFail() {
        isLoading = false;
        // Undoes the page increase from loadMoreItems, so the next scroll retries the same page; a
        // failed page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
