/*
 * Shows one topic's header plus two tabs of its posts. The topic comes either from a serialized
 * "bean" extra, which is used as is, or from an "id" extra, which is fetched through
 * TopicInfoPresenter and delivered to topicInfo. Both paths end in loadDataToView, which fills the
 * title, description, heat, stacked avatars and a banner whose blurred copy becomes the header
 * background. In the shown code, the pager setup and the data load start only from the
 * NetErrorPageUtils retry callback. The app bar offset drives the header's transparency and the
 * title's fade-in.
 */
package com.ixvera.circle.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleTopicDetailBinding;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.fragment.TopicDetailFragment;
import com.ixvera.circle.lib_main.ui.presenter.TopicInfoPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TabLayoutUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

/**
 * 话题详情
 */
@Route(path = "/cicle/TopicDetailActivity")
public class TopicDetailActivity extends BindingBaseActivity<ActivityCircleTopicDetailBinding> implements TopicInfoPresenter.CirCleView {
    //最新 推荐
    private final String[] tabTitles = new String[]{"最新", "推荐"};
    /**
     * Tab pages in tab order: index 0 is latest, index 1 is recommended. The pager adapter hands
     * back these same instances by position.
     */
    List<Fragment> fragments = new ArrayList<>();
    //1、话题id
    private String topicId;
    private TopicInfoPresenter presenter;
    /**
     * Stays null until a "bean" extra or topicInfo supplies it. While it is null, discussDynamic
     * does nothing and initData requests the topic by id.
     */
    private ItemTopicBean topicBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_topic_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // 1、MVP
        presenter = new TopicInfoPresenter(this, this);
        // Posted so the layout params exist. The placeholder height becomes 57dp plus the status
        // bar height, so content starts below the transparent toolbar.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                //占位工具栏高度 = 57dp + 状态栏高度
                int statusToolBarH = ScreenUtils.dip2px(mActivity, 57) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = statusToolBarH;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        //1、话题id处理
        topicBean = (ItemTopicBean) getIntent().getSerializableExtra("bean");
        // A bean extra takes priority over a plain "id" extra.
        if (null != topicBean) {
            topicId = topicBean.getId();
        } else {
            topicId = getIntent().getStringExtra("id");
        }
        // 2、沉浸式状态栏
        initStatusBar(false);
        // 3、布局文件中的点击事件
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // 4、垂直偏移---半透明效果---使用BaseOnOffsetChangedListener接口
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 头图高度bannner
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // 计算透明度值
                float alpha = 1 - Math.abs(verticalOffset) / (float) totalScrollRange * 2;
                if (alpha < 0) alpha = 0;
                // 头部标题白色alpha-文本反色处理
                int textAlpha = (int) ((1 - alpha) * 255.0f);
                mBinding.tvTitle.setTextColor(Color.argb(textAlpha, 0xff, 0xff, 0xff));
                // 设置头图bannner上布局的透明度
                mBinding.clTop.setAlpha(alpha);
                mBinding.rlTop.setAlpha(alpha);
            }
        });
        // 网络无法连接处理
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                //2、初始化ViewPager
                initViewPager();
                //3、加载页面数据
                initData();
            }
        });
    }

    private void initViewPager() {
        // topicId must be numeric text here. A null or non-numeric id makes Long.parseLong throw.
        fragments.add(TopicDetailFragment.newInstance(2, Long.parseLong(topicId)));//最新为2
        fragments.add(TopicDetailFragment.newInstance(1, Long.parseLong(topicId)));//推荐为1
        // Tied to the activity's lifecycle; createFragment returns the prebuilt fragments rather
        // than creating new ones.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), this.getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        //TabLayout与ViewPager2联动
        TabLayoutUtils.initTablayout(mActivity, mBinding.tabLayout, mBinding.mainVp, tabTitles);
        //选中的标签放大
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab grows to 1.14 times its size, and an unselected tab returns to
                // 1. Reselecting changes nothing.
                float selectScale = 1.14f;
                tab.view.setScaleX(selectScale);
                tab.view.setScaleY(selectScale);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                float scalef = 1f;
                tab.view.setScaleX(scalef);
                tab.view.setScaleY(scalef);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //页面数据加载
    private void initData() {
        if (null != topicBean) {
            //数据加载
            loadDataToView();
        } else {
            presenter.getTopicList(topicId);
        }
    }

    private void loadDataToView() {
        //1、文字赋值
        mBinding.tvTitle.setText(topicBean.getName());
        mBinding.tvName.setText(topicBean.getName());
        mBinding.tvDesc.setText(topicBean.getRemark());
        // Heat value is formatted by getDecimalStr1 and followed by the heat label.
        mBinding.tvHotValue.setText(ItemViewUtils.getDecimalStr1(topicBean.getHotValue()) + " 热度");
        mBinding.collToolLayout.setCollapsedTitleGravity(Gravity.LEFT);
        //2、头像赋值
        List<String> userAvatars = topicBean.getUserAvatars();
        // A null avatar list is replaced by an empty one before it reaches the stacking helper.
        if (userAvatars == null) {
            userAvatars = new ArrayList<>();
        }
        ItemViewUtils.setStackAvatar(mActivity, userAvatars, mBinding.flImgs, 0.5f, ScreenUtils.dip2px(mActivity, 18), false);
        //3、头图banner赋值
        ImageLoader.loadImage(mActivity, mBinding.ivTopic, topicBean.getImg(), R.mipmap.ic_topic_default, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBinding.ivTopic.setImageBitmap(resource);
                mBinding.ivTopic.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Blurry.with(mActivity).radius(30).sampling(4).color(Color.argb(60, 255, 255, 255)).async().capture(mBinding.ivTopic).into(mBinding.ivTopBg);
                    }
                }, 100);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure a different default image is shown, and no blurred background is
                // produced.
                mBinding.ivTopic.setImageResource(R.mipmap.ic_drama_default);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    //回退
    @Override
    public void onBackPressed() {
        super.onBackPressed();//返回上页
    }

    @Override
    public void topicInfo(ItemTopicBean item) {
        // Stored first so discussDynamic and later reads use the fetched topic.
        topicBean = item;
        loadDataToView();
    }

    //设置事件点击方法
    public class EventHandleListener {
        public void back(View v) {
            finish();
        }

        //参与话题讨论，带话题去发动态
        public void discussDynamic(View v) {
            // Requires login, then a loaded topic. The topic id is passed as a long under
            // "topicId" and the name under "topicName".
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            if (topicBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("topicId", Long.parseLong(topicBean.getId()));
            bundle.putString("topicName", topicBean.getName());
            openActivity(DynamicPublishActivity.class, bundle);
        }
    }

}
