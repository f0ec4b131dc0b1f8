package com.ixvera.lib_main.ui;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.bean.UnreadTuanMsgResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * Fetches the unread counts the main tab bar shows: the tuantuan helper's messages and the
 * other notices (interaction, follows, likes, system and group notices).
 */
public class TuantuanUnreadMsgPresenter {
    private final BindingBaseActivity context;

    private final TuantuanMsgView view;

    public TuantuanUnreadMsgPresenter(BindingBaseActivity context, TuantuanMsgView view) {
        this.context = context;
        this.view = view;
    }

    public void getTuanMsgUnreadCount() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_TUANTUAN_MSG_UNREAD_NUM))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<UnreadTuanMsgResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UnreadTuanMsgResp> result) {
                        view.getTuanMsgUnreadCountSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        view.getTuanMsgUnreadCountFail();
                    }
                });
    }

    public void getOtherUnreadMsgCount() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_UNREAD_MSG_COUNT))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<UnreadMsgCountBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UnreadMsgCountBean> result) {
                        view.getOtherUnreadMsgCountSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        view.getOtherUnreadMsgCountFail(result);
                    }
                });
    }

    public interface TuantuanMsgView {
        void getTuanMsgUnreadCountSuccess(UnreadTuanMsgResp resp);

        void getTuanMsgUnreadCountFail();

        void getOtherUnreadMsgCountSuccess(UnreadMsgCountBean bean);

        void getOtherUnreadMsgCountFail(String msg);

        void unreadMsgCount(UnreadMsgCountBean resp);

        void tuanMsgNum(UnreadTuanMsgResp resp);

        void tuanMsgNumFailed();
    }
}
