/*
 * Sends the network requests behind a drama collection detail screen: loading the detail,
 * following a user, saving or deleting a collection, removing an item and liking. Each method
 * builds one asynchronous request through ProRequest with the activity as context and reports
 * success through a DramasDetailView method. Failures show the server's message string as a toast
 * on the activity. Like is the one operation whose failure also notifies the view, through
 * likeFail. No state is kept between calls beyond the two final references.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.DramaCollectionResp;
import com.ixvera.mine.lib_main.ui.activity.DramasDetailActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class DramasDetailPresenter {

    private final DramasDetailActivity context;
    private final DramasDetailView view;

    public DramasDetailPresenter(DramasDetailActivity mContext, DramasDetailView view) {
        this.context = mContext;
        this.view = view;
    }

    /**
     * The id goes out as a form parameter named sheetId, and this is the only request here that
     * turns on the loading indicator. The data object reaches collectionDetail as received, and a
     * failure only shows the toast.
     */
    public void dramasDetail(String scriptId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/content/detail"))
                .addParam("sheetId", scriptId)
                .setLoading(true)
                .build().postAsync(new ICallback<BaseResp<DramaCollectionResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaCollectionResp> response) {
                        DramaCollectionResp data = response.getData();
                        view.collectionDetail(data);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String response) {
                        context.toast(response);
                    }
                });
    }

    //用户关注  或者取消关注
    public void focusOperate(String focusUserId, boolean isFocus) {
        // Only focusUserId goes into the JSON body. isFocus is never sent; it is just handed back
        // to focusSuccess, so the same request is made for either value.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("focusUserId", focusUserId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                view.focusSuccess(isFocus);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int what, String response) {
                context.toast(response);
            }
        });
    }

    /**
     * 收藏，收藏类型为 5
     *
     * @param collectionId
     */
    public void collecOperate(Long collectionId) {
        // The JSON body carries the id together with the fixed collection type 5.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectionId", collectionId);
        jsonObject.put("collectionType", 5);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/collection/save")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                view.collectSuccess();
            }

            @Override
            public void onFail(Headers headers, int responseCode, int what, String response) {
                context.toast(response);
            }
        });
    }

    /**
     * Unlike saving, deletion sends the id as a form parameter named id through postAsync rather
     * than as a JSON body.
     */
    public void collecDeleteOperate(Long collectionId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/collection/delete")).addParam("id", collectionId).build().postAsync(new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                view.collectDeleteSuccess();
            }

            @Override
            public void onFail(Headers headers, int responseCode, int what, String response) {
                context.toast(response);
            }
        });
    }

    /**
     * deleteSuccess takes no argument, so the caller has to know which item it asked to remove.
     */
    public void deleteOperate(Long dyId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/set/remove"))
                .addParam("id", dyId).build().postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String response) {
                        context.toast(response);
                    }
                });
    }

    /**
     * When isLike is true the request goes to the calLike path, otherwise to the like path, both
     * with relationId in a JSON body. isLike and position come back unchanged in likeSuccess. For
     * example, likeOperate(7L, true, 2) posts {"relationId":7} to calLike and on success calls
     * likeSuccess(true, 2).
     */
    public void likeOperate(Long relationId, boolean isLike, int position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                @Override
                public void onSuccess(Headers headers, BaseResp<Object> response) {
                    view.likeSuccess(isLike, position);
                }

                @Override
                public void onFail(Headers headers, int responseCode, int what, String response) {
                    // A failed like tells the view first, before the toast.
                    view.likeFail();
                    context.toast(response);
                }
            });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                @Override
                public void onSuccess(Headers headers, BaseResp<Object> response) {
                    view.likeSuccess(isLike, position);
                }

                @Override
                public void onFail(Headers headers, int responseCode, int what, String response) {
                    view.likeFail();
                    context.toast(response);
                }
            });
        }
    }

    /**
     * Each method is called from one of the ICallback handlers above after its request completes;
     * likeFail is the only failure callback.
     */
    public interface DramasDetailView {
        void focusSuccess(boolean isFocus);

        void collectSuccess();

        void deleteSuccess();

        void collectionDetail(DramaCollectionResp data);

        void likeSuccess(boolean isLike, int position);

        void likeFail();

        void collectDeleteSuccess();
    }
}
