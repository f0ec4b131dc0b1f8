/*
 * Creates and edits a drama collection by posting JSON bodies that hold a name, an introduction
 * and the list of ids it contains. createOperate sends neither a collection id nor a user id.
 * editOperate adds both the collection id and the current account's long user id. Each success
 * calls a matching view method, and failures only show a toast.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class CreateDramaCollectionPresenter {

    private final BindingBaseActivity context;
    private final CreateDramaCollectionView view;

    public CreateDramaCollectionPresenter(BindingBaseActivity context, CreateDramaCollectionView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * fastjson writes ids as a JSON array, so an empty list goes out as an empty array. With
     * default settings, a null argument leaves its key out of the body.
     */
    public void createOperate(String name, String introduction, List<Long> ids) {
        JSONObject obj = new JSONObject();
        obj.put("ids", ids);
        obj.put("name", name);
        obj.put("introduction", introduction);

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/add"))
                .setLoading(true)
                .build()
                .postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.createSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * id stays a String in the body, while userId is the long form from AccountManger. Apart from
     * those two keys, the body matches the one createOperate builds.
     */
    public void editOperate(String id, String name, String introduction, List<Long> ids) {
        JSONObject obj = new JSONObject();
        obj.put("id", id);
        obj.put("ids", ids);
        obj.put("name", name);
        obj.put("introduction", introduction);
        obj.put("userId", AccountManger.getInstance().getUserIdLong());

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/edit"))
                .setLoading(true)
                .build()
                .postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.editSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }


    /**
     * Each method runs once per successful request and receives no data from the response.
     */
    public interface CreateDramaCollectionView {

        void createSuccess();

        void editSuccess();
    }
}
