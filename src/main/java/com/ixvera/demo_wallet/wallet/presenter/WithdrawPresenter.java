/*
 * Groups the withdrawal requests: the rule text, a pay-password check, the withdrawal itself and a
 * page of withdrawal records. The check and the withdrawal share the private post helper, which
 * builds one POST with one or three string parameters and returns the raw BaseResponse. The rule
 * and record requests unwrap the response's data. Every outcome goes to the caller's CommonBack.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.demo_wallet.wallet.bean.MoneyListBean;
import com.ixvera.demo_wallet.wallet.bean.WithdrawConnetBean;

import java.util.List;

/**
 * Withdrawal: rules, pay-password check, the withdrawal itself and its records.
 */
public class WithdrawPresenter {

    private final Context mContext;

    public WithdrawPresenter(Context context) {
        mContext = context;
    }

    /**
     * Returns the WithdrawConnetBean inside the response, or null when the response is null.
     */
    public void getWithdrawRule(CommonBack<WithdrawConnetBean> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/withdraw_rule"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }

    /**
     * Sends only password: k2 is null, so post skips the second and third pairs.
     */
    public void getPasswordCheck(String password, CommonBack<BaseResponse> back) {
        post("/api/v1/wallet/check_password", "password", password, null, null, null, null, back);
    }

    /**
     * Sends money, type and password together in one request; this call does not run
     * getPasswordCheck first.
     */
    public void getWithdraw(String money, String type, String password, CommonBack<BaseResponse> back) {
        post("/api/v1/wallet/withdraw", "money", money, "type", type, "password", password, back);
    }

    /**
     * k1 is always added. k2 and k3 are added together only when k2 is non-null, so a caller
     * passing k2 must also pass k3. For example, getWithdraw adds three pairs and getPasswordCheck
     * adds one.
     */
    private void post(String path, String k1, String v1, String k2, String v2, String k3, String v3,
                      CommonBack<BaseResponse> back) {
        ProRequest.RequestBuilder builder = ProRequest.get(mContext).setUrl(WalletRequestApi.getUrl(path)).addParam(k1, v1);
        if (k2 != null) {
            builder.addParam(k2, v2).addParam(k3, v3);
        }
        builder.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                back.getSucc(data);
            }

            @Override
            public void onFail(int errorCode, String error) {
                back.getError(errorCode, error);
            }
        });
    }

    /**
     * The response's data is parsed straight into a list of MoneyListBean.DataBean. listRows is
     * chosen by the caller here, rather than fixed at 20 as in WalletPresenter.
     */
    public void getMoneyList(String start, String end, int page, int listRows, CommonBack<List<MoneyListBean.DataBean>> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/withdraw_list"))
                .addParam("start_data", start)
                .addParam("end_data", end)
                .addParam("page", page)
                .addParam("list_rows", listRows)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MoneyListBean.DataBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MoneyListBean.DataBean>> data) {
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }
}
