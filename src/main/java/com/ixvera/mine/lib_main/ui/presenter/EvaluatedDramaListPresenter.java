/*
 * Loads pages of a user's evaluated entries for a list screen and deletes an entry, reporting
 * through EvaluatedDramaView. myLikedDramas requests one page of RequestApi.PAGE_SIZE records.
 * deleteDynamic removes an entry by numeric id and hands back the list position it was called
 * with.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemSimpleEva;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class EvaluatedDramaListPresenter {
    private final BindingBaseActivity context;
    private final EvaluatedDramaView view;
    public EvaluatedDramaListPresenter(BindingBaseActivity context, EvaluatedDramaView view){
        this.context = context;
        this.view = view;
    }
    /**
     * If the response has no data, the view receives an empty list with total 0, which it can
     * treat like an empty last page. On failure the method both toasts and calls likedDramasFail,
     * so the view can reset its paging or refresh state.
     */
    public void myLikedDramas(int currentPage, String userId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/criDetail"))
                .addParam("pageNum",currentPage)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId",userId)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemSimpleEva>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemSimpleEva>> response) {
                if(response.getData() != null){
                    view.likedDramas( response.getData().getRecords(),  response.getData().getTotal());
                }else{
                    view.likedDramas( new ArrayList<ItemSimpleEva>(),0);
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);
                view.likedDramasFail();

            }
        });
    }

    /**
     * dynamicId is parsed with Long.parseLong before sending, so a non-numeric value throws
     * NumberFormatException at once and no request goes out. No loading indicator is shown. On
     * failure the view is not called and the row stays.
     */
    public void deleteDynamic(String dynamicId,int position) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(dynamicId))
                .build().postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteSuccess(position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    public interface EvaluatedDramaView {
        void likedDramas(List<ItemSimpleEva> data, int total);
        void likedDramasFail();
        void deleteSuccess(int position);
    }
}
