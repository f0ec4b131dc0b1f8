/*
 * Requests one agreement text from the config-detail endpoint and hands it to a view the caller
 * supplies. The activity given to the constructor is the context each request is built with, and
 * each getConfig call starts its own asynchronous request that answers the view passed with that
 * call, not a stored one.
 */
package com.ixvera.scriptkilling.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * Fetches one agreement (user agreement, privacy policy, ...) by its type for the consent dialogs.
 */
public class TreatyPresenter {
    private final Activity activity;

    public TreatyPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * type is sent as the "type" query parameter. One view can be passed to several calls, and
     * each answer arrives separately with its own TreatyBean.
     */
    public void getConfig(int type, IAgreementView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(RequestApi.URL_CONFIG_DETAIL))
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<BaseResp<TreatyBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<TreatyBean> result) {
                        // Only the data part of the response goes to the view.
                        view.agreementCallBack(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                    }
                });
    }
}
