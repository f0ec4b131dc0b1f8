/*
 * Shows a bottom sheet listing topics for the user to pick one from, loaded page by page through
 * SelectTopicPresenter, which reports back through the topicList and topicListFailed callbacks
 * this class implements. Pull-to-refresh resets the shared pageNum to 1 and load-more raises it
 * before each request. The callbacks then read pageNum to decide whether to replace or append the
 * list and which spinner to close. Tapping a topic posts it on the default EventBus as a
 * SelectTopicEvent and closes the sheet.
 */
package com.ixvera.circle.lib_main.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.adapter.SelectTopicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.bean.SelectTopicEvent;
import com.ixvera.circle.lib_main.ui.presenter.SelectTopicPresenter;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTopicPopup extends BottomPopupView implements
        SelectTopicPresenter.CallbackView {
    private SmartRefreshLayout srl;
    private BaseQuickAdapter adapter;
    private SelectTopicPresenter presenter;

    /**
     * Page requested last, starting at 1; the result callbacks rely on it still matching the page
     * the pending request asked for.
     */
    private int pageNum = 1;

    public SelectTopicPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_circle_select_topic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The presenter is created before the initData call at the end of this method, so the null
        // check in initData passes from then on.
        presenter = new SelectTopicPresenter(getContext(), this);
        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvTitle = findViewById(R.id.tv_title);
        srl = findViewById(R.id.srl);
        tvTitle.setText("选择话题");
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
        adapter = new SelectTopicAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                // Reads the bean from the adapter that fired the click at the tapped position and
                // hands it to any SelectTopicEvent subscriber, then closes the sheet.
                EventBus.getDefault().post(new SelectTopicEvent((ItemTopicBean)adapter.getData().get(position)));
                dismiss();
            }
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        ((SimpleItemAnimator) rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that topicList appends the result; topicListFailed
                // lowers it again if this page fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        pageNum = 1;
        initData();
    }

    private void initData() {
        if (presenter != null) {
            presenter.getTopicList(pageNum);
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the screen height, e.g. 2000 px gives 1800.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void topicList(List<ItemTopicBean> records, int total) {
        // Page 1 replaces the whole list and ends the refresh spinner; any later page is appended
        // to what is already shown.
        if (pageNum == 1) {
            srl.finishRefresh(true);
            adapter.setNewInstance(records);
        } else {
            adapter.addData(records);
        }
        // Passes the new item count and the server total to RefreshLoadMoreUtils together with the
        // refresh layout.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, srl);
    }

    @Override
    public void topicListFailed(String msg) {
        if (pageNum == 1) {
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
            // Rolls back the increment from onLoadMore so the next load-more asks for the same
            // page again, e.g. a failed page 3 leaves pageNum at 2.
            pageNum--;
        }
    }
}
