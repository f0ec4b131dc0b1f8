/*
 * Shows two single-choice grids of ranking titles, one for mood and one for theme, and saves the
 * chosen pair to the server. The current choice is fetched from the titlePre endpoint through the
 * retry callback given to NetErrorPageUtils.netBreak. settingData then turns each label array into
 * PreferencesBean items, marking as selected the one whose 1-based position matches the server
 * value. Submitting scans both adapters for the selected item and posts the 1-based indexes to
 * wearTitle. On success it broadcasts the theme through ThemeEvent before closing.
 */
package com.ixvera.mine.lib_main.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.event.ThemeEvent;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityListPreferencesBinding;
import com.ixvera.mine.lib_main.adapter.PreferencesAdapter;
import com.ixvera.mine.lib_main.bean.PreferencesBean;
import com.ixvera.mine.lib_main.bean.TitlePreBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListPreferencesActivity extends BindingBaseActivity<ActivityListPreferencesBinding> {
    private PreferencesAdapter mAdapter;
    private PreferencesAdapter mThemeAdapter;
    /**
     * Backing lists handed to the adapters; settingData appends to them.
     */
    private final List<PreferencesBean> opinionsList = new ArrayList<>();
    private final List<PreferencesBean> themeList = new ArrayList<>();


    /**
     * Position i here maps to contentMood value i + 1, so the four labels use values 1 to 4.
     */
    private final String[] opinionsArray = {
            "人气热度榜",
            "精选口碑榜",
            "新本想玩榜",
            "高分综合榜"
    };


    /**
     * Position i maps to contentTheme value i + 1, giving values 1 to 13; reordering the array
     * changes what each stored value means.
     */
    private final String[] themeArray = {
            "情感喷泉榜",
            "无情推理榜",
            "机制如我榜",
            "沉浸演绎榜",
            "欢乐爆笑榜",
            "红色家国榜",
            "阵营撕逼榜",
            "午夜大胆榜",
            "一世豪杰榜",
            "治愈立意榜",
            "新手入门榜",
            "精品盒装榜",
            "进阶限独榜"
    };


    private TitlePreBean mTitlePreBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list_preferences;
    }

    @Override
    protected void initViewsAndEvents() {
        initClick();
        initAdapter();
        // initData is reached only through this refreshData callback; nothing else in the class
        // calls it.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/titlePre"))
                .build()
                .postAsync(new ICallback<BaseResp<TitlePreBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<TitlePreBean> data) {

                        mTitlePreBean = data.getData();
                        if (mTitlePreBean != null) {
                            settingData();
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int exception, String message) {
                        // On failure the grids are still filled from whatever mTitlePreBean holds;
                        // if it is null, the first label of each grid is preselected.
                        toast(message);
                        settingData();
                    }
                });
    }


    private void settingData() {

        for (int i = 0; i < opinionsArray.length; i++) {
            // With server data, contentMood 3 selects index 2, the third label, and a value
            // outside 1 to 4 selects nothing. Without data, index 0 is selected.
            opinionsList.add(new PreferencesBean(opinionsArray[i], mTitlePreBean != null ? mTitlePreBean.getContentMood() == (i + 1) : i == 0));
        }

        for (int i = 0; i < themeArray.length; i++) {
            themeList.add(new PreferencesBean(themeArray[i], mTitlePreBean != null ? mTitlePreBean.getContentTheme() == (i + 1) : i == 0));
        }

        mAdapter.setNewInstance(opinionsList);
        mThemeAdapter.setNewInstance(themeList);
    }

    private void initAdapter() {
        mAdapter = new PreferencesAdapter();
        // Three columns: the four mood labels fill two rows and the thirteen theme labels fill
        // five.
        mBinding.rvOpinions.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvOpinions.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every flag is cleared before the tapped one is set, and the full
            // notify redraws every cell whose state changed.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            mAdapter.getData().get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
        });

        mThemeAdapter = new PreferencesAdapter();
        mBinding.rvTheme.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvTheme.setAdapter(mThemeAdapter);
        mThemeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mThemeAdapter.getData().size(); i++) {
                mThemeAdapter.getData().get(i).setSelect(false);
            }
            mThemeAdapter.getData().get(position).setSelect(true);
            mThemeAdapter.notifyDataSetChanged();
        });
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvSure.setOnClickListener(view -> submit());
    }

    private void submit() {
        // A default of 1 is sent if no item is selected; if several were selected, the last one
        // scanned wins.
        int opinionsType = 1;
        int themeType = 1;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                opinionsType = i + 1;
            }
        }

        for (int i = 0; i < mThemeAdapter.getData().size(); i++) {
            if (mThemeAdapter.getData().get(i).isSelect()) {
                themeType = i + 1;
            }
        }

        // themeType is reassigned in the loop, so an effectively final copy is needed for the
        // callback to capture.
        int finalContentTheme = themeType;
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/wearTitle"))
                .addParam("contentMood", opinionsType)
                .addParam("contentTheme", themeType)
                .addParam("contentShop", 1)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        toast("设置成功");
                        EventBus.getDefault().post(new ThemeEvent(finalContentTheme));
                        finish();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int exception, String message) {
                        toast(message);
                    }
                });


    }


}
