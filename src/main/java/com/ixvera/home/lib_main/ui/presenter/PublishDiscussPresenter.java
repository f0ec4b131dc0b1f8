/*
 * Publishes a script review post by turning the request object into JSON with Gson and posting it
 * as the body. The new article id from the response goes to CallbackView. The activity's
 * dismissLoading1 is called whether the post succeeds or fails.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.GsonUtils;
import com.yanzhenjie.nohttp.Headers;

/**
 * 发布动态--发布剧本评价--心得
 */
public class PublishDiscussPresenter {
    private final BindingBaseActivity context;
    private final CallbackView view;

    public PublishDiscussPresenter(BindingBaseActivity context, CallbackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The request travels as a raw JSON body, so its field names are the ones Gson produces from
     * DramaEvaluateRequest.
     */
    public void publishDynamic(DramaEvaluateRequest request, long userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/releaseScript"))
                .setLoading(false)
                .build()
                .postBodyAsync(GsonUtils.toJson(request),new ICallback<BaseResp<Long>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Long> resp) {
                        view.publishSuccess(resp.getData());
                        // Called after publishSuccess, so the view handles the id before
                        // dismissLoading1 runs.
                        context.dismissLoading1();
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // On failure the view gets no callback; the server message is shown as a
                        // toast after dismissLoading1.
                        context.dismissLoading1();
                        context.toast(msg);
                    }
                });
    }

    public interface CallbackView {
        void publishSuccess(Long articleId);
    }
}
