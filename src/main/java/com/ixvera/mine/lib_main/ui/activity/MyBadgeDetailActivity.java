/*
 * Shows the levels of one badge, whose id comes from the intent extra "id". The presenter loads
 * the levels into a horizontal list. badgeList marks the first level selected and fills the detail
 * area through refreshView, and tapping another level moves the selection and refreshes it.
 * selectedPos is shared by the click handler and clickShare, which builds a share card only when
 * the selected level is lit.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyBadgeDetailBinding;
import com.ixvera.mine.lib_main.adapter.BadgeLevelAdapter;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.mine.lib_main.ui.presenter.MyBadgeDetailPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;

import java.util.List;

public class MyBadgeDetailActivity extends BindingBaseActivity<ActivityMineMyBadgeDetailBinding> implements
        MyBadgeDetailPresenter.MyBadgeView {
    private BadgeLevelAdapter badgeLevelAdapter;
    /**
     * Index of the selected level. It starts at 0, matching badgeList, which marks item 0
     * selected.
     */
    private int selectedPos;
    private String id;
    private MyBadgeDetailPresenter presenter;
    /**
     * Saturation 0 renders colors as grayscale, while saturation 1 leaves them unchanged; both
     * filters are built in initViewsAndEvents.
     */
    ColorMatrixColorFilter grayFilter;
    ColorMatrixColorFilter fullColorFilter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_badge_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");
        presenter = new MyBadgeDetailPresenter(this,this);
        mBinding.setView(this);
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(cm);
        ColorMatrix cm2 = new ColorMatrix();
        cm2.setSaturation(1);
        fullColorFilter = new ColorMatrixColorFilter(cm2);
        badgeLevelAdapter = new BadgeLevelAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must store the row position as an Integer tag on the clicked view,
                // since it is cast back here.
                int postion = (int) v.getTag();
                ItemBadgeBean item = badgeLevelAdapter.getItem(postion);
                // Tapping the level that is already selected does nothing. Otherwise only the two
                // affected rows are rebound: with 0 selected, tapping 2 selects item 2, clears
                // item 0 and sets selectedPos to 2.
                if (postion!=selectedPos){
                    badgeLevelAdapter.getData().get(postion).setSelect(true);
                    badgeLevelAdapter.notifyItemChanged(postion);
                    badgeLevelAdapter.getData().get(selectedPos).setSelect(false);
                    badgeLevelAdapter.notifyItemChanged(selectedPos);
                    selectedPos = postion;
                    refreshView(item);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvList.setAdapter(badgeLevelAdapter);
        initData();
    }

    private void refreshView(ItemBadgeBean item) {
        mBinding.tvBadgeName.setText(item.getName());
        mBinding.tvBadgeDesc.setText(item.getReach());
        mBinding.tvBadgeLevel.setText("Lv."+item.getLevel());
        // A lit level shows when it was earned and its lit image. An unlit one shows how many
        // people have lit it, plus a message that depends on whether the badge is out.
        if (item.isIsLight()) {
            mBinding.tvBadgeLevel.setBackgroundResource(R.drawable.shape_ed745f_corner25);
            mBinding.tvBtnBottom.setBackgroundResource(R.drawable.shape_fc5e71_corner22);
            // createTime is parsed with the ymdhms pattern and shown with the ymdhm pattern.
            String time=DateFomatUtils.tansferStr(item.getCreateTime(),DateFomatUtils.ymdhms,DateFomatUtils.ymdhm);
            mBinding.tvPersonNum.setText(time+" 获得");
            mBinding.tvBtnBottom.setText("已领取，炫耀一下");
            mBinding.llBadge.setVisibility(View.GONE);
            ImageLoader.loadImage(mActivity, mBinding.ivBadge, item.getLightImg(),R.mipmap.ic_badge_default);
        } else {
            mBinding.tvBadgeLevel.setBackgroundResource(R.drawable.shape_cc_corner25);//灰色背景
            mBinding.tvBtnBottom.setBackgroundResource(R.drawable.shape_gray_bf_22);//灰色背景
            mBinding.tvPersonNum.setText(item.getLightNum()+"人已点亮");
            mBinding.tvBtnBottom.setText(item.isOut()?"很抱歉，该徽章已绝版！":"还没有获得该徽章呦！");

            ImageLoader.loadImage(mActivity, mBinding.ivBadge, item.getNotLightImg(),R.mipmap.ic_badge_default);
            mBinding.llBadge.setVisibility(View.GONE);
        }
    }

    private void initData() {
        presenter.getBadgeList(id);
    }

    public void back(View view){
        finish();
    }

    public void clickShare(View view) {
        // Only a lit level can be shared; tapping share on an unlit level does nothing.
        if (badgeLevelAdapter.getData().get(selectedPos).isIsLight()) {
            View shareInfoView = getShareInfoView(badgeLevelAdapter.getData().get(selectedPos));
            ShareViewAndType type = new ShareViewAndType(shareInfoView, new int[]{7});
            SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, type,null, Color.WHITE);
            sharePopupWindow.setShareBitmap(null);
            sharePopupWindow.show();
        }
    }
    /**
     * 分享徽章详情
     */
    private View getShareInfoView(ItemBadgeBean item){
        // Inflated detached with no parent; the card uses the reach text as its description and
        // loads the lit image with no placeholder.
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_badge_detail, null);
        CircleImageView ivUserAvatar = shareView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = shareView.findViewById(R.id.tv_user_name);
        ImageView ivBadge = shareView.findViewById(R.id.iv_badge);
        ImageView ivQRCode = shareView.findViewById(R.id.iv_qrcode);
        TextView tvBadgeName = shareView.findViewById(R.id.tv_badge_name);
        TextView tvBadgeDesc = shareView.findViewById(R.id.tv_badge_desc);
        TextView tvBadgeLevel = shareView.findViewById(R.id.tv_badge_level);
        TextView tvTime = shareView.findViewById(R.id.tv_time);
        // The QR code encodes the app download URL with the user id appended, drawn at 64dp.
        ivQRCode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_DOWNLOAD_APP + AccountManger.getInstance().getUserId(), ScreenUtils.dip2px(mActivity, 64)));
        ImageLoader.loadImage(mActivity, ivUserAvatar, AccountManger.getInstance().getUserInfo().getAvatar());
        tvUserName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        ImageLoader.loadImage(mActivity,ivBadge,item.getLightImg());
        tvBadgeName.setText(item.getName());
        tvBadgeDesc.setText(item.getReach());
        tvTime.setText(DateFomatUtils.tansferStr(item.getCreateTime(),DateFomatUtils.ymdhms,DateFomatUtils.ymdhm));
        tvBadgeLevel.setText("Lv."+item.getLevel());
        return shareView;
    }


    @Override
    public void badgeList(List<ItemBadgeBean> list) {
        // Expects at least one level, since it reads index 0. That first level is marked selected
        // to match the initial selectedPos of 0.
        list.get(0).setSelect(true);
        badgeLevelAdapter.setNewInstance(list);
        refreshView(list.get(0));
    }
}
