/*
 * Loads one page of recommended scripts for the city the user has selected, then passes that
 * page's records and the overall total to DramaWeeklyView. Callers pass only the page number. The
 * city and page size are read each time the method runs, so every page request uses whatever city
 * is stored at that moment.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * 推荐剧本列表
 */
public class DramaWeeklyPresenter {

    private final BindingBaseActivity context;
    private final DramaWeeklyView view;

    //1. 定义通信接口
    public interface DramaWeeklyView {
        void dramaWeekly(List<ItemRecommendDrama> records, int total);
    }

    //2. 初始化数据
    public DramaWeeklyPresenter(BindingBaseActivity context, DramaWeeklyView weekly) {
        this.context = context;
        this.view = weekly;
    }

    //3. 按所选城市分页请求
    public void getDramaWeekly(int pageNum) {
        // The area code comes from the location saved under the key location_select_city, and the
        // page size is the shared RequestApi.PAGE_SIZE. Callers can compare the records loaded so
        // far against total to tell whether more pages remain.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/recommend/list"))
                .addParam("areaCode", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemRecommendDrama>>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemRecommendDrama>> result) {
                        view.dramaWeekly(result.getData().getRecords(), result.getData().getTotal());
                    }

                    // On failure nothing reaches the view, so any loading or refresh state the
                    // view holds is not changed by this presenter.
                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {

                    }
                });
    }


}
