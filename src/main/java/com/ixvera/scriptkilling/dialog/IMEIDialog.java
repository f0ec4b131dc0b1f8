/*
 * Shows a consent dialog that cannot be cancelled, with two ways out: agree passes control to the
 * caller's setOnClick.onClick, and cancel or the Back key exits the whole app through AppManager.
 * The constructor stores the activity and callback and builds a TreatyPresenter. onCreate inflates
 * the layout, wires the buttons and locks the dialog so only those paths close it. getConfig asks
 * the presenter for an agreement by type, and the answer comes back through agreementCallBack.
 */
package com.ixvera.scriptkilling.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.presenter.IAgreementView;
import com.ixvera.scriptkilling.presenter.TreatyPresenter;

public class IMEIDialog extends AlertDialog implements IAgreementView{
    Activity mActivity;
    private TreatyPresenter treatyPresenter;
    private setOnClick onclick;

    public IMEIDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(mActivity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_imei);
        TextView garee = findViewById(R.id.tv_garee);
        TextView cancel = findViewById(R.id.tv_cancel);
        if (garee != null) {
            garee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss, so the caller acts while the dialog is
                    // still showing; with a null callback the button only closes the dialog.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining ends the app, not just this dialog.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }

        // The transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        this.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // AlertDialog can set this flag when it finds no text input; clearing it lets a soft
        // keyboard appear for views in the dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        setCancelable(false); //点击屏幕，或者Back键，都无法取消Dialog
        // setCancelable(false) keeps Back from cancelling, so this listener is the only Back
        // handling: it exits the app and consumes the key. The key action is not checked, so the
        // first key-down already triggers it.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (arg2.getKeyCode() == KeyEvent.KEYCODE_BACK) {//返回键直接退出应用
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false; //默认返回 false
            }
        });

    }

    private void getConfig(int type) {
        // This dialog is passed as the view, so the presenter's answer lands in agreementCallBack.
        treatyPresenter.getConfig(type, this);
    }

    public void show() {
        super.show();
    }



    public void close(View view) {
        dismiss();
    }

    @Override
    public void agreementCallBack(TreatyBean treatyBean) {
        // A null result is ignored; otherwise the title and value open in a web view page.
        if (treatyBean != null) {
            BaseGoto.toWebView(mActivity, treatyBean.getTitle(), treatyBean.getValue(), R.color.white, R.mipmap.ic_back_black, true);
        }
    }
    /**
     * Agree and the two rule links report through this callback; this dialog calls only onClick.
     */
    public  interface setOnClick {
         void clickRules1();
         void clickRules2();
         void onClick();
    }
}
