/*
 * Supplies the single-category ranking screen with its filter choices and a per-script played
 * state. Each method sends one GET request bound to the activity, with setLoading(false), and
 * forwards the result to a RankSingleView. The two list requests report both success and failure.
 * The played-state request reports only a non-empty success and drops everything else. No state is
 * kept between calls.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class RankListSingleActivityPresenter {
    private final BindingBaseActivity context;
    private final RankSingleView view;

    public RankListSingleActivityPresenter(BindingBaseActivity context, RankSingleView view) {
        this.context = context;
        this.view = view;
    }

    // 获取单项榜筛选类型
    public void getFilterThemeType() {
        // The trailing 1 is a fixed segment of the request path, not a parameter.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/rank/themes/1"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseRespList<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<String> resp) {
                        // The list of strings goes to the view unchecked.
                        view.getFilterThemeTypeSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getFilterThemeTypeFailed(errorInfo);
                    }
                });
    }

    // 查询单项榜类别
    public void getSingleRankType() {
        // Uses the same reply shape as getFilterThemeType but reports through its own pair of view
        // methods, so the two lists can load independently.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/single/rank/type"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseRespList<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<String> resp) {
                        view.getSingleRankTypeSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getSingleRankTypeFailed(errorInfo);
                    }
                });
    }

    /**
     * Asks for the played or evaluated state of one script. The result is reported only when both
     * the reply and its data are present.
     */
    public void getPlayedOrEvaluate(String scriptId) {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> resp) {
                        if (resp != null && resp.getData() != null) {
                            // Writes the requested id into the returned bean, so the view can tell
                            // which script an answer belongs to when several calls overlap.
                            resp.getData().setScriptId(scriptId);
                            view.getPlayedOrEvaluateSuccess(resp.getData());
                        }
                    }

                    // Failures are dropped: no view method is called, and RankSingleView has no
                    // failure method for this request.
                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                    }

                });
    }

    /**
     * Has no failure callback for getPlayedOrEvaluate, matching the empty onFail above.
     */
    public interface RankSingleView {
        public void getFilterThemeTypeSuccess(List<String> typesDTOList);

        public void getFilterThemeTypeFailed(String errorInfo);

        public void getSingleRankTypeSuccess(List<String> typesDTOList);

        public void getSingleRankTypeFailed(String errorInfo);

        public void getPlayedOrEvaluateSuccess(DramaPlayedBean dramaPlayedBean);
    }
}
