/*
 * Loads the current user's withdrawal records between two times with a single GET and passes the
 * record list to its WalletView, toasting the server message on failure.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ItemWithdrawBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class WithdrawRecordsPresenter {

    private final BindingBaseActivity context;
    private final WalletView view;

    public WithdrawRecordsPresenter(BindingBaseActivity context, WalletView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取提现记录
     *
     */
    public void getWithDrawList(String beginTime,String endTime) {
        // Always asks for page 1 with 40 records, so records past the 40th in the range are not
        // loaded; the times are sent as given and the user id comes from the AccountManger
        // singleton.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/withdrawal/withdrawal/record/list"))
                .addParam("createBeginTime",beginTime)
                .addParam("createEndTime",endTime)
                .addParam("pageNum",1)
                .addParam("pageSize",40)
                .addParam("userId", AccountManger.getInstance().getUserId())
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemWithdrawBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemWithdrawBean>> data) {
                        // Unwraps the response and then the page, passing on only the records and
                        // dropping any paging data.
                        view.recordList(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Nested, so it does not clash with WithDrawPresenter.WalletView despite the same name.
     */
    public interface WalletView {
        /**
         * 更新列表
         *
         */
        void recordList(List<ItemWithdrawBean> data);
    }
}
