/*
 * Supports a report form. It loads the available report types, then submits a report with its
 * label, type, text, image and the current account's user id. Both requests are asynchronous
 * through ProRequest. Results go to ReportView, and failures go to a toast on the activity. The
 * type list should be loaded before submitting, so the user can choose a label.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ReportTagBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class ReportPresenter {
    private final BindingBaseActivity context;
    private final ReportView view;

    public ReportPresenter(BindingBaseActivity context, ReportView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The type list is passed unchecked, so reportTypeList may receive null.
     */
    public void getReportType(){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/report/report/type/list"))
                .build()
                .getAsync(new ICallback<BaseRespList<ReportTagBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ReportTagBean> response) {
                        view.reportTypeList(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }
    /**
     * reportId must be a numeric string, because Long.parseLong throws NumberFormatException on
     * anything else, before any request is built. type is sent as text, so 3 becomes "3" in
     * labelType, while reportType stays a number.
     */
    public void addReport(String reportId ,long type, String content,String reportImg,int reportType){
        JSONObject paramMap = new JSONObject();
        paramMap.put("reportId",Long.parseLong(reportId));
        paramMap.put("labelType", String.valueOf(type));
        paramMap.put("reportType", reportType);
        paramMap.put("content", content);
        paramMap.put("img", reportImg);
        // The reporter is always the account currently held by AccountManger, never a
        // caller-supplied id.
        paramMap.put("userId", AccountManger.getInstance().getUserIdLong());

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/report/report/record/save"))
                .build()
                .postBodyAsync(paramMap.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The response data is ignored; addSuccess carries no arguments.
                        view.addSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Implemented by the report screen; it is called only on success.
     */
    public interface ReportView {

        void reportTypeList(List<ReportTagBean> data);
        void addSuccess();

    }
}
