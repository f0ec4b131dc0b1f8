/*
 * Backs the removed-review screen with two independent requests whose results go to
 * ApplyEvaBackView. applyEvaBack posts the application as form parameters with loading enabled,
 * then either calls applySuccess or toasts the failure message. getQrcode reads the configuration
 * entries under key "recommend" with loading disabled and passes the first entry's configValue to
 * qrcodeUrl. Either call may be made first.
 */
package com.ixvera.msg.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

/**
 * Submits an application to restore a removed review, and reads the customer-service QR code.
 */
public class ApplyEvaBackPresenter {
    public interface ApplyEvaBackView {
        void applySuccess();

        void qrcodeUrl(String url);
    }

    private final BindingBaseActivity context;
    private final ApplyEvaBackView view;

    public ApplyEvaBackPresenter(BindingBaseActivity context, ApplyEvaBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * @param articleId the removed review
     * @param content   the reason given
     * @param imgs      uploaded pictures, comma-separated
     */
    public void applyEvaBack(String articleId, String content, String imgs) {
        // Sent with addParam and postAsync, so the three values travel as request parameters
        // rather than as a JSON body.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_EVA_RESUME_APPLY))
                .addParam("articleId", articleId)
                .addParam("content", content)
                .addParam("imgs", imgs)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The response payload is not read; a successful reply only triggers
                        // applySuccess.
                        view.applySuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // On failure the view gets no callback, only the toast, so it must not
                        // wait for one.
                        context.toast(message);
                    }
                });
    }

    public void getQrcode() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_QRCODE_CONFIG))
                .setLoading(false)
                .addParam("configKey", "recommend")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> response) {
                        // A null or empty list means qrcodeUrl is never called, and of several
                        // entries only the first, get(0), is used.
                        if (!CollectionUtils.isEmpty(response.getData()))
                            view.qrcodeUrl(response.getData().get(0).getConfigValue());
                    }

                    // Left empty, so a failed read shows nothing and the view is not told.
                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                    }
                });
    }
}
