/*
 * Shows a vertical list of drama items on a shop screen and routes each tap to a publish, warm-up
 * detail or drama detail screen. The list comes from the constructor, or from the saved instance
 * state when the fragment is recreated. The "type" and "shopId" arguments are read at setup. They
 * are shared by the adapter's click handler and by the list button handler. onSaveInstanceState
 * stores a copy of the list under the same key that initViewsAndEvents reads back.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentShopDramaSimpleBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDramaListActivity;
import com.ixvera.home.lib_main.ui.adapter.ShopDramaListAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.presenter.ShopZhenAndNewDramaPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopDramaSimpleFragment extends BindingBaseFragment<FragmentShopDramaSimpleBinding> implements ShopZhenAndNewDramaPresenter.ZhenAndNewDramaView {

    private ShopDramaListAdapter adapter;
    private int type;
    private String shopId;
    private ShopZhenAndNewDramaPresenter presenter;
    /**
     * Set only by the list constructor; a fragment built through the no-arg constructor starts
     * with null here and relies on saved state to refill it.
     */
    private List<ItemTopTenDrama> dataList;

    public ShopDramaSimpleFragment(List<ItemTopTenDrama> dataList) {
        this.dataList = dataList;
    }

    /**
     * Used when the system recreates the fragment, so dataList is restored in initViewsAndEvents
     * rather than passed in.
     */
    public ShopDramaSimpleFragment() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_drama_simple;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The list is restored only when none was passed in; the "dataList" key must match the one
        // written in onSaveInstanceState.
        if (dataList == null && savedInstanceState != null) {
            dataList = (List<ItemTopTenDrama>) savedInstanceState.getSerializable("dataList");
        }
        presenter = new ShopZhenAndNewDramaPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setOnclick(new EventHandleListener());
        // type is also handed to the adapter below, and adapter.getType() then selects which click
        // branches act: 1 or 2 for the select button, only 1 for other views.
        type = getArguments().getInt("type");
        shopId = getArguments().getString("shopId");
        mBinding.llRoot.setBackgroundColor(Color.parseColor("#f7f7f7"));
        adapter = new ShopDramaListAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter puts the item's position in the clicked view's tag, so the tag is
                // read back as an int index into the adapter's data.
                int position = (int) v.getTag();
                ItemTopTenDrama data = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // For type 1, the host activity's shop info decides the route: with it, the shop
                // and drama go to GroupPublishActivity; without it, the drama id and shopId go to
                // DramaWarmUpDetailActivity.
                if (v.getId() == R.id.tv_select) {// 剧本选择
                    if (adapter.getType() == 1) {
                        // The cast requires this fragment to be hosted by ShopDetailActivity.
                        ItemHotShop itemHotShop = ((ShopDetailActivity) getActivity()).getItemHotShop();
                        if (itemHotShop != null) {
                            bundle.putSerializable("shopInfo", itemHotShop);
                            bundle.putSerializable("dramaInfo", data);
                            openActivity(GroupPublishActivity.class, bundle);
                        } else {
                            bundle.putString("dramaId", data.getScriptId());
                            bundle.putString("shopId", shopId);
                            openActivity(DramaWarmUpDetailActivity.class, bundle);
                        }
                    }
                    // For type 2, the select button always leads to the warm-up detail page, and
                    // only when an item exists at the tagged position.
                    if (adapter.getType() == 2) {
                        if (data != null) {
                            bundle.putString("dramaId", data.getScriptId());
                            bundle.putString("shopId", shopId);
                            openActivity(DramaWarmUpDetailActivity.class, bundle);
                        }
                    }
                } else {
                    if (adapter.getType() == 1) {
                        bundle.putString("dramaId", data.getScriptId());
                        openActivity(DramaDetailNewActivity.class, bundle);
                    }
                }
            }
        }, type);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        // Called after the adapter is attached, so the first data set is shown in the RecyclerView
        // straight away.
        initData();
    }

    private void initData() {
        // Shows whichever list was supplied at construction or restored from saved state.
        adapter.setNewInstance(dataList);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dataList != null) {
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value and the List interface does not guarantee one.
            outState.putSerializable("dataList", new ArrayList<>(dataList));
        }
    }

    /**
     * Bound to the layout through setOnclick; goList opens the full drama list only when the host
     * ShopDetailActivity has shop info. It passes the same type and shopId so that screen shows
     * the same kind of list for the same shop.
     */
    public class EventHandleListener {

        public void goList(View view) {
            ItemHotShop itemHotShop = ((ShopDetailActivity) getActivity()).getItemHotShop();
            if (itemHotShop != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("shopId", shopId);
                bundle.putSerializable("shopInfo", itemHotShop);
                openActivity(ShopDramaListActivity.class, bundle);
            }
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void dramaList(List<ItemTopTenDrama> list, int type) {

    }

    @Override
    public void dramaListFail() {

    }
}
