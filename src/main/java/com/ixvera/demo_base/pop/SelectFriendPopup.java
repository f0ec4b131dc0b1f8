/*
 * Bottom popup for picking a friend to @-mention: it loads pages of users through
 * AtSearchFriendPresenter, which reports back through userList or loadDataFailed. An empty search
 * box loads the friend list, and typed text runs a user search instead. The nickname and pageNum
 * fields hold the current query and page, and every new query or refresh resets the page to 1.
 * Tapping a row records its position and dismisses the popup. After the popup is detached, a short
 * delay passes, the keyboard is reopened on the caller's input, and the chosen friend is posted on
 * EventBus as an AtSelectFriendEvent.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.AtSearchFriendAdapter;
import com.ixvera.demo_base.event.AtSelectFriendEvent;
import com.ixvera.demo_base.presenter.AtSearchFriendPresenter;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择@的弹窗
 */
public class SelectFriendPopup extends BottomPopupView implements AtSearchFriendPresenter.SearchFriendView {
    private RecyclerView rvSearchResult;
    private final List<String> resultList = new ArrayList<>();

    private AtSearchFriendAdapter adapter;
    private EditText etSearch;
    private ImageView ivClear;
    private AtSearchFriendPresenter presenter;
    private final List<ItemFriendBean> friendList = new ArrayList<>();
    private SmartRefreshLayout srl;
    /**
     * Page to request next, counted from 1. It is reset to 1 for a refresh or a new query and
     * incremented for load-more. loadDataFailed decrements it again when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Adapter position of the tapped row, or -1 when nothing was chosen. It is read in
     * onDetachedFromWindow to decide whether a selection event is posted.
     */
    private int currentPosition = -1;
    /**
     * Current search text. When it is null or empty, initData asks for the plain friend list
     * instead of searching.
     */
    private String nickname = null;
    private final BindingBaseActivity activity;
    private final EditText editTextWithAt;


    public SelectFriendPopup(BindingBaseActivity activity, EditText editTextWithAt) {
        super(activity);
        this.activity = activity;
        this.editTextWithAt = editTextWithAt;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_at_select_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        presenter = new AtSearchFriendPresenter(getActivity(), this);

        ImageView ivClose = findViewById(R.id.iv_close);
        srl = findViewById(R.id.srl);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the position means closing through this button never posts a selection,
                // even if a row was tapped earlier.
                currentPosition = -1;
                dismissPop();
            }
        });

        etSearch = findViewById(R.id.et_search);
        ivClear = findViewById(R.id.iv_clear);
        rvSearchResult = findViewById(R.id.rv_search_result);

        adapter = new AtSearchFriendAdapter(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view must carry an Integer tag holding its position, otherwise this
                // cast fails.
                int tag = (int) v.getTag();
                currentPosition = tag;
                dismissPop();
            }
        });
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_friend, null);

        if (headerView != null) {
            LogUtils.dTag("好友列表", "头部视图!=null");
            adapter.setHeaderView(headerView);
        } else {
            LogUtils.dTag("好友列表", "头部视图==null");
        }
        // Keeps the inflated header visible even when the list is empty and the empty view shows.
        adapter.setHeaderWithEmptyEnable(true);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(activity));
        rvSearchResult.setAdapter(adapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the clear icon's space in the layout. Every edit, including
                // programmatic setText, starts a new page-1 request through search.
                ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                search(s.toString().trim());
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") already fires afterTextChanged, which sets nickname to "" and
                // reloads the friend list. Setting it to null afterwards behaves the same in
                // initData.
                etSearch.setText("");
                nickname = null;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action only hides the keyboard, because the query has already run as
                // the text changed. Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
                return false;
            }
        });

        srl.setEnableLoadMore(true);

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                pageNum = 1;
                initData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多
                pageNum++;
                initData();
            }
        });
        // The first load runs with nickname still null, so it fetches page 1 of the friend list.
        pageNum = 1;

        initData();

    }

    public void dismissPop() {
        dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The 100 ms delay runs this after the popup has gone. An event is posted only if data is
        // loaded and a row was tapped. It carries the user id, the nickname, and 1 for a shop or 0
        // otherwise. The position is then reset so a later detach cannot post the same friend
        // again.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(editTextWithAt);
                if (!CollectionUtils.isEmpty(adapter.getData())) {
                    if (currentPosition != -1) {
                        ItemFriendBean item = adapter.getItem(currentPosition);
                        EventBus.getDefault().post(new AtSelectFriendEvent(item.getFocusUserId(), item.getNickname(), item.isShop() ? 1 : 0));
                        currentPosition = -1;
                    }
                }
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected void onShow() {
        super.onShow();

        // Clearing the box on each show runs afterTextChanged, so a reopened popup starts again
        // from page 1 of the unfiltered list.
        if (etSearch != null) {
            etSearch.setText("");
        }

    }

    private void search(String s) {
        nickname = s;
        //网络请求，改变
        pageNum = 1;
        initData();
    }


    private void initData() {
        // The request is chosen by whether there is query text.
        if (TextUtils.isEmpty(nickname)) {
            presenter.getFriendList(nickname, pageNum);
        } else {
            presenter.getSearchUser(nickname, pageNum);
        }

    }

    @Override
    public void userList(List<ItemFriendBean> dataList, int total) {
        // Page 1 replaces the whole list, ends the refresh animation and clears any earlier
        // no-more-data state. Later pages are appended. The loaded count and the server total then
        // go to RefreshLoadMoreUtils to settle the load-more state.
        if (pageNum == 1) {
            adapter.setNewInstance(dataList);
            srl.finishRefresh(true);
            srl.resetNoMoreData();
        } else {
            adapter.addDataList(dataList);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getData().size(), total, srl);
    }

    @Override
    public void loadDataFailed(String errorMsg) {
        ToastUtils.show(getActivity(), errorMsg);
        // If load-more fails, pageNum is rolled back so the next pull asks for the same page. For
        // example, when page 3 fails, pageNum returns to 2 and the retry requests 3 again.
        if (pageNum == 1) {
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
