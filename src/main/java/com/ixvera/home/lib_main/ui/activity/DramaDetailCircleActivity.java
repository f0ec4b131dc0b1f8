/*
 * Shows a paged list of circle dynamics for one drama and keeps that list in step with like,
 * collect and delete changes. The drama is identified by the "id" intent extra. initViewsAndEvents
 * builds the presenter and adapter, wires both like listeners to presenter calls, then requests
 * page pageNum. The presenter answers through the DramaDetailView callbacks, which replace or
 * append adapter data. EventBus subscribers patch rows already in the adapter when a dynamic is
 * deleted, uncollected or liked elsewhere; deleteSuccess returns early if the adapter is not built
 * yet.
 */
package com.ixvera.home.lib_main.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.circle.lib_main.ui.adapter.CircleScriptDynamicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicClickListener;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.CancelEvent;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityDramaDetailCircleBinding;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailCirclePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DramaDetailCircleActivity extends BindingBaseActivity<ActivityDramaDetailCircleBinding> implements DramaDetailCirclePresenter.DramaDetailView {
    private DramaDetailCirclePresenter dramaDetailCirclePresenter;
    private CircleScriptDynamicAdapter adapter;
    /**
     * dynamicList treats page 1 as a first load that replaces the list and any higher page as one
     * to append.
     */
    private int pageNum = 1;
    private String dramaId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drama_detail_circle;
    }

    @Subscribe
    public void deleteSuccess(DeleteDynamicEvent event) {
        if (adapter == null) {
            return;
        }
        List<ItemDynamicBean> data = adapter.getData();
        for (ItemDynamicBean bean : data) {
            if (bean.getId().equals(event.getId())) {
                adapter.remove(bean);
                // Stopping here keeps the for-each loop from going on over the list right after
                // remove has changed it.
                break;
            }
        }
    }

    @Subscribe
    public void  cancelEvent(CancelEvent event){
        // event.position is used as a direct index into this adapter's data, so an out-of-range
        // position throws IndexOutOfBoundsException.
        ItemDynamicBean  dynamicBean  =  adapter.getData().get(event.position);
        dynamicBean.setIsCollect(event.isCollect);
        adapter.notifyItemChanged(event.position);
    };

    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean eventDynamicBean) {
        if (eventDynamicBean != null) {
            List<ItemDynamicBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ItemDynamicBean itemDynamicBean = data.get(i);
                if (eventDynamicBean.getDynamicId().equals(itemDynamicBean.getId())) {
                    itemDynamicBean.setLikeNum(eventDynamicBean.getDynamicLikeCount());
                    itemDynamicBean.setIsLike(eventDynamicBean.isDynamicLikeState());
                    if (itemDynamicBean.getShopScriptCardVO() != null) {
                        itemDynamicBean.getShopScriptCardVO().setIsLike(eventDynamicBean.isScriptLikeState());
                    }
                    adapter.setData(i, itemDynamicBean);
                    return;
                }
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this activity as its view, so its results return through dynamicList
        // and the other DramaDetailView callbacks.
        dramaDetailCirclePresenter = new DramaDetailCirclePresenter((BindingBaseActivity) mActivity, this);
        dramaId = getIntent().getStringExtra("id");
        //返回
        mBinding.ivBack.setOnClickListener(v -> finish());

        adapter = new CircleScriptDynamicAdapter(new DynamicClickListener(mActivity), 1);
        adapter.setOnLikeClickListener((itemDynamicBean, imageView, fl, position) -> {
            // When the login check fails, no request is sent.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // The string id is parsed to a long, so a non-numeric id throws
                // NumberFormatException. The current like state is passed along, and onSuccess
                // reports through isCancel whether the like was removed, together with the new
                // count.
                dramaDetailCirclePresenter.likeOperate(Long.parseLong(itemDynamicBean.getId()), itemDynamicBean.getIsLike(), new LikeCallBack() {
                    @Override
                    public void onSuccess(boolean isCancel, int likeNum) {
                        // The item is changed only inside the animation callback, so the row is
                        // rebound after the animation ends. When imageView or fl is null, no
                        // animation runs and the item keeps its old state.
                        if (isCancel) {
                            if (imageView != null && fl != null) {
                                LikeAnimationUtils.likeAnimationCancel(mActivity, imageView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                    @Override
                                    public void callBack() {
                                        itemDynamicBean.setIsLike(false);
                                        itemDynamicBean.setLikeNum(likeNum);
                                        adapter.setData(position, itemDynamicBean);
                                    }
                                });
                            }
                        } else {
                            if (imageView != null && fl != null) {
                                LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, imageView, fl, new LikeAnimationUtils.LikeAnimationCallBack() {
                                    @Override
                                    public void callBack() {
                                        itemDynamicBean.setIsLike(true);
                                        itemDynamicBean.setLikeNum(likeNum);
                                        adapter.setData(position, itemDynamicBean);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });

        //动态里面  点赞短剧
        adapter.setOnLikeDynamicClickListener((itemDynamicBean, imageView, fl, position) -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Requires the item to have a shop script card; its script id is parsed to a long
                // the same way as the dynamic id above.
                dramaDetailCirclePresenter.likeDramaOperate(Long.parseLong(itemDynamicBean.getShopScriptCardVO().getScriptId()), itemDynamicBean.getShopScriptCardVO().isIsLike(), new LikeCallBack() {
                    @Override
                    public void onSuccess(boolean isCancel, int likeNum) {
                        // Unlike the dynamic like, here the card's like flag is set at once,
                        // whether or not the views exist to animate.
                        if (isCancel) {
                            if (imageView != null && fl != null) {
                                LikeAnimationUtils.likeCancelDynamicXdpb(mActivity, imageView, fl);
                            }
                            itemDynamicBean.getShopScriptCardVO().setIsLike(false);
                        } else {
                            if (imageView != null && fl != null) {
                                LikeAnimationUtils.likeDynamicXdpb(mActivity, imageView, fl);
                            }
                            itemDynamicBean.getShopScriptCardVO().setIsLike(true);
                        }
                        // The row is rebound only when LikeAnimationUtils runs this callback, not
                        // directly in onSuccess.
                        LikeAnimationUtils.setCallBack(() -> {
                            adapter.setData(position, itemDynamicBean);
                        });
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setNestedScrollingEnabled(false);
        // The empty-state image and text are set before initData, so they are already in place
        // when the first page comes back.
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_custom);
        adapter.setEmptyDesc(getString(R.string.empty_data_custom));
        initData();
    }

    private void initData() {
        dramaDetailCirclePresenter.getDynamicList(pageNum ,dramaId);
    }

    @Override
    public void dynamicList(List<ItemDynamicBean> list, int total) {
        // For example, with pageNum 1 the list replaces all rows; with pageNum 2 it is appended
        // after the rows already shown.
        if (pageNum > 1) {
            adapter.addDataList(list);
        } else {
            adapter.setNewInstance(list);
        }
    }

    @Override
    public void dynamicListFail() {

    }

    @Override
    public void likeFailed() {

    }

    @Override
    public void collectSuccess(int position) {
        // Only the model's flag changes; no notify call is made, so the row shows the new state
        // the next time it is bound.
        ItemDynamicBean dynamicBean = adapter.getData().get(position);
        dynamicBean.setIsCollect(true);
    }

    @Override
    public void collectCancelSuccess(int position) {
        ItemDynamicBean dynamicBean = adapter.getData().get(position);
        dynamicBean.setIsCollect(false);
    }

    @Override
    public void deleteSuccuss(int position) {
        // position is taken as the index in the adapter's current data.
        adapter.removeAt(position);
    }
}
