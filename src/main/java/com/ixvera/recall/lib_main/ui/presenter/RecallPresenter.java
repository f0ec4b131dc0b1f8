/*
 * Supplies an activity with time-dimension recall data, one month's records, pre-script notes, and
 * a call that marks a script as played. The three reads are asynchronous GETs. setPlay sends its
 * fields as a JSON body through putBodyAsync. When a read fails, the activity shows the server
 * text as a toast instead of calling a view method. When setPlay fails, the text goes to
 * onPlayedFailed.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallMonthDateBean;
import com.ixvera.recall.lib_main.bean.RecallTimeDimenSionBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class RecallPresenter {

	/**
	 * Activity used as the request context and for toasting failure text.
	 */
	private final BindingBaseActivity context;

	private final RecallView view;

	public RecallPresenter(BindingBaseActivity context, RecallView view) {
		this.context = context;
		this.view = view;
	}

	/**
	 * timeType is sent to the server and also handed back with the data, so the view knows which
	 * dimension the answer belongs to.
	 */
	public void getRecallTimeDimenSion(int timeType, String chooseDate) {
		ProRequest.get(context)
				.setUrl(RequestApi.getUrl("app-api/api/v1/recall/time/dimension"))
				.addParam("timeType", timeType)
				.addParam("chooseDate", chooseDate)
				.setLoading(false)
				.build()
				.getAsync(new ICallback<BaseResp<RecallTimeDimenSionBean>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<RecallTimeDimenSionBean> response) {
						// Only a successful flag reaches the view. A response that arrives with a
						// failed flag produces neither a callback nor a toast.
						if (response.isSuccess()) {
							view.recallDataSuccess(response.getData(), timeType);
						}
					}

					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
						context.toast(result);
					}
				});
	}

	/**
	 * Fetches the records for the given time string. Loading display is turned off on the builder,
	 * as it is for the dimension request.
	 */
	public void getRecallMonthData(String time) {
		ProRequest.get(context)
				.setUrl(RequestApi.getUrl("app-api/api/v1/recall/month/record"))
				.addParam("time", time)
				.setLoading(false)
				.build()
				.getAsync(new ICallback<BaseResp<List<RecallMonthDateBean>>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<List<RecallMonthDateBean>> response) {
						// The data goes to the view as received, with no success or null check.
						view.recallMonthDataSuccess(response.getData());
					}

					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
						context.toast(result);
					}
				});
	}

	/**
	 * Fetches notes with no parameters and leaves the builder's loading setting at its default.
	 */
	public void getRecallPreScriptNotes() {
		ProRequest.get(context)
				.setUrl(RequestApi.getUrl("app-api/api/v1/recall/pre/script/notes"))
				.build()
				.getAsync(new ICallback<BaseResp<List<CalendarMemoBean>>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<List<CalendarMemoBean>> response) {
						// Only a null response is filtered out, so the notes list passed on may be
						// null.
						if (response != null) {
							view.getRecallPreScriptNotesSuccess(response.getData());
						}
					}

					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
						context.toast(result);
					}
				});
	}

	/**
	 * Builds a fastjson object from the four arguments and sends its string form as the PUT body.
	 * The view is told only whether the save worked, not which item it was for.
	 */
	public void setPlay(Long scriptId, int status, String evaluationId, Long id) {
		JSONObject object = new JSONObject();
		object.put("status", status);
		object.put("scriptId", scriptId);
		object.put("evaluationId", evaluationId);
		object.put("id", id);
		ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/play"))
				.setLoading(false)
				.build().putBodyAsync(object.toString(), new ICallback<BaseResp<Object>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<Object> response) {
						// onPlayedSuccess fires only when a response exists and its flag is
						// successful. Any other arriving response gives the view no callback.
						if (response != null) {
							if (response.isSuccess()) {
								view.onPlayedSuccess();
							}
						}
					}

					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
						// Failure goes to the view rather than to a toast, unlike the read
						// requests.
						view.onPlayedFailed(result);
					}
				});
	}


	/**
	 * Result and failure callbacks for the activity.
	 */
	public interface RecallView {

		void recallDataSuccess(RecallTimeDimenSionBean data, int type);

		void recallDataFailed(String result);

		void recallMonthDataSuccess(List<RecallMonthDateBean> data);

		void recallMonthDataFailed(String result);

		void getRecallPreScriptNotesSuccess(List<CalendarMemoBean> data);

		void onPlayedSuccess();

		void onPlayedFailed(String result);
	}
}
