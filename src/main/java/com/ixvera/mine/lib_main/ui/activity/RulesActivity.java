/*
 * Shows a single rules image. The presenter is asked for config entry type 2, and the first
 * returned item's config value is used as an image URL. Glide loads it as a Bitmap, and the
 * ImageView is sized to the full screen width with a height that keeps the bitmap's aspect ratio.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineRulesBinding;
import com.ixvera.mine.lib_main.bean.ItemConfigBean;
import com.ixvera.mine.lib_main.ui.presenter.CooperationPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class RulesActivity extends BindingBaseActivity<ActivityMineRulesBinding> implements CooperationPresenter.AboutUsView {

    private CooperationPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_rules;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new CooperationPresenter(RulesActivity.this, this);
        mBinding.setView(this);
        initData();
    }

    private void initData() {
        presenter.getRulesAndPrivacy(2);
    }

    public void back(View view) {
        // finished the view
        finish();
    }

    /**
     * Has no body, so a tap on the confirm button does nothing on this screen.
     */
    public void clickConfirm(View view) {
    }

    @Override
    public void rulesAndPrivacy(List<ItemConfigBean> list) {
        // Expects at least one item; an empty list makes get(0) throw IndexOutOfBoundsException.
        String url = list.get(0).getConfigValue();
        Glide.with(mActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                //设置高度
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.ivContent.getLayoutParams();
                // Height is scaled by screen width over bitmap width; a 750×1500 bitmap on a
                // 1080px-wide screen gives 1500×1080/750 = 2160px.
                params.height = (int) (resource.getHeight() * ScreenUtils.getScreenWidth(mActivity) * 1.0f / resource.getWidth());
                params.width = ScreenUtils.getScreenWidth(mActivity);
                mBinding.ivContent.setLayoutParams(params);
                mBinding.ivContent.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            // A failed load leaves the ImageView at its layout size and shows no image.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
        });
    }
}
