/*
 * Builds a header view for a recommend feed that holds a vertical list of hot topics and a
 * horizontal strip of hot dynamic items, and wires taps on the section icons and titles to open
 * the full topic and hot-dynamic screens. The constructor runs initData before initView, so both
 * adapters exist when they are attached to their RecyclerViews. Navigation goes through the host
 * fragment, so setActivity must be called before the header can be tapped. The public update
 * methods change the dynamic adapter's list in place and refresh only the affected row, except the
 * two list setters, which replace a whole list.
 */
package com.ixvera.circle.lib_main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity;
import com.ixvera.circle.lib_main.ui.activity.TopicListActivity;
import com.ixvera.circle.lib_main.ui.adapter.CircleHotDynamicAdapter;
import com.ixvera.circle.lib_main.ui.adapter.CircleHotTopicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment;
import com.ixvera.demo_base.event.DeleteDynamicEvent;

import java.util.List;

public class CircleHeadView extends LinearLayout{

    /**
     * Host fragment used to start every activity; it stays null until setActivity is called.
     */
    private CircleRecommendFragment mActivity;
    private CircleHotTopicAdapter topicAdapter;
    private CircleHotDynamicAdapter dynamicAdapter;
    private OnHeadViewClickListener onHeadViewClickListener;

    public CircleHeadView(Context context) {
        super(context);
        // Must come before initView: initView hands topicAdapter and dynamicAdapter to the
        // RecyclerViews, and those fields are only assigned here.
        initData();
        addView(initView());
    }

    private View initView() {
        // attachToRoot is false so the inflated tree is returned and added exactly once by addView
        // in the constructor.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_circle_recommend_head, this,false);
        RecyclerView recyclerTopic = view.findViewById(R.id.rv_topic);
        recyclerTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerTopic.setAdapter(topicAdapter);

        RecyclerView recyclerDynamic = view.findViewById(R.id.rv_dynamic);
        recyclerDynamic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        recyclerDynamic.setAdapter(dynamicAdapter);

        // With no item animator, the single-row refreshes from the like and refresh methods redraw
        // in place without the default change animation.
        recyclerDynamic.setItemAnimator(null);

        // The topic icon and the topic "more" text both open TopicListActivity; SINGLE_TOP reuses
        // that screen if it is already on top instead of stacking a copy.
        view.findViewById(R.id.iv_topic_more_icon).setOnClickListener(view1 -> {
            Intent intent1 = new Intent(mActivity.getActivity(), TopicListActivity.class);
            intent1.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mActivity.startActivity(intent1);
        });

        // The hot icon and the hot title text both open HotDynamicListActivity with the same
        // SINGLE_TOP behaviour.
        view.findViewById(R.id.iv_hot_icon).setOnClickListener(view1 -> {
            Intent intent1 = new Intent(mActivity.getActivity(), HotDynamicListActivity.class);
            intent1.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mActivity.startActivity(intent1);
        });

        view.findViewById(R.id.tv_topic_more_text).setOnClickListener(view1 -> {
            Intent intent1 = new Intent(mActivity.getActivity(), TopicListActivity.class);
            intent1.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mActivity.startActivity(intent1);
        });

        view.findViewById(R.id.tv_hot_title_text).setOnClickListener(view1 -> {
            Intent intent1 = new Intent(mActivity.getActivity(), HotDynamicListActivity.class);
            intent1.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mActivity.startActivity(intent1);
        });

        return view;

    }


    private void initData() {
        // The clicked view's tag is read as the adapter position, and that topic item is passed to
        // TopicDetailActivity under the key "bean".
        topicAdapter = new CircleHotTopicAdapter(view ->{
           int position = (int) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", topicAdapter.getItem(position));
            mActivity.openActivity(TopicDetailActivity.class,bundle);
        });


        int screenWidth = ScreenUtils.getScreenWidth(getContext());
       int marginWidth = ScreenUtils.dip2px(getContext(),60);
        // Width of each horizontal item: if getScreenWidth gives 1080 and dip2px gives 180 for 60,
        // itemWidth is (1080 - 180) / 2 = 450, with integer division dropping any remainder.
        int itemWidth = (screenWidth - marginWidth) / 2;
        // Dynamic item clicks are forwarded with the adapter to the outside listener; until
        // setOnHeadViewClickListener is called they are ignored.
        dynamicAdapter = new CircleHotDynamicAdapter(view ->{
            if (onHeadViewClickListener != null) {
                onHeadViewClickListener.onClickListener(dynamicAdapter,view);
            }

        }, itemWidth);
    }

    /**
     * Removes the first dynamic item whose id equals the deleted id; with no match the list is
     * left unchanged.
     */
    public void deleteSuccess(DeleteDynamicEvent event) {
        if (dynamicAdapter== null) {
            return;
        }
        List<ItemDynamicBean> data = dynamicAdapter.getData();
        for (ItemDynamicBean bean : data) {
            if (bean.getId().equals(event.getId())) {
                dynamicAdapter.remove(bean);
                // stop iterating: the list was just modified
                break;
            }
        }

    }

    /**
     * Replaces the whole topic list with data.
     */
    public void topicList(List<ItemTopicBean> data) {
        topicAdapter.setNewInstance(data);
    }

    public void hotDynamicList(List<ItemDynamicBean> data) {
        dynamicAdapter.setNewInstance(data);
    }

    /**
     * event is an adapter position and must be inside the list. The item is marked liked and its
     * count goes up by one, for example 4 to 5, then only that row is redrawn.
     */
    public void likeSuccess(int event) {
        dynamicAdapter.getData().get(event).setIsLike(true);
        dynamicAdapter.getData().get(event).setLikeNum(dynamicAdapter.getData().get(event).getLikeNum()+1);
        dynamicAdapter.notifyItemChanged(event);
    }

    /**
     * Clears the like and lowers the count, but never below zero: 3 becomes 2 and 0 stays 0.
     */
    public void likeCancelSuccess(int event) {
        ItemDynamicBean bean = dynamicAdapter.getData().get(event);
        bean.setIsLike(false);
        if (bean.getLikeNum()>0){
            bean.setLikeNum(bean.getLikeNum()-1);
        }
        dynamicAdapter.notifyItemChanged(event);
    }

    /**
     * Finds the item whose id matches the event, copies the absolute like count and like state
     * from the event, and copies the script card's like state when a card is present. setData
     * writes the item back at position i so that row refreshes. The loop stops at the first match,
     * and with no match nothing changes.
     */
    public void refreshHotDynamicAdapter(EventDynamicBean event) {
        List<ItemDynamicBean> dataList = dynamicAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            ItemDynamicBean bean = dataList.get(i);
            if (!event.getDynamicId().equals(bean.getId())) {
                continue;
            }
            bean.setLikeNum(event.getDynamicLikeCount());
            bean.setIsLike(event.isDynamicLikeState());
            if (bean.getShopScriptCardVO() != null) {
                bean.getShopScriptCardVO().setIsLike(event.isScriptLikeState());
            }
            dynamicAdapter.setData(i,bean);
            break;
        }
    }

    public interface OnHeadViewClickListener{
        void onClickListener(CircleHotDynamicAdapter adapter,View view);
    }

    public void setActivity(CircleRecommendFragment activity) {
        mActivity = activity;
    }

    public void setOnHeadViewClickListener(OnHeadViewClickListener onHeadViewClickListener) {
        this.onHeadViewClickListener = onHeadViewClickListener;
    }

}
