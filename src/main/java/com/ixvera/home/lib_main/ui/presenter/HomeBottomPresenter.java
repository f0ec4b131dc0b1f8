/*
 * Fetches the three script lists for the home screen's lower section: high-praise, new and
 * box-office. Each has its own request with loading off and its own ConcentrationView callback.
 * The requests are independent, so the lists can arrive in any order. Failures are dropped, so a
 * view method is called only when its request succeeds.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.home.lib_main.ui.fragment.HomeBottomFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class HomeBottomPresenter {

    /**
     * The fragment itself is kept, and its activity is looked up each time a request is built. If
     * the fragment is not attached at that moment, getActivity returns null.
     */
    private final HomeBottomFragment context;
    private final ConcentrationView view;

    public HomeBottomPresenter(HomeBottomFragment context, ConcentrationView view) {
        this.context = context;
        this.view = view;
    }

    public interface ConcentrationView {
        void goodDramas(List<DramaItemBean> dramas);

        void newDramas(List<DramaItemBean> dramas);

        void sellingDramas(List<DramaItemBean> dramas);
    }

    /**
     * Passes the returned list straight to goodDramas without checking it.
     */
    public void getGoodDramas() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/highPraise"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<DramaItemBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaItemBean> resp) {
                        view.goodDramas(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Same shape as getGoodDramas, against the new-script endpoint and the newDramas callback.
     */
    public void getNewDramas() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/newScript"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<DramaItemBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaItemBean> resp) {
                        view.newDramas(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Same shape again for the box-office list, which is delivered to sellingDramas.
     */
    public void getSellingDramas() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/boxOffice"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<DramaItemBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaItemBean> resp) {
                        view.sellingDramas(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }
}
