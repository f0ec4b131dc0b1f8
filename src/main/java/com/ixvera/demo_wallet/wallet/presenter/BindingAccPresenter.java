/*
 * Sends two POST requests about a payout account: bindingAcc reads the saved account of a type,
 * and getBindingAcc saves new details for it. Both put the type into the URL path and send it
 * again as a parameter. Both hand the outcome to a CommonBack, success through getSucc and failure
 * through getError with the error code and message.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.demo_wallet.wallet.bean.BindingAccBean;

/**
 * Reads and saves the payout account of a type (1 WeChat, 2 Alipay, 3 bank card).
 */
public class BindingAccPresenter {

    /**
     * The context every request is built with; it is held for the presenter's lifetime.
     */
    private final Context mContext;

    public BindingAccPresenter(Context context) {
        mContext = context;
    }

    /**
     * Example: type 2 posts to /api/v1/wallet/binding_acc/2 with the parameter type=2.
     */
    public void bindingAcc(int type, CommonBack<BindingAccBean> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/binding_acc/" + type))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BindingAccBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindingAccBean> data) {
                        // Passes on only the inner data, so a null response reaches the callback
                        // as null rather than as an error.
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }

    public void getBindingAcc(int type, String true_name, String qrcode, String code, String account_id,
                              String cardbank, String cardname, CommonBack<BaseResponse> back) {
        // All seven fields are added as given, whatever the type. The raw BaseResponse is
        // returned, not an inner data object.
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/binding_acc_save/" + type))
                .addParam("type", type)
                .addParam("true_name", true_name)
                .addParam("qrcode", qrcode)
                .addParam("code", code)
                .addParam("account_id", account_id)
                .addParam("cardbank", cardbank)
                .addParam("cardname", cardname)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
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
}
