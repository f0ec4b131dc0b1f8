/*
 * Submits user feedback and reads the "recommend" configuration entry. editInfo posts the content,
 * type and image together with the logged-in user's id, and it shows the loading indicator.
 * getQrcode runs without the indicator and passes the first entry's value to the view as a QR code
 * URL.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

public class AddFeedBackPresenter {
    /**
     * Results for the feedback screen: confirmation that the feedback was saved, and the QR code
     * URL.
     */
    public interface FeedBackView{
        public void editSuccess() ;
        public void qrcodeUrl(String url) ;
    }
    private final BindingBaseActivity context;
    private final FeedBackView view ;

    public AddFeedBackPresenter(BindingBaseActivity context, FeedBackView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * 添加意见反馈
     *
     * @param content 反馈内容
     * @param img  图片
     * @param type 反馈类型
     */
    public void editInfo(String content, String img,int type) {
        // userId is read from AccountManger at call time, so feedback is always filed under the
        // current account, not a caller-supplied id.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/app/app/feedback/save"))
                .addParam("content", content)
                .addParam("type", type)
                .addParam("img", img)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The view is told only of success; a failure shows the message as a
                        // toast.
                        view.editSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                    }
                });
    }

    public void getQrcode() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey","recommend")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> response) {
                        // CollectionUtils.isEmpty is true for a null or empty list, in which case
                        // qrcodeUrl is not called. Otherwise only the first entry's value is used.
                        if (!CollectionUtils.isEmpty(response.getData()))
                            view.qrcodeUrl(response.getData().get(0).getConfigValue());

                    }

                    // Failures are silent: no toast is shown and the view is not called.
                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                    }
                });
    }
}
