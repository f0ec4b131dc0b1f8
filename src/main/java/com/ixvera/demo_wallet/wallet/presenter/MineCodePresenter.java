/*
 * Posts a phone number and a code type to the send-code endpoint. It returns the parsed
 * MineCodeResponse through the CommonBack, or the error code and message on failure.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.demo_wallet.wallet.bean.MineCodeResponse;

/**
 * Sends a verification code to a phone number.
 */
public class MineCodePresenter {

    private final Context mContext;

    public MineCodePresenter(Context context) {
        mContext = context;
    }

    /**
     * The phone goes out as the mobile parameter, and type is a string sent unchanged as the type
     * parameter.
     */
    public void codeRequest(String phone, String type, CommonBack<MineCodeResponse> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/send_code"))
                .addParam("mobile", phone)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MineCodeResponse>() {
                    @Override
                    public void onSuccess(MineCodeResponse data) {
                        // The whole response object is passed on, unlike the presenters that
                        // unwrap MyBaseResponse.data.
                        back.getSucc(data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }
}
