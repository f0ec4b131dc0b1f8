/*
 * Shows one of three drama lists, chosen by the "type" argument: 1 loads good dramas, 2 loads new
 * dramas, and any other value loads selling dramas. initViewsAndEvents creates the presenter and
 * starts the matching load, and the result callback that fires replaces the adapter's data. A
 * HomeBottomRefresh event received through the @Subscribe method reruns the same load. Item clicks
 * open either the shop-and-group screen or the drama detail screen.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentHomeBottomBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.adapter.HomeAdapter;
import com.ixvera.home.lib_main.ui.event.HomeBottomRefresh;
import com.ixvera.home.lib_main.ui.presenter.HomeBottomPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeBottomFragment extends BindingBaseFragment<FragmentHomeBottomBinding> implements HomeBottomPresenter.ConcentrationView {


    private HomeBottomPresenter presenter;

    private HomeAdapter mAdapter;
    /**
     * List type read from the "type" argument. It is also passed to HomeAdapter and picks which
     * presenter load runs.
     */
    private int theType;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_bottom;
    }

    @Subscribe
    public void refreshBottomData(HomeBottomRefresh message){
        // Same type-to-load mapping as initViewsAndEvents; it uses the presenter created there.
        if(theType == 1){
            presenter.getGoodDramas();
        }else if(theType == 2){
            presenter.getNewDramas();
        }else {
            presenter.getSellingDramas();
        }
    }


    public static HomeBottomFragment getInstance(int type) {
        HomeBottomFragment fragment = new HomeBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        presenter = new HomeBottomPresenter(this, this);
        // getArguments is set by getInstance; a fragment created another way needs its own
        // arguments, or this line fails.
        theType = getArguments().getInt("type");
        mAdapter = new HomeAdapter(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                DramaItemBean bean = mAdapter.getData().get(tag);

                if (v.getId() == R.id.tv_detail) {
                    // A shop-and-group screen (type 0) opens only for a tv_detail click on an item
                    // whose shop group count is non-empty and not "0". Every other click opens the
                    // detail screen.
                    if(!TextUtils.isEmpty(bean.getShopGroupNum()) && !"0".equals(bean.getShopGroupNum())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",0);
                        bundle.putString("dramaId", bean.getId());
                        openActivity(DramaDetialShopAndGroupActivity.class, bundle);
                    } else  {
                        // 介绍
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", bean.getId());
                        DramaDetailNewActivity.startActivity(mActivity, bundle);
                    }
                } else {
                    // 介绍
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", bean.getId());
                    DramaDetailNewActivity.startActivity(mActivity, bundle);
                }
            }
        }, theType);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(mAdapter);

        // Tags the root view with a zero-based index, so type 1 gives 0 and type 2 gives 1.
        view.setTag(theType - 1);
        switch (theType) {
            case 1:
                presenter.getGoodDramas();
                break;
            case 2:
                presenter.getNewDramas();
                break;
            default:
                presenter.getSellingDramas();
                break;
        }
    }

    @Override
    public void goodDramas(List<DramaItemBean> list) {
        // Each callback replaces all the data; this fragment triggers only the one that matches
        // theType.
        mAdapter.setNewInstance(list);
    }

    @Override
    public void newDramas(List<DramaItemBean> list) {
        mAdapter.setNewInstance(list);
    }

    @Override
    public void sellingDramas(List<DramaItemBean> list) {
        mAdapter.setNewInstance(list);
    }


}
