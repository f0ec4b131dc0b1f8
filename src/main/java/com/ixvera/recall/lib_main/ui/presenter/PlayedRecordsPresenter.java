/*
 * Fetches the play records for one date string and hands them back through the RecallView
 * callback. The activity serves as the request context and, on failure, shows the error message as
 * a toast. The view is called only on success.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.PlayRecordBean;
import com.ixvera.recall.lib_main.ui.DramaPlayedListActivity;

import java.util.List;

public class PlayedRecordsPresenter {

    private final DramaPlayedListActivity context;
    private final RecallView view;

    public PlayedRecordsPresenter(DramaPlayedListActivity context, RecallView view) {
        this.context = context;
        this.view = view;
    }

    public void getPlayedDramas(String time) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/files/list"))
                .addParam("time", time)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<PlayRecordBean>>() {
                    @Override
                    public void onSuccess(BaseRespList<PlayRecordBean> result) {
                        // The response's data list goes to the view unchanged.
                        view.playRecords(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures only show the server message, so the list keeps its previous
                        // contents.
                        context.toast(msg);
                    }
                });
    }


    public interface RecallView {
        void playRecords(List<PlayRecordBean> data);
    }
}
