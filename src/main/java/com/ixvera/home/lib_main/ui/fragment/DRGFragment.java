/*
 * Shows a vertical list of talent records fetched from the server. initView attaches a
 * LinearLayoutManager and a DrgListAdapter to rv_list, then requests page 1. getDrgList posts the
 * query asynchronously, and the success callback replaces the adapter's contents with the returned
 * records. A failed request leaves the list as it was.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.base.BaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.DrgListAdapter;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DRGFragment extends BaseFragment {
    private DrgListAdapter adapter;
    private RecyclerView rvList;


    /**
     * Arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static DRGFragment newInstance() {
        DRGFragment fragment = new DRGFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the adapter's contents with the records under AppUserTalentVO; getData() and
     * getAppUserTalentVO() must be non-null or this throws.
     */
    public void drgSuccess(DrgBean drgBean) {
      List<DrgBean.AppUserTalentVODTO.RecordsDTO>  recordsDTOList = drgBean.getAppUserTalentVO().getRecords();
        adapter.setNewInstance(recordsDTOList);

    }


    @Override
    protected int setView() {
        return R.layout.fragment_drg;
    }

    @Override
    protected void initView(View mainView) {
        rvList = mainView.findViewById(R.id.rv_list);
        // The layout manager and adapter are set before the first request, so the callback always
        // has an adapter to fill.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DrgListAdapter();
        rvList.setAdapter(adapter);


        getDrgList(1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    /**
     * Only pageNum varies. city and scriptName are sent empty, type is "1", page size is fixed at
     * 10, and the coordinates come from AccountManger.
     */
    public void getDrgList(int page ) {

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/talent/list"))
                .addParam("city", "")
                .addParam("scriptName", "")
                .addParam("type", "1")
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", page)
                .addParam("pageSize",10)
                .build().postAsync(new ICallback<BaseResp<DrgBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DrgBean> response) {
                        drgSuccess(response.getData());

                        // A detached fragment has no activity to post to, so the UI-thread update
                        // is skipped.
                        if (getActivity() == null) {
                            return;
                        }
                        // Adapter changes belong on the main thread, so the same records are
                        // applied to the adapter again there.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<DrgBean.AppUserTalentVODTO.RecordsDTO>  recordsDTOList = response.getData().getAppUserTalentVO().getRecords();
                                adapter.setNewInstance(recordsDTOList);
                            }
                        });

                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {

                    }
                });
    }

}
