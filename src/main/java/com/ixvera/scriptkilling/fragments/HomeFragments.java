/*
 * Home screen that lists demo entries in a RecyclerView. A switch maps each tapped position to a
 * route string for routeActivity, a toast, or the DemoDialogFragment. items feeds the TestAdapter,
 * so list order and case numbers must stay in step. Only the settings entry checks login state.
 */
package com.ixvera.scriptkilling.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.adapter.TestAdapter;
import com.ixvera.scriptkilling.databinding.FragmentHomesBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;

public class HomeFragments extends BindingBaseFragment<FragmentHomesBinding> {
    private static final String KEY = "KEY";
    private static final String TAG = "HomeFragments";

    public static HomeFragments get(String singleData) {
        HomeFragments fragment = new HomeFragments();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, singleData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The array index is the position the switch handles. Inserting or reordering entries shifts
     * every later case: an entry added at the front would show login at position 1 but still run
     * the settings branch.
     */
    String[] items = {"登录0", "设置1", "我的钱包2", "地址管理3", "消息4", "新的测试集合5", "优惠券6", "我的资料7", "会员8", "实名认证9", "测试BaseDialogFragment", "开直播"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_homes;
    }


    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        TestAdapter adapter = new TestAdapter();
        adapter.setNewInstance(Arrays.asList(items));
        mBinding.rvMain.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            switch (i) {
                case 0:
                    routeActivity("/login/login");
                    break;
                case 1:
                    // Settings needs a logged-in account; otherwise it uses the same login route
                    // as position 0.
                    if (AccountManger.getInstance().isLogin()) {
                        routeActivity("/settings/settings");
                    } else {
                        routeActivity("/login/login");
                    }
                    break;
                case 2:
                    routeActivity("/wallet/user_wallet");

                    break;
                case 3:
                    routeActivity("/address/list");
                break;
                case 4:
                    routeActivity("/message/MessageCenterActivity");
                break;
                case 5:
                    routeActivity("/forTest/ForTestActivity");
                break;
                case 6:
                    routeActivity("/coupon/CouponsActivity");
                break;
                case 7:
                    ToastUtils.showShort("未开放");
                break;
                case 8:
                    ToastUtils.showShort("未开放2");
                break;
                case 9:
                    routeActivity("/realname/CertificationActivity");
                break;
                case 10:
                    // Shown through the child fragment manager, which ties the dialog to this
                    // fragment's lifecycle; the tag names it inside that manager.
                    DemoDialogFragment.get("哈哈").show(getChildFragmentManager(), "DemoDialog");
                break;
                case 11:
                    routeActivity("/tencentLive/ShowLiveEntranceActivity");
                break;
                // Any position without its own case gets a toast.
                default:
                    ToastUtils.showShort("待续");
                    break;
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
