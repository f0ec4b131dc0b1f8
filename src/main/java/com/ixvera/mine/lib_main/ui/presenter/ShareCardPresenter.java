/*
 * Loads the card detail for one user id with a GET request and no loading indicator. It passes
 * either the result or the error message to the ShareCardView. The activity reference only
 * supplies the request context.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.mine.lib_main.ui.activity.ShareCardActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ShareCardPresenter
{
    private final ShareCardView view;
    private final ShareCardActivity context;

    public interface ShareCardView
    {
        void getUserCardDetailsSuccess(CardUserDetailInfoBean data);

        void getUserCardDetailsFailed(String msg);
    }

    public ShareCardPresenter(ShareCardActivity context, ShareCardView view)
    {
        this.context = context;
        this.view = view;
    }

    public void getUserCardDetail(String id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/related/info"))
                .addParam("userId", id)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<CardUserDetailInfoBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CardUserDetailInfoBean> response)
                    {
                        // response.getData() is handed over without a null check, so the view must
                        // accept a null bean.
                        view.getUserCardDetailsSuccess(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        // errorMessage is forwarded unchanged, and the view decides how to show
                        // it.
                        view.getUserCardDetailsFailed(errorMessage);
                    }
                });
    }

}
