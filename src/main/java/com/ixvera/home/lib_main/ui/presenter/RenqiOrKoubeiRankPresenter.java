/*
 * Loads the popularity ranking and the score ranking for the current user, each with its own POST
 * request built from the fragment's activity. Each result list goes to a matching RankView method.
 * A failure is shown twice: as a toast through the fragment, and as a view callback that carries
 * no message. The two requests share nothing and can run together.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class RenqiOrKoubeiRankPresenter {
    /**
     * The fragment both supplies the activity for requests and shows the failure toasts.
     */
    private final BindingBaseFragment context;
    private final RankView view;

    public RenqiOrKoubeiRankPresenter(BindingBaseFragment context, RankView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 人气榜集合
     */
    public void getRenqiRank() {

        // getActivity() is null when the fragment is detached, so call this only while it is
        // attached.
        ProRequest
                .get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/popularity/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<DramaItemBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaItemBean> resp) {
                        view.renqiRankList(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // The toast shows the error text. The view callback that follows has no
                        // arguments, so the view learns only that the request failed.
                        context.toast(errorInfo);
                        view.renqiRankListFailed();
                    }
                });
    }

    /**
     * 口碑榜集合
     */
    public void getKoubeiRank() {

        // Has the same structure as getRenqiRank; only the path and the view methods differ.
        ProRequest
                .get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scoreList"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<DramaItemBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaItemBean> resp) {
                        view.koubeiRankList(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        context.toast(errorInfo);
                        view.koubeiRankListFailed();
                    }
                });
    }

    /**
     * The failure methods take no arguments, because the error text has already been shown by the
     * toast.
     */
    public interface RankView {
        public void renqiRankList(List<DramaItemBean> resp);

        public void renqiRankListFailed();

        public void koubeiRankList(List<DramaItemBean> resp);

        public void koubeiRankListFailed();
    }
}
