/*
 * Shows one theme's top-ten drama list in a pull-to-refresh RecyclerView and handles taps on each
 * row for liking, opening the drama detail, or opening the shop/group page. initViewsAndEvents
 * reads the arguments, builds the adapter with one click listener that branches on view id, and
 * creates both presenters; lazyInit and each pull call initData, and TopTenDramaPresenter answers
 * through dataList or dataListFailed. A like tap stores the row position, script id and icon/text
 * views in fields, and likeSuccess reads them back to update, animate and broadcast a
 * DramaLikeEvent. refreshDramaLikeEvent applies DramaLikeEvents it receives to matching rows, so
 * the shared like fields and likeClicked tie the tap to its later callback.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentRecenthotShopBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.adapter.TopTenThemeDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenInfo;
import com.ixvera.home.lib_main.ui.presenter.LikeOrNotPresenter;
import com.ixvera.home.lib_main.ui.presenter.TopTenDramaPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopTenThemeDramaFragment extends BindingBaseFragment<FragmentRecenthotShopBinding> implements TopTenDramaPresenter.TopTenDramaView, LikeOrNotPresenter.LikeOrNotView {

    private TopTenDramaPresenter presenter;
    private TopTenThemeDramaAdapter hotShopAdapter;

    private final int page = 1;
    /**
     * Read from the arguments and used as the query key for every list fetch.
     */
    private String themeId;
    private String themeName;

    /**
     * Receives like changes posted by drama id, including the ones likeSuccess posts; a null event
     * or empty id is ignored, and finding the matching rows is left to the adapter's
     * notifyItemScriptState.
     */
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        if (event == null) return;
        String dramaId = event.getDramaId();
        boolean like = event.isLike();
        if (TextUtils.isEmpty(dramaId)) return;
        if (hotShopAdapter != null) {
            hotShopAdapter.notifyItemScriptState(dramaId, like);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recenthot_shop;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        ((BindingBaseActivity) getActivity()).showLoading();
        initData();
    }

    //点赞位置
    private int operatePosition;
    /**
     * Kept with operatePosition so likeSuccess can check that the row at that position still shows
     * the same script.
     */
    private String operateScriptId;

    //记录点击了哪个view
    private ImageView ivLike;
    private TextView tvLike;
    //是否点击过
    private boolean likeClicked = false;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment has to be created with a
        // Bundle holding type, themeId and themeName.
        int type = getArguments().getInt("type");
        themeId = getArguments().getString("themeId");
        themeName = getArguments().getString("themeName");
        likeOrNotPresenter = new LikeOrNotPresenter((BindingBaseActivity) getActivity(), this);

        Typeface typeFace = TypeFaceUtils.getTypeFace(getActivity(), "font/Lato-HeavyItalic-9.ttf");
        hotShopAdapter = new TopTenThemeDramaAdapter(typeFace, themeName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes the tag, so every view wired to this listener must carry its
                // row position as an Integer tag.
                int position = (int) v.getTag();
                ItemTopTenInfo.RecordsDTO item = hotShopAdapter.getData().get(position);

                //手动点赞
                if (v.getId() == R.id.ll_dianzan) {
                    // Only a true result from the login check lets the like go ahead; otherwise
                    // the tap ends at the return below.
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        // Blocks a second request until likeSuccess or likeFail clears the flag.
                        if (likeClicked) return;

                        likeClicked = true;

                        //保存位置
                        operatePosition = position;
                        operateScriptId = item.getScriptId();
                        // The like container's first child is taken as the icon and its second
                        // child as the count text, so their order in the row layout matters.
                        LinearLayout linearLayout = (LinearLayout) v;

                        //view
                        ivLike = (ImageView) linearLayout.getChildAt(0);
                        //text
                        tvLike = (TextView) linearLayout.getChildAt(1);

                        // The script id must be numeric, or Long.parseLong throws; the current
                        // isLike is passed so the presenter can tell a like from an unlike.
                        likeOrNotPresenter.likeOperate(Long.parseLong(item.getScriptId()), item.getIsLike());
                    }

                    return;
                }

                //跳转
                if (v.getId() == R.id.rl_root) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", item.getScriptId());
                    DramaDetailNewActivity.startActivity(mActivity,bundle);
                    return;
                }

                //门店详情
                if (v.getId() == R.id.tv_detail) {
                    // An empty or "0" group count falls back to the drama detail page, as a root
                    // tap does; for example "0" opens DramaDetailNewActivity, while "3" opens
                    // DramaDetialShopAndGroupActivity with type 0.
                    if (TextUtils.isEmpty(item.getShopGroupNum()) || "0".equals(item.getShopGroupNum())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", item.getScriptId());
                        DramaDetailNewActivity.startActivity(mActivity,bundle);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("dramaId", item.getScriptId());
                    openActivity(DramaDetialShopAndGroupActivity.class, bundle);
                }
            }
        });


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(hotShopAdapter);
        // The root view is tagged with the type argument.
        view.setTag(type);


        presenter = new TopTenDramaPresenter((BindingBaseActivity) getActivity(), this);

        mBinding.srl.setHeaderTriggerRate(0.9f);
        mBinding.srl.setDragRate(1f);
        // Load-more is off, so only a pull-down refresh reloads the list.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setHeaderHeight(60);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });


    }

    private void initData() {
        // Always asks for page 1, so each refresh replaces the whole list rather than appending.
        presenter.getDramaList(themeId, 1);
    }

    @Override
    public void dataList(List<ItemTopTenInfo.RecordsDTO> recordsDTOList) {
        // setNewInstance swaps in the fetched list as the adapter's data.
        hotShopAdapter.setNewInstance(recordsDTOList);
        mBinding.srl.finishRefresh(true);
        mBinding.srl.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void dataListFailed() {
        mBinding.srl.finishRefresh(false);
        mBinding.srl.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void filterDataList(List<DramaFilterBean> dramaFilterBeans) {

    }

    @Override
    public void likeSuccess(boolean isUnlike) {
        // Refresh is switched off here and turned back on 1000 ms later by the postDelayed below,
        // so a pull cannot reload the list during that window.
        mBinding.srl.setEnableRefresh(false);
        likeClicked = false;

        // Looked up by the position saved at tap time. A refresh may have replaced the list, so the
        // row is only updated if it still holds the same script; otherwise the state is only
        // broadcast by id.
        ItemTopTenInfo.RecordsDTO item = hotShopAdapter.getItemOrNull(operatePosition);

        if (item == null || !TextUtils.equals(item.getScriptId(), operateScriptId)) {
            // isUnlike true means the drama is now not liked, so the event carries the negation.
            EventBus.getDefault().post(new DramaLikeEvent(operateScriptId, !isUnlike));
        } else {
            //更新状态
            if (isUnlike) {
                item.setIsLike(false);
                //取消点赞动画
                LikeAnimationUtils.likeCancelAnimate(ivLike, mBinding.flRoot, tvLike);
                toast("已取消想玩");
            } else {
                //点赞
                item.setIsLike(true);
                //点赞动画
                LikeAnimationUtils.likeAnimate(ivLike, mBinding.flRoot, tvLike);
                toast("已标记想玩");
            }
            // Rebinds just this row so it shows the new isLike value.
            hotShopAdapter.notifyItemChanged(operatePosition);
            //通知其他列表刷新
            EventBus.getDefault().post(new DramaLikeEvent(item.getScriptId(), item.getIsLike()));
        }

        mBinding.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.srl.setEnableRefresh(true);
            }
        }, 1000);

    }

    @Override
    public void likeFail() {
        // Only clears the guard; the row, its views and the stored fields stay as they were.
        likeClicked = false;
    }

    /**
     * Created in initViewsAndEvents and used by the like branch of the click listener.
     */
    private LikeOrNotPresenter likeOrNotPresenter;
}
