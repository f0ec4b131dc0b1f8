/*
 * Loads a page of notices with a GET request, hands it to a TuantuanMsgView, and then treats the
 * notices as read. After each successful load it resets the stored unread count to 0 and posts two
 * events on the default EventBus for their subscribers. On failure the error is toasted and the
 * view is told. The unread count is left as it was.
 */
package com.ixvera.msg.lib_main.ui.presenter;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ItemTuantuanMsg;
import com.ixvera.demo_base.event.ImMsgReceivedEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.TuanMsgEvent;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TuantuanMsgPresenter {
    private final BindingBaseActivity context;

    private final TuantuanMsgView view;

    public TuantuanMsgPresenter(BindingBaseActivity context, TuantuanMsgView view) {
        this.context = context;
        this.view = view;
    }

    public void getMsgList(int pageNum){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/notice/tuantuan/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemTuantuanMsg>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTuantuanMsg>> result) {

                        // Only the page is checked for null; a null page gives an empty list and
                        // total 0.
                        if(result.getData() != null){
                            view.msgList(result.getData().getRecords(), result.getData().getTotal());
                        }else{
                            view.msgList(new ArrayList<>(), 0);
                        }
                        // The reset runs for every successful page, not just the first, and also
                        // when the page was empty.
                        SPUtils.getInstance().put(context, "unread_tuantuan_msg_num", 0);
                        // Both events are posted after the count is written, so a subscriber that
                        // reads that preference on receipt already sees 0.
                        EventBus.getDefault().post(new TuanMsgEvent());
                        EventBus.getDefault().post(new ImMsgReceivedEvent());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        context.toast(result);
                        view.dataListFail();
                    }
                });
    }

    public interface TuantuanMsgView {
        /**
         * 获取列表
         * @param list
         * @param total
         */
        void msgList(List<ItemTuantuanMsg> list, int total);
        void dataListFail();
    }
}
