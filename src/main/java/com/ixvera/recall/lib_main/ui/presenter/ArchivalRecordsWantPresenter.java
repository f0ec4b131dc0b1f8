/*
 * Loads one page of a user's liked dramas and the share-like list for a fragment, and passes the
 * results to a WantView. The liked list goes out through postAsync with a page size fixed at 21.
 * Whenever that response arrives, it always ends in a success callback, even when the server
 * returns no data. The share-like call forwards any non-null response and ignores its failure.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class ArchivalRecordsWantPresenter {

	/**
	 * Fragment whose host activity, read on each call, serves as the request context.
	 */
	private final BindingBaseFragment context;

	private final WantView view;

	public ArchivalRecordsWantPresenter(BindingBaseFragment context, WantView view) {
		this.context = context;
		this.view = view;
	}

	/**
	 * pageNum and userId are sent as given, and pageSize is fixed at 21 here rather than supplied
	 * by the caller.
	 */
	public void getRecallWantList(int pageNum, String userId) {
		ProRequest.get(context.getActivity())
				.setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
				.addParam("pageNum", pageNum)
				.addParam("pageSize", 21)
				.addParam("userId", userId)
				.build()
				.postAsync(new ICallback<BaseResp<PageResp<RecallWantDramaBean>>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<PageResp<RecallWantDramaBean>> response) {
						// When data is null the view still gets a success call, with an empty list
						// and a total of 0, so it can treat the result as an empty page.
						if (response.getData() != null) {
							view.getRecallWantListSuccess(response.getData().getRecords(), response.getData().getTotal());
						} else {
							view.getRecallWantListSuccess(new ArrayList<>(), 0);
						}
					}

					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
						// The server's text is forwarded so the view can show or handle the failed
						// page.
						view.getRecallWantListFailed(result);
					}
				});
	}

	public void getRecallShareLikeList() {
		ProRequest.get(context.getActivity())
				.setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/like/list"))
				.build()
				.getAsync(new ICallback<BaseResp<RecallWantShareBean>>() {
					@Override
					public void onSuccess(Headers headers, BaseResp<RecallWantShareBean> response) {
						// Only a null response is filtered out, so the data passed on may be null.
						if (response != null) {
							view.getRecallShareLikeListSuccess(response.getData());
						}
					}

					// A failed share-like request gives the view no callback.
					@Override
					public void onFail(Headers headers, int responseCode, int errorCode, String result) {
					}
				});
	}


	/**
	 * Callbacks used by this presenter's two requests.
	 */
	public interface WantView {

		void getRecallWantListSuccess(List<RecallWantDramaBean> records, int total);

		void getRecallWantListFailed(String result);

		void getRecallShareLikeListSuccess(RecallWantShareBean data);
	}
}
