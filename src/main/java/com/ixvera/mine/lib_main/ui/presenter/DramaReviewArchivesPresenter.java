/*
 * Fetches one archive record with a parameterless GET to the script gas-station detail endpoint.
 * The DramaReviewArchivesView passed to the constructor gets the response's data object on
 * success, or the raw failure string otherwise. The activity is only the context the request is
 * started from.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.DramaReviewArchivesBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class DramaReviewArchivesPresenter {

    private DramaReviewArchivesView view;
    public interface  DramaReviewArchivesView{
        void getDramaReviewArchivesSuccess(DramaReviewArchivesBean dramaReviewArchivesBean);
        void getDramaReviewArchivesFailed(String errorMsg);
    }

    private BindingBaseActivity context;

    public DramaReviewArchivesPresenter(BindingBaseActivity context, DramaReviewArchivesView view){
        this.context = context;
        this.view = view;
    }

    /**
     * Each call starts a new asynchronous request and nothing tracks earlier ones, so overlapping
     * calls each report to the view separately.
     */
    public void getDramaReviewArchives(){
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/gas/station/detail"))
                .build().getAsync(new ICallback<BaseResp<DramaReviewArchivesBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<DramaReviewArchivesBean> response) {
                view.getDramaReviewArchivesSuccess(response.getData());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int what, String response) {
                view.getDramaReviewArchivesFailed(response);
            }
        });
    }
}
