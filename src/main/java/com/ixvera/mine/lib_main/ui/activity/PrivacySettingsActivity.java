/*
 * Lists the user's privacy settings and lets each one be changed through a popup. The presenter
 * loads the list into the adapter; tapping a row opens a popup with the row's status and id. The
 * popup's callback sends the chosen status to the presenter, and on success the whole list is
 * reloaded so the rows match the stored values. Load and update failures are shown as a toast with
 * the error message.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityPrivacySettingsBinding;
import com.ixvera.mine.lib_main.adapter.PrivacySettingsAdapter;
import com.ixvera.mine.lib_main.bean.PrivacySettingsBean;
import com.ixvera.mine.lib_main.pop.PrivacySettingsPopup;
import com.ixvera.mine.lib_main.ui.presenter.PrivacySettingsPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingsActivity extends BindingBaseActivity<ActivityPrivacySettingsBinding>
        implements PrivacySettingsPresenter.PrivacySettingsView {

    private SelectImgAdapter imgAdapter;
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    private PrivacySettingsPresenter presenter;
    private PrivacySettingsAdapter privacySettingsAdapter;


    private Bitmap theBitmap;

    private final int maxPhoto = 6;
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    //是否正在保存
    private final boolean picIsSaving = false;
    private final int adviceTypeInt = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy_settings;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        presenter = new PrivacySettingsPresenter(this, this);

        privacySettingsAdapter = new PrivacySettingsAdapter(new ArrayList<>());
        privacySettingsAdapter.setOnItemClickListener((bean, position) -> {
            if (bean != null) {
                try {
                    // The id is parsed to a Long; if it is not numeric, the exception is logged
                    // and no popup opens. Null rows are ignored.
                    initPrivacySettingsPop(bean.getStatus(), Long.valueOf(bean.getId()));
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mBinding.rvList.setHasFixedSize(true);
        // Removing the item animator means list refreshes redraw without change animations.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(privacySettingsAdapter);
        initData();
    }

    private void initPrivacySettingsPop(int status, Long id) {


        PrivacySettingsPopup privacySettingsPopup = new PrivacySettingsPopup(this, status, id);
        privacySettingsPopup.setPopupCallBack(new PrivacySettingsPopup.PrivacySettingsPopupCallBack() {
            @Override
            public void callBack(int status, Long id) {
                // The popup is closed before the request is sent, so the result is only reported
                // through the presenter callbacks.
                privacySettingsPopup.dismiss();
                presenter.updatePrivacySetting(id, status);
            }
        });

        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(privacySettingsPopup)
                .show();
    }


    private void initData() {
        presenter.getPrivacySettingList();
    }

    public void back(View view) {
        finish();
    }


    @Override
    public void getPrivacySettingSuccess(List<PrivacySettingsBean> dataList) {

        LogUtils.d("隐私设置", GsonUtils.toJson(dataList));
        // A null or empty result returns early, leaving any previously shown rows in place.
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        if (privacySettingsAdapter != null) {
            // The adapter's own list is replaced in place and then fully redrawn.
            privacySettingsAdapter.getDataList().clear();
            privacySettingsAdapter.getDataList().addAll(dataList);
            privacySettingsAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void getPrivacySettingFail(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void updatePrivacySettingSuccess() {
        toast("更新隐私设置成功");
        // Reloads from the server instead of patching the row locally, so the list shows the
        // stored statuses.
        initData();
    }

    @Override
    public void updatePrivacySettingFail(String errMsg) {
        toast(errMsg);
    }

}
