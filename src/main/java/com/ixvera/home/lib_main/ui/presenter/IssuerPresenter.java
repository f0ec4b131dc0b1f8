/*
 * Loads an issuer's detail with a page of its shop cards, and toggles a like on an item, reporting
 * both to an IssuerView. getfaxingDetail pages through the shop cards by pageNum and passes the
 * detail bean and the nested card total to the view. likeOperate picks one of two behavior
 * endpoints from the isLike flag. It echoes that flag and the list index back to likeSuccess, or
 * passes the server message to likeFail.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.IssuerDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

public class IssuerPresenter {

    private final BindingBaseActivity context;
    private final IssuerView view;

    public IssuerPresenter(BindingBaseActivity context, IssuerView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * fxId must parse as a decimal long. Long.parseLong throws NumberFormatException for text such
     * as "12a" before any request is built.
     */
    public void getfaxingDetail(int pageNum, String fxId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/config/detail"))
                .addParam("id", Long.parseLong(fxId))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<IssuerDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<IssuerDetailBean> data) {
                        // The total is read from getShopScriptCardVOS(), the paged card block
                        // inside the detail, not from the top level of the response.
                        view.shopList(data.getData(),data.getData().getShopScriptCardVOS().getTotal());

                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                        view.loadDataFailed();

                    }
                });
    }

    /**
     * Sends {"relationId": id} as a JSON body: isLike true posts to the calLike path, false to the
     * like path. Example: likeOperate(42L, true, 3) posts to calLike and on success calls
     * likeSuccess(true, 3). On failure, likeFail gets the server message instead of a toast.
     */
    public void likeOperate(Long relationId, boolean isLike, int index) {
        LogUtils.dTag("发行想玩","##### isLike"+isLike);
        JSONObject params = new JSONObject();
        params.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(isLike, index);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            view.likeFail(msg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(isLike, index);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            view.likeFail(msg);
                        }
                    });
        }

    }

    public interface IssuerView {

        void shopList(IssuerDetailBean bean,int total);

        void loadDataFailed();

        void likeSuccess(boolean isLike, int position);
        void likeFail(String message);
    }
}
