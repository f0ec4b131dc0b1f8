/*
 * Shows the app version and asks AboutUsPresenter for two rule documents, which arrive through
 * rulesAndPrivacy1 and rulesAndPrivacy2 and are kept in fields. The layout's click handlers,
 * reached through setView, open the user agreement or the privacy policy as a web page using the
 * stored bean's config value. They do nothing until the matching result has arrived. A Handler can
 * also write a network-speed text into the layout.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineAboutUsBinding;
import com.ixvera.mine.lib_main.ui.presenter.AboutUsPresenter;

/**
 * 关于我们
 */
public class AboutUsActivity extends BindingBaseActivity<ActivityMineAboutUsBinding> implements AboutUsPresenter.AboutUsView {

    private AboutUsPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new AboutUsPresenter(this, this);
        // Binding the activity lets the layout call back, yonhuxieyi and yinsizhengce directly.
        mBinding.setView(this);

        mBinding.tvVersion.setText("当前" + CommonUtil.getVersion(mActivity) + "版本");
        initData();
    }

    /**
     * Both requests start together, and each result fills its own field, so they may complete in
     * either order.
     */
    private void initData() {
        presenter.getRulesAndPrivacy1();
        presenter.getRulesAndPrivacy2();
    }

    public void back(View view) {
        finish();
    }

    private RulesBean rulesBean1;

    /**
     * 用户协议
     *
     * @param view xml-code
     */
    public void yonhuxieyi(View view) {
        // A tap that comes before the presenter has delivered the agreement is silently ignored.
        if (rulesBean1 == null) {
            return;
        }
        openWebActivity("用户协议", rulesBean1.getConfigValue());
    }

    private RulesBean rulesBean2;

    /**
     * 隐私政策
     *
     * @param view xml-code
     */
    public void yinsizhengce(View view) {
        if (rulesBean2 == null) {
            return;
        }
        openWebActivity("隐私政策", rulesBean2.getConfigValue());
    }

    @Override
    public void rulesAndPrivacy1(RulesBean rulesBean) {
        // Only stored here; the page is opened later from the click handler.
        this.rulesBean1 = rulesBean;
    }

    @Override
    public void rulesAndPrivacy2(RulesBean rulesBean) {
        this.rulesBean2 = rulesBean;
    }

    /**
     * 收到消息时显示当前网速
     */
    private final Handler mHnadler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == 100) {//当前网速
                mBinding.tvNetSpeed.setText("当前网速： " + msg.obj.toString());
            }
            super.handleMessage(msg);
        }
    };
}
