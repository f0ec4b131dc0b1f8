/*
 * Fetches pages of wallet money details from two endpoints; both are parsed into MoneyDetailBean
 * and delivered through a CommonBack. getMoneyDetail filters by change type and a date range,
 * while getVirtualMoneyList filters by change type only. Both ask for a fixed 20 rows per page,
 * and the caller chooses the page number.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.demo_wallet.wallet.bean.MoneyDetailBean;

/**
 * Money-detail pages of the wallet detail lists.
 */
public class WalletPresenter {

    private final Context mContext;

    public WalletPresenter(Context context) {
        mContext = context;
    }

    /**
     * The type argument is sent as change_type. The date bounds are sent as start_data and
     * end_data exactly as given, with no format check here.
     */
    public void getMoneyDetail(int type, int page, String start_data, String end_data, CommonBack<MoneyDetailBean> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5cc45422e5c87"))
                .addParam("change_type", type)
                .addParam("start_data", start_data)
                .addParam("end_data", end_data)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyDetailBean> data) {
                        // Unwraps data, so a null response becomes getSucc(null).
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }

    /**
     * Uses the same page size of 20 as getMoneyDetail, but sends no date filter.
     */
    public void getVirtualMoneyList(int type, int page, CommonBack<MoneyDetailBean> back) {
        ProRequest.get(mContext)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/virtual_money_list"))
                .addParam("change_type", type)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyDetailBean> data) {
                        back.getSucc(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        back.getError(errorCode, error);
                    }
                });
    }
}
