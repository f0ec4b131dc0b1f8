/*
 * Gives one ticket stub to another user found by UID, in two server steps. The stub id and a
 * description come in through the intent. OK validates the typed UID and asks TicketGivePresenter
 * to look it up; a found user is shown in TicketCheckUserPop, and confirming there asks the
 * presenter to transfer the stub. On a successful transfer it posts two EventBus events so ticket
 * screens can refresh, then closes.
 */
package com.ixvera.recall.lib_main.ui;

import android.text.TextUtils;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityTicketGiveBinding;
import com.ixvera.recall.lib_main.bean.MineTicketCheckUidBean;
import com.ixvera.recall.lib_main.event.TicketGiveNotifyEvent;
import com.ixvera.recall.lib_main.event.TicketListNotifyEvent;
import com.ixvera.recall.lib_main.pop.TicketCheckUserPop;
import com.ixvera.recall.lib_main.ui.presenter.TicketGivePresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

public class TicketGiveActivity extends BindingBaseActivity<ActivityTicketGiveBinding> implements TicketGivePresenter.TicketView {

    public static final String DATA = "data";
    public static final String ID = "id";

    private TicketGivePresenter givePresenter;
    private String contentStr;
    /**
     * Boxed stub id from the ID extra; 0 means the extra was missing.
     */
    private Long id;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticket_give;
    }

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getLongExtra(ID, 0L);
        contentStr = getIntent().getStringExtra(DATA);
        // Without an id no transfer can be made, so the screen closes before the presenter or any
        // listener is set up.
        if (id == 0L) {
            toast("票根id为空，赠送失败，请稍后重试");
            finish();
            return;
        }
        givePresenter = new TicketGivePresenter(this, this);
        mBinding.tvInfoContent.setText(contentStr);
        mBinding.tvOk.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(TicketGiveActivity.this);
            CharSequence code = mBinding.etCode.getText();
            // Checked before trimming, so spaces-only input passes this test and is then sent as
            // an empty string.
            if (TextUtils.isEmpty(code)) {
                toast("请输入要查询的团团UID");
                return;
            }
            givePresenter.getTicketCheckUid(code.toString().trim());
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.etCodeLayout.setOnClickListener(v -> {
            // Tapping anywhere on the input row makes the field focusable and focused before the
            // keyboard opens, so the keyboard types into it.
            if (!mBinding.etCode.hasFocus()) {
                mBinding.etCode.setFocusable(true);
                mBinding.etCode.setFocusableInTouchMode(true);
                mBinding.etCode.requestFocus();
            }
            KeyboardUtils.showSoftInput(TicketGiveActivity.this);
        });

    }

    private TicketCheckUserPop checkUserPop;

    @Override
    public void checkTicketUidSuccess(MineTicketCheckUidBean ticketCheckUidBean) {
        if (ticketCheckUidBean != null) {
            // A new popup is built for each successful lookup; the field keeps the latest so the
            // transfer callback can dismiss it.
            checkUserPop = new TicketCheckUserPop(this)
                    .setUidBean(ticketCheckUidBean)
                    .setListener(new TicketCheckUserPop.TitketCheckUserPopListener() {
                        @Override
                        public void onClick(int position) {
                            // Only position 1 starts the transfer; other positions are not handled
                            // here.
                            if (position == 1) {
                                // Re-checks the id before sending it; a null or non-positive id
                                // just closes the popup.
                                if (id != null && id > 0L) {
                                    givePresenter.getTicketTransFerCheckUid(id, ticketCheckUidBean);
                                } else {
                                    checkUserPop.dismiss();
                                }
                            }
                        }
                    });
            new XPopup.Builder(TicketGiveActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(checkUserPop)
                    .show();
        }
    }

    @Override
    public void checkTicketUidFailed(String message) {
        toast(message);
    }


    @Override
    public void checkTicketTransferUidSuccess(String message) {
        // The popup may already have been closed by the user, so it is dismissed only while still
        // showing.
        if (checkUserPop != null && !checkUserPop.isDismiss()) {
            checkUserPop.dismiss();
        }
        toast("赠送成功");
        // The give event carries the stub id; the list event is handled by TicketListActivity,
        // which reloads every ticket page.
        EventBus.getDefault().post(new TicketGiveNotifyEvent(id));
        EventBus.getDefault().post(new TicketListNotifyEvent());
        finish();
    }

    @Override
    public void checkTicketTransferUidFailed(String message) {
        toast(message);
    }
}
