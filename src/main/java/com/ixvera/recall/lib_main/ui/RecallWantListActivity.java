/*
 * Shows a paged, searchable list of "want to play" scripts for the user whose id arrives in the
 * intent, with different controls for the owner and for other viewers. Search edits,
 * pull-to-refresh, load-more and like events all go through getWantList, which hands page, userId
 * and scriptName to the presenter. The presenter answers through the RecallView callbacks, which
 * fill the adapter, end the refresh state and rewrite the total label. The per-row popup either
 * cancels an entry or marks it as played, and each success callback removes the row and adjusts
 * the shared total. pageNum, scriptName and total are shared by all these paths.
 */
package com.ixvera.recall.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityRecallWantListBinding;
import com.ixvera.recall.lib_main.adapter.RecallWantAdapter;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.ixvera.recall.lib_main.pop.RecallWantPop;
import com.ixvera.recall.lib_main.ui.presenter.RecallWantPresenter;
import com.ixvera.recall.lib_main.view.RecallShareViewUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/recall/RecallWantListActivity")
public class RecallWantListActivity extends BindingBaseActivity<ActivityRecallWantListBinding> implements RoutePathCommon.RecallPage, RecallWantPresenter.RecallView {
    /**
     * Page last requested. The list callbacks read it to choose between replacing and appending
     * rows, and a failed load-more moves it back one.
     */
    private int pageNum = 1;//数据刷新数
    private RecallWantPresenter wantPresenter;
    private RecallWantAdapter wantAdapter;
    private RecallWantPop wantPop;
    /**
     * Stays null until the search box is first edited. After the box is cleared it becomes an
     * empty string, not null.
     */
    private String scriptName = null;//搜索名
    private String userId;//查看人的Id
    /**
     * Count from the last successful list response, adjusted locally after cancel and played
     * actions so the header label can be redrawn without a reload.
     */
    private int total;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recall_want_list;
    }

    @Override
    protected void initViewsAndEvents() {
        //获取查看人的id,选择查看人，作相应的页面展示
        userId = getIntent().getStringExtra("record_user_id");
        // Created before the listeners and the first request, so the null guards in getWantList,
        // cancelWant and playedWant pass from here on.
        wantPresenter = new RecallWantPresenter(this, this);
        initListener();
        initRecycle();
        pageNum = 1;
        getWantList(pageNum);
    }

    private void initListener() {
        // The viewer counts as owner only when both ids are non-empty and equal. If the current
        // account id is empty (for example, not logged in), the visitor layout is shown even for
        // the same record.
        boolean isUser = false;
        String cuserId = AccountManger.getInstance().getUserId();
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(cuserId)) {
            isUser = true;
        }
        boolean owner = false;
        if (isUser) {
            owner = TextUtils.equals(userId, cuserId);
        }
        //如果是自己
        mBinding.cvBottom.setVisibility(owner ? View.VISIBLE : View.GONE);
        if (owner) {
            mBinding.tvTitle.setText("想玩剧本");
            mBinding.searchBar.etSearch.setHint("搜索您已添加的想玩剧本");
            mBinding.recallWantShare.setVisibility(View.VISIBLE);
            mBinding.recallWantAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setText("Ta的想玩剧本");
            mBinding.searchBar.etSearch.setHint("搜索TA已添加的想玩剧本");
            mBinding.recallWantShare.setVisibility(View.GONE);
            mBinding.recallWantAdd.setVisibility(View.GONE);
            //隐藏档案收藏入口
            mBinding.ivArchivalRecords.setVisibility(View.GONE);
        }
        //点击分享按钮
        mBinding.recallWantShare.setOnClickListener(v -> {
            LogUtils.vTag("sdb", "分享想玩清单");
            wantPresenter.getRecallShareLikeList();
        });
        //点击添加按钮
        mBinding.recallWantAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These extras are passed unchanged to the search screen, which reads them.
            bundle.putInt("flag", -4);
            bundle.putBoolean("isAddLikeScriptFilter", true);
            bundle.putString("search_hint", getString(R.string.search_hint_want_script));
            ARouter.getInstance().build("/home/LookForDramaActivity").with(bundle).navigation();
        });
        //搜索框
        mBinding.searchBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, including the setText("") done by the clear button, resets to
                // page 1 and sends a request. There is no delay, so every keystroke causes a
                // reload.
                scriptName = s.toString().trim();
                mBinding.searchBar.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                //刷新请求数据
                pageNum = 1;
                getWantList(pageNum);
            }
        });
        //点击软键盘搜索
        mBinding.searchBar.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only closes the keyboard, because the text watcher has already
            // requested results for the current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });
        mBinding.searchBar.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.searchBar.etSearch.setText("");
            }
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //查看档案收藏
        mBinding.ivArchivalRecords.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selectIndex", 0);
            openActivity(ArchivalRecordsActivity.class, bundle);
        });
    }

    private void initRecycle() {
        mBinding.recallWantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. getRecallWantListFailed moves it back so a
                // failed page is asked for again next time.
                pageNum++;
                getWantList(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getWantList(pageNum);
            }
        });
        // The adapter gets the viewed user's id as well.
        wantAdapter = new RecallWantAdapter(userId);
        wantAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.recall_want_parent) {
                    RecallWantDramaBean wantDramaBean = wantAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", wantDramaBean.getIdStr());
                    routeActivity("/home/DramaDetailNewActivity", bundle);
                } else if (id == R.id.ic_recall_share_layout) {
                    toast("分享功能暂未开放");
                } else if (id == R.id.ic_recall_more_layout) {
                    // Ignores a click that reports no adapter position, so getItem is never called
                    // with -1.
                    if (position == -1) {
                        return;
                    }
                    RecallWantDramaBean wantDramaBean = wantAdapter.getItem(position);
                    if (null == wantDramaBean) {
                        return;
                    }
                    Long wantId = wantDramaBean.getId();
                    // Both the entry id and the row position go to the popup, so the success
                    // callbacks know which row to remove.
                    initPop(wantId, position);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recallWantRecycle.setLayoutManager(linearLayoutManager);
        mBinding.recallWantRecycle.setHasFixedSize(true);
        mBinding.recallWantRecycle.setAdapter(wantAdapter);
    }

    //弹窗
    private void initPop(Long wantId, int position) {
        // One popup instance is reused, but its callback is replaced on each open, so it always
        // acts on the row that was tapped last.
        if (null == wantPop) {
            wantPop = new RecallWantPop(this);
        }
        wantPop.setCallBack(type -> {
            // 0 means cancel and 1 means mark as played. Any other type does nothing.
            if (type == 0) {
                cancelWant(wantId, position);
            } else if (type == 1) {
                playedWant(wantId, position);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(wantPop)
                .show();
    }

    /*页面数据刷新*/
    private void getWantList(int pageNum) {
        if (null != wantPresenter) {
            wantPresenter.getRecallWantList(pageNum, userId, scriptName);
        }
    }

    /*取消想玩剧本*/
    private void cancelWant(Long wantId, int position) {
        if (null != wantPresenter) {
            wantPresenter.cancelRecallWant(wantId, position);
        }
    }

    /*选择剧本为玩过的剧本*/
    private void playedWant(Long wantId, int position) {
        if (null != wantPresenter) {
            wantPresenter.playerRecallWant(wantId, position);
        }
    }

    /*选择想玩剧本为玩过的剧本回调*/
    @Override
    public void playedRecallSuccess(boolean success, int position) {
        if (success) {
            //点击了一个删除一个
            wantAdapter.removeAt(position);
            //更新数量
            int newSize = wantAdapter.getData().size();
            // The total drops by one only while it is above 1. Otherwise the label shows the
            // adapter's remaining row count and total is left as it was. Example: total 5 gives
            // label 4 and total 4. Total 1 with one row left gives label 0, and total stays 1.
            if (total > 1) {
                newSize = total - 1;
                total = newSize;
            }
            setTotalSize(newSize);
            //通知已玩剧本变更
            EventBus.getDefault().post(new DramaPlayedEvent());
        }
    }

    @Override
    public void playedRecallFailed(String msg) {
        toast(msg);
    }

    //取消想玩剧本回调
    @Override
    public void cancelRecallWantSuccess(boolean success, int position) {
        if (success) {
            //点击了一个删除一个
            total--;
            int newCount = total;
            wantAdapter.removeAt(position);
            //更新数量
            setTotalSize(newCount);
        }
    }

    @Override
    public void cancelRecallWantFailed(String msg) {
        toast(msg);
    }

    /*想玩剧本列表回调*/
    @Override
    public void getRecallWantListSuccess(List<RecallWantDramaBean> list, int total) {
        // Page 1 ends the refresh, clears any no-more-data flag set earlier and replaces all rows.
        // Later pages are appended.
        if (pageNum == 1) {
            mBinding.recallWantRefresh.finishRefresh(true);
            mBinding.recallWantRefresh.resetNoMoreData();
            wantAdapter.setNewInstance(list);
        } else {
            wantAdapter.addDataList(list);
        }
        //刷新加载尾部视图显示
        RefreshLoadMoreUtils.loadMoreFinish(wantAdapter.getData().size(), total, mBinding.recallWantRefresh);
        // The field takes the server's count here. The parameter of the same name shadows it in
        // this method.
        this.total = total;
        //设置总计
        setTotalSize(total);
    }

    @Override
    public void getRecallWantListFailed(String msg) {
        toast(msg);
        //异常也显示总数
        setTotalSize(total);
        if (pageNum == 1) {
            mBinding.recallWantRefresh.finishRefresh(false);
        } else {
            mBinding.recallWantRefresh.finishLoadMore(false);
            // Undoes the increment from onLoadMore so the next load-more asks for the same page.
            pageNum--;
        }
    }

    // 分享展示的想玩清单回调
    @Override
    public void getRecallShareLikeListSuccess(RecallWantShareBean bean) {
        // Sharing needs at least 4 scripts. A null bean or null list is handled like too few.
        // Example: 3 scripts shows the limit toast and builds nothing.
        if (null == bean || null == bean.getShareScriptList() || bean.getShareScriptList().size() < 4) {
            toast(getString(R.string.want_drama_share_limit_msg));
        } else {
            // 分享内容构造样式
            RecallShareViewUtils.shareWant(mActivity, bean);
        }
    }

    /*设置累计信息*/
    private void setTotalSize(int totalSize) {
        // Example: 7 gives "累计7本".
        String total = "累计" + totalSize + "本";
        mBinding.recallHeaderTotal.setText(total);
    }

    //新增喜欢剧本
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent likeEvent) {
        // Any non-null like event reloads from page 1 using the current search text.
        if (likeEvent != null) {
            pageNum = 1;
            getWantList(pageNum);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Works only on ACTION_DOWN while an EditText has focus. A touch outside the field's
        // visible rect hides the keyboard. A touch inside the clear button's rect returns early so
        // the keyboard stays open while the text is cleared. Every path still passes the event to
        // super, so child views receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw touch coordinates are checked against the rects from getGlobalVisibleRect
                // for the field and the clear button.
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                //点击清除按钮时不收起键盘
                View v2 = mBinding.searchBar.ivClear;
                if (null != v2) {
                    Rect outRect2 = new Rect();
                    v2.getGlobalVisibleRect(outRect2);
                    if (outRect2.contains(x, y)) {
                        return super.dispatchTouchEvent(ev);
                    }
                }
                if (!outRect.contains(x, y)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
