/*
 * Loads the bean record summary for the logged-in user and passes it to MineBeansView. The userId
 * is read from the AccountManger singleton when the call is made, not supplied by the caller, and
 * no loading indicator is shown.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.NewPersonBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class MineBeansPresenter {
    private final BindingBaseActivity context;
    private final MineBeansView view;
    public MineBeansPresenter(BindingBaseActivity context, MineBeansView view){
        this.context = context;
        this.view = view;
    }

    public void getWalletHistory() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/group/group/beans/record/list"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserId())
                .build().getAsync(new ICallback<BaseResp<NewPersonBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<NewPersonBean> response) {
                // The data payload is passed through unchecked, so walletBalance receives null
                // whenever the server returns no data, and the view must handle that case.
                view.walletBalance(response.getData());

            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);

            }
        });
    }

    public interface MineBeansView {

        void walletBalance(NewPersonBean newPersonBean);
    }
}
