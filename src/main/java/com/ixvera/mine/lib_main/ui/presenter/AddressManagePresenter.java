/*
 * Sends the user's address requests (list, save, edit and remove) through ProRequest and reports
 * each result to one of two view callbacks. The constructor used decides which view field is set:
 * the list-screen constructor sets view, the add-screen constructor sets addAddressView, and the
 * other field stays null. getList, deleteAddressInList and setDefaultAddress report to view, while
 * deleteAddress, editAddress and addAddress report to addAddressView. Every failure shows the
 * server message as a toast, and no view callback runs on failure.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.ui.activity.AddAddressActivity;
import com.ixvera.mine.lib_main.ui.activity.AddressManageActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class AddressManagePresenter {

    /**
     * Typed as the shared base activity so both constructors can store their own activity here. It
     * builds each request and shows the failure toasts.
     */
    private final BindingBaseActivity context;
    /**
     * Only the list-screen constructor sets this field, so getList, deleteAddressInList and
     * setDefaultAddress need a presenter built with that constructor.
     */
    private AddressManageView view;
    /**
     * Only the add-screen constructor sets this field, so deleteAddress, editAddress and
     * addAddress need a presenter built with that constructor.
     */
    private AddAddressView addAddressView;

    public AddressManagePresenter(AddressManageActivity context, AddressManageView view) {
        this.context = context;
        this.view = view;
    }

    public AddressManagePresenter(AddAddressActivity context, AddAddressView addAddressView) {
        this.context = context;
        this.addAddressView = addAddressView;
    }

    /**
     * Asks for the current account's addresses using the long form of its user id, with loading
     * turned on. Whatever getData returns is passed straight to addressList; there is no null
     * check here.
     */
    public void getList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/list"))
                .setLoading(true)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseRespList<AddressBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AddressBean> result) {
                        view.addressList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Calls the same remove endpoint with the same id param as deleteAddress. The only difference
     * is that success goes to the list view's deleteSuccess, so each screen can delete through its
     * own view.
     */
    public void deleteAddressInList(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/remove"))
                .setLoading(true)
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.deleteSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Sends the whole bean, serialised by JSONUtils, as the body of the edit call. The bean must
     * already carry the change, because this method sends it unchanged. Only the view callback
     * separates this from editAddress.
     */
    public void setDefaultAddress(AddressBean bean) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/edit"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(bean), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.defaultSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    public void deleteAddress(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/remove"))
                .setLoading(true)
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        addAddressView.deleteSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Uses the same edit endpoint and JSON body as setDefaultAddress. On success it calls
     * editSuccess on the add-screen view instead of defaultSuccess.
     */
    public void editAddress(AddressBean addressItem) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/edit"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(addressItem), new ICallback<BaseResp<Object>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        addAddressView.editSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Posts the new address as a JSON body to the save endpoint. On success, addSuccess is called
     * without any data from the response.
     */
    public void addAddress(AddressBean addressBean) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/save"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(addressBean), new ICallback<BaseResp<Object>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        addAddressView.addSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Callbacks for the list screen. Each one runs only after a successful response.
     */
    public interface AddressManageView {
        void addressList(List<AddressBean> result);

        void defaultSuccess();

        void deleteSuccess();
    }

    /**
     * Callbacks for the add screen. This deleteSuccess is separate from the list view's method of
     * the same name, even though both follow the same remove call.
     */
    public interface AddAddressView {
        void addSuccess();

        void editSuccess();

        void deleteSuccess();
    }

}
