/*
 * Posts a request without parameters for the recharge amounts. It returns the list inside the
 * response through the CommonBack, or the error code and message on failure.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.demo_wallet.wallet.bean.RechargeBean;

import java.util.List;

/**
 * The recharge amounts offered.
 */
public class RechargePresenter {

    private final Context mContext;

    public RechargePresenter(Context context) {
        mContext = context;
    }

    /**
     * No parameters are added, and the list is passed on in the order the server sent it.
     */
    public void getRechargeMoney(CommonBack<List<RechargeBean>> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/recharge_money"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        // A null response gives getSucc(null), so the caller must handle a missing
                        // list as well as an empty one.
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }
}
