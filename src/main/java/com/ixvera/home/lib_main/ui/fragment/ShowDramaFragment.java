/*
 * Shows drama items in a three-column grid whose refresh and load-more are turned off, so data
 * arrives only through refreshData and loadMoreData. The host calls these to replace or append
 * items. Tapping an item's call button checks login and then posts a like for the item's id. Any
 * other tap opens the drama detail page. The "tag" argument is stored on the root view.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.adapter.ShowDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class ShowDramaFragment extends BindingBaseFragment<FragmentSimpleListBinding> {

    private ShowDramaAdapter adapter;
    private int showId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        getArguments().getInt("id");
        // Stored as the root view's tag at the end of setup, where code holding the view can read
        // it back.
        int tag = getArguments().getInt("tag");
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f7f7f7"));
        adapter = new ShowDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stores each item's position in the clicked view's tag.
                int position = (int) v.getTag();
                ItemShowDramaBean data = adapter.getItem(position);

                // If the login check fails, nothing is sent; data.getId() must be a numeric
                // string, or Long.parseLong throws NumberFormatException.
                if (v.getId() == R.id.tv_call) {// 打call剧本选择
                    if (!AccountManger.getInstance().checkLoginBeforeOperate()){
                        return;
                    }
                    callOperate(Long.parseLong(data.getId()));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", data.getScriptId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvList.setAdapter(adapter);
        // The cast assumes the refresh layout sits in a FrameLayout; 8dp is converted to pixels
        // for each side margin, e.g. 16px at density 2.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.srl.getLayoutParams();
        layoutParams.leftMargin = ScreenUtils.dip2px(getActivity(), 8);
        layoutParams.rightMargin = ScreenUtils.dip2px(getActivity(), 8);
        mBinding.srl.setLayoutParams(layoutParams);
        // Both gestures are disabled because paging is driven from outside through refreshData and
        // loadMoreData.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(false);
        rootView.setTag(tag);
    }

    /**
     * 打call
     * @param id 关联id
     */
    public void callOperate(Long id) {
        // Sends {"relationId": id} as the POST body; the callback shows a success toast, or the
        // failure message from the request.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", id);
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/call/like")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                toast("打call成功");
            }

            @Override
            public void onFail(Headers headers, int responseCode, int what, String message) {
                toast(message);
            }
        });
    }
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Replaces all adapter items with the given list.
     */
    public void refreshData(List<ItemShowDramaBean> list) {
        adapter.setNewInstance(list);
    }

    /**
     * Appends the given items after the existing ones.
     */
    public void loadMoreData(List<ItemShowDramaBean> list) {
        adapter.addDataList(list);
    }
}
