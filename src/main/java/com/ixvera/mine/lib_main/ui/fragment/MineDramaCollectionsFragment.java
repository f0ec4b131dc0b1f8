/*
 * Hosts two list pages in a ViewPager2 and keeps a pair of tab buttons in step with the pager.
 * Both pages are MineJubenjiFragment instances built from the same flag and user id; index 0 and 1
 * choose which list each page loads. Page swipes and tab clicks both go through selectTab, which
 * restyles the tabs and moves the pager. The stored selectTabIndex stops those two paths from
 * calling each other in a loop. A user id pushed in through setUserId is stored and forwarded to
 * every child page.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineDramaCollectionsBinding;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;

import java.util.ArrayList;
import java.util.List;

public class MineDramaCollectionsFragment extends BindingBaseFragment<FragmentMineDramaCollectionsBinding> implements IMineFragment {

    /**
     * Read from the arguments. When it is 1, the tab labels switch to the TA wording, and the
     * value is passed on to both child pages.
     */
    private int flag;
    private static final String BUNDLE_FLAG = "bundle_flag";

    public static MineDramaCollectionsFragment getInstance(int flag,String userId){
        MineDramaCollectionsFragment fragment = new MineDramaCollectionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_FLAG,flag);
        bundle.putString(BUNDLE_USER_ID,userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts at 0 to match the first pager page, so the tab 0 styling at start-up comes from the
     * layout, not from selectTab.
     */
    private int selectTabIndex = 0;
    private String userId;
    private static final String BUNDLE_USER_ID = "bundle_user_id";
    /**
     * Shared by reference with the adapter, so the pager serves these exact instances; setUserId
     * walks it to reach the children.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            flag = arguments.getInt(BUNDLE_FLAG);
            // Fills userId only when setUserId has not already set one, so an id pushed in before
            // the view was built wins over the argument.
            if (userId == null) {
                userId = arguments.getString(BUNDLE_USER_ID);
            }
        }

        mBinding.setView(this);
        if(flag==1){
            mBinding.tvCreate.setText("TA创建的");
            mBinding.tvCollect.setText("TA收藏的");
        }

        // Cleared first because this runs each time the view is built; without it a rebuilt view
        // would append two more pages and the pager would show four.
        fragmentList.clear();
        fragmentList.add(MineJubenjiFragment.getInstance(flag,0,userId));
        fragmentList.add(MineJubenjiFragment.getInstance(flag,1,userId));

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);
        mBinding.mainVp.setAdapter(adapter);

        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tabs in step when the user swipes between pages.
                selectTab(position);
            }
        });
    }

    @Override
    public void setShopUserInfo(ShopInfoBean bean) {

    }

    @Override
    public void setUserInfo(UserInfo info) {

    }

    /**
     * Before initViewsAndEvents the list is empty, so only the field is set. Afterwards each child
     * is cast to IMineFragment and given the id.
     */
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
        if(fragmentList!=null){
            for (Fragment fragment:fragmentList){
                if (fragment!=null){
                    ((IMineFragment)fragment).setUserId(userId);
                }
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_drama_collections;
    }
    /**
     * Serves pages straight from the given list, so getItemCount is the list size (2 here) and
     * createFragment hands back the prebuilt instance for each position.
     */
    public class MyFragmentStateAdapter extends FragmentStateAdapter {
        private List<Fragment> fragmentList = new ArrayList<>();
        public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle
                lifecycle, List<Fragment> fragmentList) {
            super(fragmentManager, lifecycle);
            this.fragmentList = fragmentList;
        }
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }
        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    /**
     * Ignores an index that is already selected, and any index other than 0 or 1. selectTabIndex
     * is updated before setCurrentItem, so when that call fires onPageSelected, the nested
     * selectTab sees the same index and returns at once. Example: clicking collect calls
     * selectTab(1), sets selectTabIndex to 1 and moves the pager; the callback's selectTab(1) then
     * exits.
     */
    private void selectTab(int index){
        if (index == 0) {
            //tab1选中
            if(selectTabIndex==0){
                return;
            }
            mBinding.tvCreate.setTextColor(Color.parseColor("#ED745F"));
            mBinding.llCreate.setBackgroundResource(R.drawable.shape_1aed745f_corner25_border_ed745f);

            mBinding.tvCollect.setTextColor(Color.parseColor("#333333"));
            mBinding.llCollect.setBackgroundResource(R.drawable.shape_ee_corner25);

            selectTabIndex = 0;
            mBinding.mainVp.setCurrentItem(0);
        } else if (index == 1) {
            //tab2选中
            if(selectTabIndex==1){
                return;
            }
            mBinding.tvCreate.setTextColor(Color.parseColor("#333333"));
            mBinding.llCreate.setBackgroundResource(R.drawable.shape_ee_corner25);

            mBinding.tvCollect.setTextColor(Color.parseColor("#ED745F"));
            mBinding.llCollect.setBackgroundResource(R.drawable.shape_1aed745f_corner25_border_ed745f);

            selectTabIndex = 1;
            mBinding.mainVp.setCurrentItem(1);
        }
    }

    /**
     * Reached from the layout through mBinding.setView(this).
     */
    public void clickCreate(View view){
        selectTab(0);
    }

    public void clickCollect(View view){
        selectTab(1);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
