package com.ixvera.msg.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.NoticeCountBean;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.okhttp.RequestListener;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.ActivityNoticeBinding;
import com.ixvera.msg.lib_main.bean.TabEntity;
import com.ixvera.msg.lib_main.ui.fragment.NewFriendFragment;
import com.ixvera.msg.lib_main.ui.fragment.NoticeFragment;
import com.ixvera.scriptkilling.okhttp.HttpUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/NoticeActivity")
public class NoticeActivity extends BindingBaseActivity<ActivityNoticeBinding> {
    private ViewPager2 mainVp;
    private CommonTabLayout tabLayout;
    private List<Fragment> fragmentList = new ArrayList<>();

    private int type = 0;//0关注 1评论 2点赞
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public void initData() {
        getUnreadMsgCount();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getIntExtra("type",0);
        mainVp = findViewById(R.id.main_vp);
        tabLayout = findViewById(R.id.tab_layout);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        fragmentList.add(NewFriendFragment.newInstance());
        fragmentList.add(NoticeFragment.newInstance(4));
        fragmentList.add(NoticeFragment.newInstance(3));
        mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });


        mTabEntities.add(new TabEntity("最近关注"));
        mTabEntities.add(new TabEntity("评论和@"));
        mTabEntities.add(new TabEntity("点赞"));
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainVp.setCurrentItem(position);
                tabLayout.hideMsg(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mainVp.setAdapter(new MyPagerAdapter(this));
        mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);
                tabLayout.hideMsg(position);
            }
        });
        tabLayout.setCurrentTab(type);
        initData();
    }

    public class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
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

    public void getUnreadMsgCount(){
        HttpUtils.getInstance().get(RequestApi.getUrl("app-api/api/v1/notice/notice/unreadNoticeCount"), new RequestListener() {
            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "onSuccess: "+data);
                NoticeCountBean msgCountBean = null;
                try {
                    msgCountBean = new Gson().fromJson(data, NoticeCountBean.class);
                }catch (Exception e){
                    LogUtils.e(e);
                }
                NoticeCountBean finalMsgCountBean = msgCountBean;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (finalMsgCountBean != null&&finalMsgCountBean.getData()!=null){
                            if (!TextUtils.isEmpty(finalMsgCountBean.getData().getFoucsCount())){
                                if (Integer.parseInt(finalMsgCountBean.getData().getFoucsCount())>0){
                                    tabLayout.showMsg(0,Integer.parseInt(finalMsgCountBean.getData().getFoucsCount()));
                                }
                            }else {
                                tabLayout.hideMsg(0);
                            }
                            if (!TextUtils.isEmpty(finalMsgCountBean.getData().getInterCount())){
                                if (Integer.parseInt(finalMsgCountBean.getData().getInterCount())>0){
                                    tabLayout.showMsg(1,Integer.parseInt(finalMsgCountBean.getData().getInterCount()));
                                }
                            }else {
                                tabLayout.hideMsg(1);
                            }

                            if (!TextUtils.isEmpty(finalMsgCountBean.getData().getLikeCount())){
                                if (Integer.parseInt(finalMsgCountBean.getData().getLikeCount())>0){
                                    tabLayout.showMsg(2,Integer.parseInt(finalMsgCountBean.getData().getLikeCount()));
                                }
                            }else {
                                tabLayout.hideMsg(2);
                            }
                        }

                    }
                });

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * 未读消息
     */
    public void unreadMsgCount(UnreadMsgCountBean msg) {

    }
}
