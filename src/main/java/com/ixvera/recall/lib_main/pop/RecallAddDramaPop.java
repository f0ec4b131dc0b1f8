/*
 * Shows a bottom sheet that searches scripts page by page and lets the user mark one as played or,
 * in RECORD_PREDICT mode, add it with a chosen hour and minute. onCreate wires the views and loads
 * page 1. The text watcher, the clear button and load-more all reload through getDramaList,
 * sharing pageNum, name and listRequestSeq, and the sequence number drops any response that is not
 * the newest. A row action calls played. On success it tells the optional onChange listener, finds
 * the row again by script id, marks it played, shows a toast, may send widget broadcasts and posts
 * a DramaPlayedEvent.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.pop.TimeOfHMSelectPopup;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.adapter.RecallSelectDramaAdapter;
import com.ixvera.recall.lib_main.bean.RecallSelectDramaBean;
import com.ixvera.recall.lib_main.ui.RecallRecordListActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecallAddDramaPop extends BottomPopupView {

    /**
     * Used for requests, toasts and the adapter, and cast to RecallRecordListActivity when a row
     * is opened. Opening a row from any other context therefore throws ClassCastException.
     */
    private final Context context;
    /**
     * Passed unchanged as playDate in every played request, both direct marks and time-picked
     * adds.
     */
    private final String playDate;
    /**
     * "RECORD_PREDICT" opens the time picker and sends widget broadcasts on success. "record_day"
     * and any other value mark the script played at once and differ only in the toast. The value
     * must not be null, because it is used in a String switch and compared with equals.
     */
    private final String intentType;

    public RecallAddDramaPop(@NonNull Context context, String playDate, String intentType) {
        super(context);
        this.context = context;
        this.playDate = playDate;
        this.intentType = intentType;
    }

    private EditText searchEdit;
    private RecallSelectDramaAdapter dramaAdapter;

    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number for the next list request. It resets to 1 on every search change and
     * rises by one on each load-more.
     */
    private int pageNum = 1;
    /**
     * Raised once per list request. A callback whose captured number no longer matches was
     * overtaken by a newer request and is ignored.
     */
    private int listRequestSeq;

    /**
     * Trimmed search keyword sent as the name parameter. It stays null until the text first
     * changes or the clear button is tapped.
     */
    private String name;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvClose = findViewById(R.id.recall_add_close);

        searchEdit = findViewById(R.id.recall_add_search_edit);
        ImageView searchClear = findViewById(R.id.iv_clear);
        // Each text change, including the setText("") made by the clear button, restarts at page 1
        // with the trimmed text. So every keystroke sends a request, and only the last response is
        // applied.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 输入为空白时隐藏清除按钮
                boolean isEmpty = TextUtils.isEmpty(editable.toString().trim());
                searchClear.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

                Editable text = searchEdit.getText();
                name = text.toString().trim();
                pageNum = 1;
                getDramaList();
            }
        });
        // Searching already runs from the text watcher, so the search key only hides the keyboard.
        // Returning false leaves the action to the default editor handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // 点击搜索键时收起软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                }
                return false;
            }
        });
        // 清空输入框
        searchClear.setOnClickListener(v -> {
            // setText("") below already fires the watcher, which resets name and pageNum and
            // loads, so this later call sends a second request and only its response is applied.
            // The button ends up GONE because this line runs after the watcher has set it
            // INVISIBLE.
            name = "";
            searchEdit.setText("");
            searchClear.setVisibility(View.GONE);
            pageNum = 1;
            getDramaList();
        });

        tvClose.setOnClickListener(v -> {
            dismiss();
        });

        refreshLayout = findViewById(R.id.recall_add_refresh);
        RecyclerView recyclerView = findViewById(R.id.recall_add_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        dramaAdapter = new RecallSelectDramaAdapter(context);
        // The item is read by position first and checked for null in each branch, so a tap on a
        // position without data does nothing.
        dramaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RecallSelectDramaBean data = dramaAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ic_recall_add_parent) {
                    // 跳转剧本详情
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        // The detail route receives the script id as a String under "dramaId"; a
                        // null script id becomes "null".
                        bundle.putString("dramaId", String.valueOf(data.getScriptId()));
                        ((RecallRecordListActivity) context).routeActivity("/home/DramaDetailNewActivity", bundle);
                    }
                } else if (id == R.id.tv_state) {
                    // 添加预打本或标记玩过
                    if (data != null) {
                        // Only RECORD_PREDICT asks for a time first. The other branches send a
                        // played request right away with null preStatus and playTime.
                        switch (intentType) {
                            case "RECORD_PREDICT":
                                initTimePop(data.getScriptId(), position);
                                break;
                            case "record_day":
                                played(data.getScriptId(), position, playDate, null, null);
                                break;
                            default:
                                played(data.getScriptId(), position, playDate, null, null);
                                break;
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(dramaAdapter);

        // Pull-to-refresh is turned off, so page 1 is reloaded only by the initial load and by
        // search changes.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onFail moves it back so the next load-more asks for
                // the same page again.
                pageNum++;
                getDramaList();
            }
        });
        pageNum = 1;
        getDramaList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_add_drama;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90 percent of the screen height; for example, a 2000-pixel screen
        // gives 1800.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .9f);
    }

    /**
     * 分钟列表
     */
    private List<GroupTimeSelectBean> getMinuteList(int startMinute) {
        // Each entry stands for a multiple of ten minutes. With startMinute 0 the list is
        // "00","10",...,"50" labelled "00分" to "50分"; with 2 it starts at "20". A start of 6 or
        // more gives an empty list.
        List<GroupTimeSelectBean> minuteList = new ArrayList<>();
        for (int i = startMinute; i < 6; i++) {
            minuteList.add(new GroupTimeSelectBean(i + "0", i + "0分"));
        }
        return minuteList;
    }

    /**
     * 小时列表
     */
    private List<GroupTimeSelectBean> getHourList(int startHour, List<GroupTimeSelectBean> minuteList) {
        List<GroupTimeSelectBean> hourList = new ArrayList<>();
        // Hours are not zero-padded: 9 gives "9" and "9时", and 13 gives "13". Each hour gets its
        // own new six-entry minute list from getMinuteList(0), so hours never share one list.
        for (int i = startHour; i < 24; i++) {
            GroupTimeSelectBean model = new GroupTimeSelectBean();
            String timeStr = "";
            if (i < 10) {
                timeStr = "" + i;
            } else {
                timeStr = String.valueOf(i);
            }
            model.setTimeStr(timeStr);
            model.setShowStr(timeStr + "时");

            List<GroupTimeSelectBean> children = getMinuteList(0);
            model.setChildren(children);

            hourList.add(model);
        }
        return hourList;
    }

    private void initTimePop(Long scriptId, int position) {
        // Builds a one-root tree for the picker: a root node whose children are hours 0 to 23,
        // each holding minutes 00 to 50.
        List<GroupTimeSelectBean> list = new ArrayList<>();
        GroupTimeSelectBean model = new GroupTimeSelectBean();
        List<GroupTimeSelectBean> minuteList = getMinuteList(0);
        List<GroupTimeSelectBean> hourList = getHourList(0, minuteList);
        model.setChildren(hourList);
        list.add(model);

        // The chosen time string is sent through played with preStatus 1. Exceptions thrown by
        // that call are logged, and no error is shown to the user.
        new XPopup.Builder(context).asCustom(new TimeOfHMSelectPopup(context, list, 12
                , 0, new PopItemSelect() {
            @Override
            public void selectItem(String timeStr) {
                try {
                    LogUtils.dTag("添加预打本", "selectItem: " + timeStr);
                    played(scriptId, position, playDate, 1, timeStr);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        })).show();
    }

    /*------------------------------------- 网络请求 -------------------------------------*/

    /**
     * @Description 获取列表数据
     */
    public void getDramaList() {
        // The sequence number is captured before the request so each callback can tell whether a
        // newer request has been sent since.
        final int seq = ++listRequestSeq;
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/assList"))
                .addParam("type", 1)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("isJedgmentPlayed", true)
                .addParam("name", name)
                .build().postAsync(new ICallback<BaseResp<PageResp<RecallSelectDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallSelectDramaBean>> response) {
                        // Drops a response that was overtaken by a newer request, so a slow reply
                        // for an old keyword cannot overwrite the newest results.
                        if (seq != listRequestSeq) {
                            return;
                        }
                        // Reads records and total straight from the response data, which is
                        // assumed to be non-null here.
                        getDramaListSuccess(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int httpResponseCode, int what, String exception) {
                        // A stale failure also returns early, so it neither rolls back pageNum nor
                        // shows a toast.
                        if (seq != listRequestSeq) {
                            return;
                        }
                        // Page 1 is never decremented, so pageNum stays at 1 or more.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                        getDramaListFailed(exception);
                    }

                });
    }

    /**
     * Sends status 1 in a PUT body. preStatus and playTime are null for a plain played mark.
     * position is the row at tap time. On success the row is found again by scriptId, because a
     * reload in between can move it, and the caller is told that a script was added.
     */
    public void played(Long scriptId, int position, String playDate, Integer preStatus, String playTime) {
        JSONObject paramsObj = new JSONObject();
        paramsObj.put("status", 1);
        paramsObj.put("scriptId", scriptId);
        paramsObj.put("playDate", playDate);
        paramsObj.put("preStatus", preStatus);
        paramsObj.put("playTime", playTime);

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/play"))
                .setLoading(false)
                .build().putBodyAsync(paramsObj.toString(), new ICallback<BaseResp<Object>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The listener hears about a success even when the row has since left the
                        // list. It is optional, so nothing is called when none was set.
                        if (response.isSuccess() && change != null) {
                            change.changed(true);
                        }
                        // Searching by id rather than using the tapped position means a reload
                        // that reorders or replaces rows still updates the right one, or none.
                        int current = indexOfScript(scriptId);
                        if (current >= 0) {
                            // Called for any response whose row is still present;
                            // playedRecallSuccess itself ignores responses whose success flag is
                            // false.
                            playedRecallSuccess(response.isSuccess(), current);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpResponseCode, int what, String exception) {
                        playedRecallFailed(exception);
                    }

                });
    }

    /**
     * On page 1 the adapter's data is replaced, and later pages are appended. The loaded count and
     * the server total then go to RefreshLoadMoreUtils to finish the load-more state. Nothing
     * happens once refreshLayout is null, which is the case before onCreate has run.
     */
    public void getDramaListSuccess(List<RecallSelectDramaBean> lists, int total) {
        if (refreshLayout != null) {
            if (pageNum == 1) {
                dramaAdapter.setNewInstance(lists);
                refreshLayout.finishRefresh(true);
            } else {
                dramaAdapter.addDataList(lists);
            }
            RefreshLoadMoreUtils.loadMoreFinish(dramaAdapter.getData().size(), total, refreshLayout);
        }
    }

    public void getDramaListFailed(String msg) {
        // A toast appears only while the sheet is showing, so a late failure after dismissal stays
        // silent.
        if (isShow()) {
            ToastUtils.show(context, msg);
        }
    }

    /**
     * Updates only when the request succeeded and the adapter exists. The row is marked played and
     * set again at the same position so the adapter redraws it.
     */
    public void playedRecallSuccess(boolean isSuccess, int position) {
        if (isSuccess && dramaAdapter != null) {
            RecallSelectDramaBean data = dramaAdapter.getItem(position);
            if (data != null) {
                data.setPlayed(true);
                dramaAdapter.setData(position, data);
                if (intentType.equals("RECORD_PREDICT")) {
                    ToastUtils.show(context, "添加成功");
                    // Two broadcasts with fixed action strings, sent only in RECORD_PREDICT mode,
                    // one using the stored context and one using getActivity().
                    ItemViewUtils.sendBroadcast(context, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
                    ItemViewUtils.sendBroadcast(getActivity(), "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
                } else if (intentType.equals("record_day")) {
                    ToastUtils.show(context, "添加成功");
                } else {
                    ToastUtils.show(context, "已标记玩过");
                }
                try {
                    // The played script's id travels as a String; a failure to post is logged and
                    // the row update still stands.
                    EventBus.getDefault().post(new DramaPlayedEvent(String.valueOf(data.getScriptId())));
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    /**
     * Linear search over the adapter's current data. It returns -1 for a null id, an adapter not
     * yet created in onCreate, or an id that is no longer listed.
     */
    private int indexOfScript(Long scriptId) {
        if (scriptId == null || dramaAdapter == null) {
            return -1;
        }
        List<RecallSelectDramaBean> items = dramaAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // equals compares the Long values; == on boxed Long would compare references and could
            // miss matching ids.
            if (scriptId.equals(items.get(i).getScriptId())) {
                return i;
            }
        }
        return -1;
    }

    public void playedRecallFailed(String msg) {
        // Like list failures, a played failure shows its message only while the sheet is visible.
        if (isShow()) {
            ToastUtils.show(context, msg);
        }
    }

    /**
     * Optional listener. It stays null unless setChange is called, and played only calls it after
     * checking for null.
     */
    private onChange change;

    public interface onChange {
        void changed(boolean isAdd);
    }

    /**
     * Returns this so the listener can be attached in the same expression that creates the sheet.
     */
    public RecallAddDramaPop setChange(onChange change) {
        this.change = change;
        return this;
    }
}
