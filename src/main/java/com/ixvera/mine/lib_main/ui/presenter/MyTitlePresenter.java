/*
 * Backs a screen of newly available titles. It fetches them from the "ball" appellation endpoint
 * and lets the user wear a title or remove the worn one. Every method sends one asynchronous
 * request through ProRequest and reports success through MyTitleView. Failures go only to a toast
 * on the stored activity. Apart from the constructor arguments nothing is stored, so calls are
 * independent of each other.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.TitleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class MyTitlePresenter {

    /**
     * Builds each request and shows failure messages through its toast method.
     */
    private final BindingBaseActivity context;
    private final MyTitleView view;

    public MyTitlePresenter(BindingBaseActivity context, MyTitleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Takes no arguments and sends no parameters, unlike the typed list request in
     * MyTitleListPresenter.
     */
    public void getNewTitleList(){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/appellation/ball"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<TitleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<TitleBean> mineData) {
                        // A response without data becomes an empty list, so the view is always
                        // given a list it can iterate.
                        if (mineData.getData() != null){
                            view.titleList(mineData.getData());
                        }else {
                            view.titleList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(Headers headers,int errorCode, int resultCode, String msg) {
                       context.toast(msg);
                    }
                });
    }

    /**
     * Sends the title's id as "appellationId". On success it returns the caller's own TitleBean to
     * wearSuccess, so the view can mark that object as worn.
     */
    public void wearTitle(TitleBean titleBean){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/wearTitle"))
                .addParam("appellationId",titleBean.getId())
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers,BaseResp<Object> mineData) {
                        view.wearSuccess(titleBean);
                    }

                    @Override
                    public void onFail(Headers headers,int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }
    /**
     * Sends a request with no parameters; removeSuccess tells the view to clear the worn state.
     */
    public void wearRemove(){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/remove"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers,BaseResp<Object> mineData) {
                        view.removeSuccess();
                    }

                    @Override
                    public void onFail(Headers headers,int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }


    /**
     * Callbacks for the screen. Only success paths call them, so the view receives nothing when a
     * request fails.
     */
    public interface MyTitleView {

        void titleList(List<TitleBean> list);

        void wearSuccess(TitleBean titleBean);
        void removeSuccess();
    }
}
