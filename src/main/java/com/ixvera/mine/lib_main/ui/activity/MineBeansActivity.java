/*
 * Shows the user's bean balance passed in the intent, its cash value, and a list of wallet history
 * records loaded by MineBeansPresenter. A full-screen popup built once in initPopup displays the
 * text from the "html" extra and opens from the help icon. initPopup must run before the extras
 * are read, because that text is written into the TextView the popup creates.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineBeansBinding;
import com.ixvera.mine.lib_main.adapter.MineBeansAdapter;
import com.ixvera.mine.lib_main.bean.NewPersonBean;
import com.ixvera.mine.lib_main.ui.presenter.MineBeansPresenter;

public class MineBeansActivity extends BindingBaseActivity<ActivityMineBeansBinding> implements MineBeansPresenter.MineBeansView {
    private MineBeansPresenter mineBeansPresenter;
    private View inflate;
    private PopupWindow popupWindow;
    private TextView tvWalletPopup;
    private MineBeansAdapter mineBeansAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_beans;
    }

    @Override
    protected void initViewsAndEvents() {


        mineBeansPresenter = new MineBeansPresenter(this, this);
        initPopup();
        Intent intent = getIntent();
        String myBeans = intent.getStringExtra("myBeans");

        // A missing extra and "0" share one path that prints zero for both labels.
        if (myBeans == null || myBeans.equals("0")) {
            mBinding.tvMineBeans.setText("0");
            mBinding.tvMineMoney.setText("「可抵扣0元」");
        } else {
            int beanTot = Integer.parseInt(myBeans);
            // Integer division: 100 beans are worth one unit, so 250 beans show a deduction of 2
            // and 99 show 0.
            int beans = beanTot / 100;
            mBinding.tvMineBeans.setText(beanTot + "");
            mBinding.tvMineMoney.setText("「可抵扣" + beans + "元」");
        }
        String html = intent.getStringExtra("html");

        if (html != null) {
            tvWalletPopup.setText(html);
        }
        mineBeansAdapter = new MineBeansAdapter();
        mBinding.rlBeanList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlBeanList.setAdapter(mineBeansAdapter);
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.ivBeanHelp.setOnClickListener(view -> {
            popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        });

        initData();
    }

    private void initData() {
        mineBeansPresenter.getWalletHistory();
    }

    @Override
    public void walletBalance(NewPersonBean newPersonBean) {
        // Replaces the whole list with the records of the returned result.
        mineBeansAdapter.setNewInstance(newPersonBean.getRecords());
    }

    private void initPopup() {
        inflate = LayoutInflater.from(mActivity).inflate(R.layout.popup_wallet, null);
        tvWalletPopup = inflate.findViewById(R.id.tv_wallet_popup);
        ImageView ivWalletClose = inflate.findViewById(R.id.iv_wallet_close);
        // Lets long popup text scroll inside the TextView.
        tvWalletPopup.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The popup fills the screen both ways, and the close icon wired below dismisses it.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        ivWalletClose.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
    }
}
