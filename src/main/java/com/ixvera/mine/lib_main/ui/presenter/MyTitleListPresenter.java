/*
 * Connects a title-list screen to three server calls: fetch the titles of a given type, wear one
 * title, and remove the worn title. Each public method builds a request through ProRequest with
 * the stored activity and sends it asynchronously. On success it reports back through MyTitleView.
 * On failure it only shows a toast on that same activity. The only state kept is the two
 * constructor arguments, so the methods can be called in any order and more than once.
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

public class MyTitleListPresenter {

    /**
     * Used both to build every request and to show the failure message through toast.
     */
    private final BindingBaseActivity context;
    private final MyTitleView view;

    public MyTitleListPresenter(BindingBaseActivity context, MyTitleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller's type is sent unchanged as the "type" parameter. On success the view always
     * receives a non-null list.
     */
    public void getTitleList(int type){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/appellation/list"))
                .addParam("type",type)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<TitleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<TitleBean> mineData) {
                        // Null data is replaced by an empty list, so titleList implementations can
                        // iterate without checking for null.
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
     * Only the title's id goes to the server, as "appellationId". The same TitleBean passed in is
     * handed back to wearSuccess, so the view can update that exact item without looking it up
     * again.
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
     * The request carries no parameters at all, so no title id is sent for the removal.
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
     * Implemented by the hosting screen. None of these methods is called on failure; a failure
     * only produces a toast.
     */
    public interface MyTitleView {

        void titleList(List<TitleBean> list);

        void wearSuccess(TitleBean titleBean);
        void removeSuccess();
    }
}
