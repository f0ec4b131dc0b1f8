/*
 * Manages the business-card screen: it lists a user's cards, loads one card's related detail, and
 * marks a card as in use. Both success and failure of each call are reported to MyCardView. The
 * userId used for listing is held as presenter state, so setUserId must be called before
 * getUserCardList; otherwise the list request is built with the field's initial null. Paging is
 * fixed at page 1 with 100 items, so the list call fetches at most one page.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.text.TextUtils;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.home.lib_main.ui.bean.CardUserListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class MyCardPresenter {
    private final BindingBaseActivity context;
    private final MyCardView view;
    /**
     * Written only through setUserId and read only by getUserCardList. The detail and set-use
     * calls take their ids as arguments instead.
     */
    private String userId;
    /**
     * pageNum and pageSize are never changed in this class, so every list request asks for the
     * first page of up to 100 cards.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    public void setUserId(String userId) {
        // After this runs, the field always equals the argument. The only case that skips the
        // write is a non-empty stored id equal to the new one, where writing would change nothing.
        if (TextUtils.isEmpty(this.userId) ||
                !TextUtils.equals(this.userId, userId)) {
            this.userId = userId;
        }
    }

    public MyCardPresenter(BindingBaseActivity context, MyCardView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取我的名片列表
     */
    public void getUserCardList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/list"))
                .setLoading(false)
                .addParam("userId", userId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<CardUserListBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<CardUserListBean>> resp) {
                        // A missing response or page object ends the call without notifying the
                        // view, so in that case neither the success nor the failure callback
                        // fires.
                        if (resp == null || resp.getData() == null)
                            return;
                        // Records are copied into a fresh list, so the view always gets a non-null
                        // list, empty when the page has no records.
                        List<CardUserListBean> list = new ArrayList<>();
                        if (resp.getData().getRecords() != null)
                            list.addAll(resp.getData().getRecords());
                        view.getUserCardListSuccess(list);
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        view.getUserCardListFailed(message);
                    }
                });
    }

    /**
     * 获取名片详情
     */
    public void getUserCardDetail(String cardUserId) {
        // Uses the same related/info endpoint as MinePresenter.getUserCardDetail. The card owner's
        // id is sent under the key userId.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/related/info"))
                .addParam("userId", cardUserId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<CardUserDetailInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CardUserDetailInfoBean> resp) {
                        view.getUserCardDetailsSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        view.getUserCardDetailsFailed(message);
                    }
                });
    }


    /**
     * 设置用户名片使用
     */
    public void getUserCardIsUsed(Long cardUserId) {
        // Sends cardUserId with postAsync. The server's Boolean result is returned together with
        // that id, so the view knows which card the status belongs to.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/set/use"))
                .setLoading(false)
                .addParam("cardUserId", cardUserId)
                .build()
                .postAsync(new ICallback<BaseResp<Boolean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Boolean> resp) {
                        view.getUserCardIsUsedSuccess(cardUserId, resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        view.getUserCardIsUsedFailed(message);
                    }
                });
    }

    /**
     * Each request has a paired success and failure callback, so the view, not the presenter,
     * decides how errors appear.
     */
    public interface MyCardView {
        void getUserCardListSuccess(List<CardUserListBean> data);

        void getUserCardListFailed(String message);

        void getUserCardDetailsSuccess(CardUserDetailInfoBean data);

        void getUserCardDetailsFailed(String message);

        void getUserCardIsUsedSuccess(Long cardUserId, boolean status);

        void getUserCardIsUsedFailed(String message);
    }
}
