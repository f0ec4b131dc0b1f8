/*
 * Previews the selected media in a pager and lets the user drop items before returning. One
 * Boolean per page is kept, and every page starts selected. Each toggle posts
 * SelectImgPreviewEvent with the page index. Confirm posts the whole flag list as
 * SelectImgListPreviewEvent, but only while at least one flag is true. The base OpenImageActivity
 * reads its views through the overridden getters, which return parts of rootBinding created in
 * getContentView.
 */
package com.ixvera.circle.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleFullscreenPicPreviewBinding;
import com.ixvera.circle.lib_main.event.SelectImgListPreviewEvent;
import com.ixvera.circle.lib_main.event.SelectImgPreviewEvent;
import com.flyjingfish.openimagelib.ImageFragment;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.flyjingfish.openimagelib.databinding.OpenImageFragmentImageBinding;
import com.flyjingfish.openimagelib.widget.TouchCloseLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全屏相册后的图片预览
 */
public class FullScreenPicPreviewActivity extends OpenImageActivity {

    private ActivityCircleFullscreenPicPreviewBinding rootBinding;

    /**
     * Index i is pager page i, which the opener maps to its own selection list by the same index.
     */
    private final List<Boolean> selectedList = new ArrayList<>();

    /**
     * With every page unselected nothing is posted and the page stays open. backClick closes
     * without posting anything.
     */
    public void confirmClick(View view) {
        int num = 0;
        for (Boolean selected : selectedList) {
            if (selected) {
                num++;
            }
        }
        if (num > 0) {
            //告诉包裹了它的父页面，全选的内容，父界面处理
            EventBus.getDefault().post(new SelectImgListPreviewEvent(selectedList));
            finish();
        }
    }

    /**
     * Flips the flag of the visible page, updates its icon and reports the change with the page
     * index, which the opener uses to index its list.
     */
    public void selectClick(View view) {
        int currentItem = rootBinding.viewPager.getCurrentItem();
        Boolean selected = selectedList.get(currentItem);
        if (selected) {
            selectedList.set(currentItem, false);
            rootBinding.ivSelect.setImageResource(R.drawable.ps_ic_normal);
            EventBus.getDefault().post(new SelectImgPreviewEvent(false, currentItem));
        } else {
            selectedList.set(currentItem, true);
            rootBinding.ivSelect.setImageResource(R.drawable.ps_ic_selected);
            EventBus.getDefault().post(new SelectImgPreviewEvent(true, currentItem));
        }
        refreshBottom();
    }

    public void backClick(View view) {
        finish();
    }

    private void refreshBottom() {
        int num = 0;
        for (Boolean selected : selectedList) {
            if (selected) {
                num++;
            }
        }
        rootBinding.tvNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        rootBinding.tvNum.setText(String.valueOf(num));
        rootBinding.tvConfirm.setAlpha(num == 0 ? 0.5f : 1f);
    }

    @Override
    public void setTheme(int resid) {
        // The requested resid is ignored and the same fixed theme is always applied.
        super.setTheme(com.ixvera.demo_base.R.style.AppTheme_NoActionBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootBinding is used right after this call, so the base class must already have called
        // getContentView.
        super.onCreate(savedInstanceState);

        TouchCloseLayout touchCloseLayout = (TouchCloseLayout) rootBinding.getRoot();
        // Swipe-to-close is turned off, so this page closes only through backClick or
        // confirmation.
        touchCloseLayout.setDisEnableTouchClose(true);
        rootBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (selectedList.get(position)) {
                    rootBinding.ivSelect.setImageResource(R.drawable.ps_ic_selected);
                } else {
                    rootBinding.ivSelect.setImageResource(R.drawable.ps_ic_normal);
                }

                // The page-0 fragment is looked up under ViewPager2's "f" plus item-id tag. Its
                // private binding field is read through reflection to hide the loading view. Any
                // failure, such as a missing field or fragment, is caught and only printed.
                if (position == 0) {
                    //通过反射隐藏第一页的加载视图
                    try {
                        String tag = "f" + openImageAdapter.getItemId(0);
                        ImageFragment imageFragment = (ImageFragment) getSupportFragmentManager().findFragmentByTag(tag);
                        Field bindingField = ImageFragment.class.getDeclaredField("binding");
                        bindingField.setAccessible(true);

                        OpenImageFragmentImageBinding musApplicationsDialogBinding = (OpenImageFragmentImageBinding) bindingField.get(imageFragment);
                        musApplicationsDialogBinding.loadingView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //做初始化选择
        int itemCount = openImageAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            selectedList.add(true);
        }
        refreshBottom();
    }

    @Override
    public View getContentView() {
        // The only place rootBinding is created; every getter below returns views from it.
        rootBinding = ActivityCircleFullscreenPicPreviewBinding.inflate(getLayoutInflater());
        return rootBinding.getRoot();
    }

    @Override
    public View getBgView() {
        return rootBinding.vBg;
    }

    @Override
    public FrameLayout getViewPager2Container() {
        return rootBinding.flTouchView;
    }

    @Override
    public ViewPager2 getViewPager2() {
        return rootBinding.viewPager;
    }

    @Override
    public TouchCloseLayout getTouchCloseLayout() {
        return (TouchCloseLayout) rootBinding.getRoot();
    }
}
