/*
 * Shows a searchable, paged list of topics from TopicPresenter; tapping a row opens
 * TopicDetailActivity with that row's bean under "bean". Each text change in the search box resets
 * to page 1 and requests topics matching the trimmed text. Refresh resets the page and load-more
 * increments it. Replies go to topicList or topicListFailed, which replace or append rows and roll
 * pageNum back on failure. A touch outside the focused EditText hides the keyboard, except on the
 * clear icon.
 */
package com.ixvera.circle.lib_main.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleTopicListBinding;
import com.ixvera.circle.lib_main.ui.adapter.TopicAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.presenter.TopicPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 更多话题列表，点击进入话题详情
 */
public class TopicListActivity extends BindingBaseActivity<ActivityCircleTopicListBinding> implements TopicPresenter.CirCleView {


    //适配器
    private TopicAdapter topicAdapter;
    /**
     * Page most recently requested; the callbacks read it to decide between replace and append.
     */
    private int pageNum = 1;
    /**
     * Page of the last successful reply, used to restore pageNum after a failed page-1 request.
     */
    private int loadedPageNum = 1;
    private TopicPresenter presenter;
    /**
     * Search filter sent with every request. It is null at start and after the clear button, or
     * the trimmed text after typing.
     */
    private String topicName;

    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_topic_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // 1、MVP
        presenter = new TopicPresenter(this, this);
        // 2、布局文件中的点击事件
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);
        // 3、初始化适配器
        topicAdapter = new TopicAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row position is read from the view tag, which must hold an Integer.
                int position = (int) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", topicAdapter.getItem(position));
                openActivity(TopicDetailActivity.class, bundle);
            }
        });
        // 4、RecyclerView处理
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(topicAdapter);
        // 4.1、绑定输入框的数据改变事件
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入内容不为空就显示清除按钮
                mBinding.ivClear
                        .setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);

                // Every edit, including deleting all text, starts a new page-1 search.
                doSearch(mBinding.etSearch.getText().toString().trim());
            }
        });
        // 软键盘处理
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, because the search already runs on each
                // text change. Returning false leaves the default editor handling in place.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://搜索的标记
                        KeyboardUtils.hideSoftInput(mActivity);
                        break;
                }
                return false;
            }
        });
        // 5、设置刷新、加载
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        initData();
    }

    //重写该方法，点击其他区域让软件盘消失
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN with an EditText focused, raw screen coordinates are tested against
        // global visible rects. A touch on the clear icon passes through with the keyboard still
        // up, and any other touch outside the field hides it. The event is always dispatched
        // normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                View clearView = mBinding.ivClear;
                if (clearView != null) {
                    Rect tempR = new Rect();
                    clearView.getGlobalVisibleRect(tempR);
                    if (tempR.contains(rawX, rawY)) {
                        return super.dispatchTouchEvent(ev);
                    }
                }
                if (!r.contains(rawX, rawY)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void doSearch(String name) {
        // Resetting to page 1 makes topicList replace the list with the filtered results.
        pageNum = 1;
        topicName = name;
        initData();
    }

    private void initData() {
        presenter.getTopicList(pageNum, topicName);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();//返回上页
    }

    @Override
    public void topicList(List<ItemTopicBean> list, int total) {
        // Page 1 ends the refresh and replaces the rows; later pages are appended.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            topicAdapter.setNewInstance(list);
        } else {
            topicAdapter.addDataList(list);
        }
        //根据总数结束加载更多
        RefreshLoadMoreUtils.loadMoreFinish(topicAdapter.getItemCount(), total, mBinding.srl);
        loadedPageNum = pageNum;

    }

    @Override
    public void topicListFailed(String msg) {
        toast(msg);
        // A failed page 1 restores the last loaded page. A failed later page steps back one, so
        // the next load-more retries it.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
            pageNum = loadedPageNum;
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    //设置事件点击方法
    public class EventHandleListener {
        public void back(View v) {
            finish();
        }

        public void clearEdittext(View v) {
            // setText("") already fires afterTextChanged, which searches with an empty name. The
            // lines below then request page 1 again with a null name.
            mBinding.etSearch.setText("");
            //修改搜索条件，重新加载
            pageNum=1;
            topicName=null;
            initData();
        }
    }

}
