/*
 * Shows a paged list of a user's script-play records in one of three modes chosen by the
 * record_type extra: one day's records, a memo of planned plays, or the full played list with
 * search, sort and an only-unrated filter. getRecallRecordList copies the page, sort and filter
 * state into a request and hands it to RecallRecordPresenter, which answers through the RecallView
 * callbacks here to replace, append or roll back adapter rows and the total label. Row taps open
 * popups for price, role, shop, shop experience, play date or start time. Each popup builds a
 * RecallUpdateRecordRequest tagged with an EDIT_* constant, and on success that single row is
 * fetched again and replaced or removed. Rated rows open a share popup whose card view is
 * assembled from the record, and deletes and edits are announced to other screens through
 * EventBus.
 */
package com.ixvera.recall.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.bean.RecallRoleBean;
import com.ixvera.demo_base.bean.RecallShopSimpleBean;
import com.ixvera.demo_base.dialog.CommentSettingsPopup;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.pop.RecallSelectShopPop;
import com.ixvera.demo_base.pop.TimeOfHMSelectPopup;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ImageUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityRecallRecordListBinding;
import com.ixvera.recall.lib_main.adapter.RecallRecordAdapter;
import com.ixvera.recall.lib_main.adapter.RecallRecordOtherAdapter;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.ixvera.recall.lib_main.bean.RecallRecordRequest;
import com.ixvera.recall.lib_main.bean.RecallUpdateRecordRequest;
import com.ixvera.recall.lib_main.bean.UpdateType;
import com.ixvera.recall.lib_main.pop.RecallAddDramaPop;
import com.ixvera.recall.lib_main.pop.RecallEditPricePop;
import com.ixvera.recall.lib_main.pop.RecallEvaluateShopPopup;
import com.ixvera.recall.lib_main.pop.RecallRecordPop;
import com.ixvera.recall.lib_main.pop.RecallSelectRolePop;
import com.ixvera.recall.lib_main.ui.presenter.RecallRecordPresenter;
import com.ixvera.recall.lib_main.view.RecallShareViewUtils;
import com.ixvera.recall.lib_main.view.TimePickerBuilder;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.contrarywind.view.WheelView;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Routed by path and acting as its own presenter view, so every presenter result comes back
 * through the overridden RecallView methods further down; mode, user, day and search prefill all
 * come from intent extras read in getIntentType.
 */
@Route(path = "/recall/RecallRecordListActivity")
public class RecallRecordListActivity extends BindingBaseActivity<ActivityRecallRecordListBinding> implements RoutePathCommon.RecallPage, RecallRecordPresenter.RecallView {
    /**
     * 编辑日期
     */
    public static final String EDIT_DATE = "edit_date";
    /**
     * 编辑价格
     */
    public static final String EDIT_PRICE = "edit_price";
    /**
     * 编辑角色
     */
    public static final String EDIT_ROLE = "edit_role";
    /**
     * 选择了一个新店铺
     */
    public static final String EDIT_SHOP = "edit_shop";
    /**
     * 店铺体验评价
     */
    public static final String EDIT_EXPERIENCE = "edit_experience";

    /**
     * Either RecallRecordAdapter or RecallRecordOtherAdapter, chosen in initRecycle; rows are cast
     * to RecallRecordBean by position everywhere, so a position captured by a popup must still
     * point at the same row when its callback fires.
     */
    private CommonQuickAdapter recordAdapter;
    /**
     * Labels for the two wheels of the sort picker: direction (row 0 maps to ASC, row 1 to DESC)
     * and key (row 0 time, row 1 price).
     */
    private List<String> sortRules, timeSorts;
    private OptionsPickerView optionsPickerView;
    private TimePickerView pickerView;
    private RecallRecordRequest recordRequest;
    /**
     * Server-reported record count from the last list load; decremented locally on delete so the
     * header label stays in step without reloading.
     */
    private int total;
    private RecallRecordPresenter recordPresenter;
    /**
     * 1-based page index shared by refresh, load-more and every filter change; filter changes
     * reset it to 1 before fetching, and a failed load-more rolls it back.
     */
    private int pageNum = 1;
    /**
     * Only-unrated filter, copied from the selected state of the header toggle and sent as
     * onlyReview.
     */
    private boolean isOnly = false;
    //2 按时间排序 1 按价格排序
    private int timeSortType = 2;
    //排序方式选中位置
    private int timeSortIndex = 0;
    /**
     * Sort direction sent with both the list and share requests; the picker writes ASC for its
     * first direction row and DESC for the second.
     */
    private String sortRule = "ASC";
    private int sortIndex = 0;
    /**
     * Mode from the record_type extra, never null once getIntentType ran: "RECORD_PREDICT",
     * "record_day", or anything else for the full played list. A Java switch on a null String
     * throws, which is why an absent extra becomes an empty string.
     */
    private String intentType;

    /**
     * Built once and reused; only its date range, selected date and select listener are replaced
     * on each open.
     */
    private TimePickerBuilder timePicker;
    /**
     * Day string from the record_time extra; formatted and compared with DateFomatUtils helpers
     * and passed to the presenter in the day and memo modes and to the add-drama popup.
     */
    private String time;


    /**
     * Range for past play dates: 2005-01-01 up to the moment initCalendar ran. Memo rows use a
     * range that starts now instead.
     */
    private Calendar startDate;
    private Calendar endDate;

    /**
     * Scratch calendar the date picker's listener writes before formatting the chosen day; it
     * keeps the last pick and is not reset between edits.
     */
    private Calendar selectedDate;
    /**
     * Shared handler for the finish and cancel buttons of the date picker layout. Finish calls
     * returnData, which runs the current timeSelectListener, then dismisses; cancel only
     * dismisses. It reads the pickerView field at click time, so it acts on the picker most
     * recently built by initTimePicker.
     */
    public final View.OnClickListener timepickerClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int id = v.getId();
                    if (id == R.id.tv_finish) {

                        if (pickerView != null) {
                            pickerView.returnData();
                            pickerView.dismiss();
                        }
                    } else if (id == R.id.tv_cancel) {
                        if (pickerView != null) {
                            pickerView.dismiss();
                        }

                    }
                }
            });

        }
    };
    /**
     * Created on first use and kept; its price callback and price text are replaced on every open
     * so they refer to the row being edited.
     */
    private RecallEditPricePop editPricePop;
    private BasePopupView commentSettingsPop;
    /**
     * Record id to the last shop chosen in this session, created lazily by putShopValue and
     * getShopValue.
     */
    private Map<Long, RecallShopSimpleBean> selectShopItem;
    /**
     * Record id to the last role name sent in this session; an empty string stands for an explicit
     * clear. initRolePop compares new picks against it to set the role-changed flag.
     */
    private Map<Long, String> selectRoleItemMap;
    /**
     * Set by the add-drama popup when it changed data; read and cleared in beforeDismiss so at
     * most one reload happens per popup session.
     */
    private boolean isAddDramaChange = false;
    private BasePopupView popupView;
    private RecallRecordPop recordPop;
    //传递要预打本的剧本名称筛选
    private String scriptName = null;
    /**
     * Script id from the intent; sent as the search filter in the played-list mode until the user
     * edits the search box, which clears it.
     */
    private String scriptId;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recall_record_list;
    }

    /**
     * Order matters: getIntentType fills intentType and userId that initTitle and initRecycle
     * read, and it sets the search text before initListener attaches the TextWatcher, so the
     * prefill starts no search. recordRequest and recordPresenter from initRequest are needed by
     * getRecallRecordList, which every listener calls.
     */
    @Override
    protected void initViewsAndEvents() {
        //1.获取意图
        getIntentType();
        //2.初始化标题
        initTitle();
        //3.初始化数据
        initRequest();
        //4.初始化基本数据
        initNormal();
        //5.初始化日历
        initCalendar();
        //6.初始化点击事件
        initListener();
        //7.加载当前条目
        initRecycle();
        //网络检测
        NetErrorPageUtils.netBreak(RecallRecordListActivity.this, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            // Reload hook for the network error view; it keeps the current page number and
            // filters.
            @Override
            public void refreshData() {
                getRecallRecordList();
            }
        });
    }

    /**
     * Lazily creates the map; a null shop is stored as-is, so a cleared shop and a never-picked
     * one both read back null.
     */
    private void putShopValue(Long id, RecallShopSimpleBean shopItem) {
        if (selectShopItem == null) {
            selectShopItem = new HashMap<>();
        }
        selectShopItem.put(id, shopItem);
    }

    /**
     * Read counterpart; returns null for ids never stored.
     */
    private RecallShopSimpleBean getShopValue(Long id) {
        if (selectShopItem == null) {
            selectShopItem = new HashMap<>();
        }
        return selectShopItem.get(id);
    }

    private void putShopRoleValue(Long id, String roleValue) {
        if (selectRoleItemMap == null) {
            selectRoleItemMap = new HashMap<>();
        }

        selectRoleItemMap.put(id, roleValue);

    }

    /**
     * Returns null until a role was stored for the id, which initRolePop treats as "compare
     * against the record's own role".
     */
    private String getShopRoleValue(Long id) {
        if (selectRoleItemMap == null) {
            selectRoleItemMap = new HashMap<>();
        }
        return selectRoleItemMap.get(id);
    }

    /**
     * 获取intent数据
     * 记录类型不同所依赖的数据，以及表现形式也不一样
     */
    public void getIntentType() {
        // A missing mode extra becomes an empty string so the switches below fall to their default
        // branch.
        intentType = getIntent().getStringExtra("record_type") != null ? getIntent().getStringExtra("record_type") : "";
        time = getIntent().getStringExtra("record_time");
        userId = getIntent().getStringExtra("record_user_id");
        scriptId = getIntent().getStringExtra("scriptId");
        scriptName = getIntent().getStringExtra("scriptName");

        String currentUserId = AccountManger.getInstance().getUserId();

        // Layout depends on whether the shown user is the signed-in one; for anyone else share and
        // add are hidden whatever the mode, and the search hint speaks of TA.
        if (TextUtils.equals(userId,currentUserId)) {
            switch (intentType) {
                case "RECORD_PREDICT":
                    mBinding.recallWantShare.setVisibility(View.GONE);
                    mBinding.recallWantAdd.setVisibility(View.VISIBLE);
                    mBinding.recallHeader.setVisibility(View.GONE);
                    mBinding.searchBar.llSearchContainer.setVisibility(View.GONE);
                    mBinding.clDate.setVisibility(View.VISIBLE);
                    mBinding.tvDate.setText(DateFomatUtils.formatDateWithWeek(time));
                    mBinding.tvAddDrama.setText("添加您要预打的剧本");
                    break;
                case "record_day":
                    // Difference between today, formatted with the same ymd pattern, and the given
                    // day; when the helper returns a positive value, share and add are hidden for
                    // that day, otherwise both are shown.
                    long day_difference = DateFomatUtils.getDaysDifference(DateFomatUtils.ymd.format(new Date()), time);
                    LogUtils.dTag("打本记录" , "time:" + time + ",时间差day_difference: " + day_difference);
                    mBinding.recallWantShare.setVisibility(day_difference > 0 ? View.GONE : View.VISIBLE);
                    mBinding.recallWantAdd.setVisibility(day_difference > 0 ? View.GONE : View.VISIBLE);
                    mBinding.recallHeader.setVisibility(View.GONE);
                    mBinding.searchBar.llSearchContainer.setVisibility(View.GONE);
                    mBinding.clDate.setVisibility(View.VISIBLE);
                    mBinding.tvDate.setText(DateFomatUtils.formatDateWithWeek(time));
                    break;
                default:
                    mBinding.recallWantShare.setVisibility(View.VISIBLE);
                    mBinding.recallWantAdd.setVisibility(View.VISIBLE);
                    mBinding.recallHeader.setVisibility(View.VISIBLE);
                    break;
            }
            mBinding.searchBar.etSearch.setHint("搜索您已添加的玩过剧本");
        } else {
            mBinding.recallWantShare.setVisibility(View.GONE);
            mBinding.recallWantAdd.setVisibility(View.GONE);
            mBinding.searchBar.etSearch.setHint("搜索TA已添加的玩过剧本");
        }
        // Shows the passed script name in the search box, then clears the field, so the first
        // requests filter by scriptId alone while the name is only displayed.
        mBinding.searchBar.etSearch.setText(scriptName);
        mBinding.searchBar.ivClear.setVisibility(TextUtils.isEmpty(mBinding.searchBar.etSearch.getText().toString().trim()) ? View.INVISIBLE : View.VISIBLE);
        scriptName = null;
    }

    /**
     * Title and archive icon follow the same owner and mode split as getIntentType; the archive
     * icon is hidden in every case except the owner's played-list mode, where the layout's own
     * visibility is kept.
     */
    private void initTitle() {
        String currentUserId = AccountManger.getInstance().getUserId();
        if (TextUtils.equals(userId,currentUserId)) {
            switch (intentType) {
                case "record_day":
                    //打本日历点击
                    mBinding.tvTitle.setText("打本记录");
                    mBinding.ivArchivalRecords.setVisibility(View.GONE);
                    break;
                case "RECORD_PREDICT":
                    //预打本备忘录
                    mBinding.tvTitle.setText("预打本备忘录");
                    mBinding.ivArchivalRecords.setVisibility(View.GONE);
                    break;
                default:
                    //打本--玩过剧本
                    mBinding.tvTitle.setText("玩过剧本");
                    break;
            }
        } else {
            mBinding.tvTitle.setText("TA的玩过剧本");
            mBinding.ivArchivalRecords.setVisibility(View.GONE);
        }
    }

    private void initRequest() {
        recordRequest = new RecallRecordRequest();
        // Page size is fixed once here; page number, filters and sort are written into this same
        // request object on every fetch.
        recordRequest.setPageSize(RequestApi.PAGE_SIZE);
        recordPresenter = new RecallRecordPresenter(this, this);
    }

    private void initNormal() {
        sortRules = new ArrayList<>(2);
        sortRules.add("从上至下");
        sortRules.add("从下至上");
        timeSorts = new ArrayList<>(2);
        timeSorts.add("按时间排序");
        timeSorts.add("按价格排序");
    }

    /**
     * Every filter change below resets pageNum to 1 before fetching, so getRecallListSuccess
     * replaces rows instead of appending them.
     */
    private void initListener() {
        //仅看未评分
        mBinding.recallHeaderSortLayout.setOnClickListener(v -> {
            //已选中
            boolean selected = mBinding.recallHeaderSort.isSelected();
            //取消选中
            mBinding.recallHeaderSort.setSelected(!selected);
            // The toggle's selected state is the source of truth; isOnly copies it after the flip,
            // so a toggle that was unselected becomes selected and the next request asks for
            // unrated rows only.
            isOnly = mBinding.recallHeaderSort.isSelected();
            pageNum = 1;
            getRecallRecordList();
        });
        //刷新
        mBinding.recallRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before fetching; getRecallListFailed decrements it again if
                // this page fails.
                pageNum += 1;
                getRecallRecordList();
            }

            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getRecallRecordList();
            }
        });

        //分享玩过清单
        mBinding.recallWantShare.setOnClickListener(v -> {
            LogUtils.vTag("sdb", "分享玩过清单" );
            // Sends the current sort key and direction so the share list is ordered like the
            // screen; the result comes back in getRecallSharePlayedListSuccess.
            recordPresenter.getRecallSharePlayedList(timeSortType, sortRule);
        });

        //添加玩本
        mBinding.recallWantAdd.setOnClickListener(v -> {
            //添加玩本
            initAddDramaPop();
        });


        // Searches on every edit, including the clear done by ivClear. Each edit drops the
        // intent's scriptId, so from then on the trimmed text is the only script filter; typing "
        // ab " searches for "ab" and shows the clear icon.
        mBinding.searchBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.dTag("sdb", "搜索玩过剧本："+s.toString().trim());
                scriptId = null;
                scriptName = s.toString().trim();
                mBinding.searchBar.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                pageNum = 1;
                getRecallRecordList();
            }
        });
             //1. 设置搜索键的响应事件
             mBinding.searchBar.etSearch.setOnEditorActionListener((v,actionId,event) -> {
                  // The search key only hides the keyboard, because the search already ran as the
                  // text changed; it consumes that action and lets every other action through.
                  if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                       KeyboardUtils.hideSoftInput(mActivity);
                       return true;
                  }
                  return false;
             });
        mBinding.searchBar.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through setText so the TextWatcher runs a fresh page-1 search with
                // an empty name.
                mBinding.searchBar.etSearch.setText("");
            }
        });

        //返回的点击事件
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        //归档记录点击事件
        mBinding.ivArchivalRecords.setOnClickListener(v -> {
            // 跳转后修改底部选中
            final Bundle bundle = new Bundle();
            // Opens the archive screen with its bottom tab preset to index 1.
            bundle.putInt("selectIndex", 1);
            openActivity(ArchivalRecordsActivity.class, bundle);
        });

        //排序
        mBinding.ivSort.setOnClickListener(v -> {
            initPicker();
        });

    }

    /**
     * 添加玩本
     * 点击添加时的操作
     */
    private void initAddDramaPop() {
        // A new popup on every open, given the current day and mode; it reports through setChange
        // whether anything was added.
        RecallAddDramaPop addDramaPop = new RecallAddDramaPop(this, time, intentType);
        addDramaPop.setChange(isChange -> isAddDramaChange = isChange);
        new XPopup.Builder(RecallRecordListActivity.this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        // Reloads page 1 only when the popup reported a change, then clears the
                        // flag so the next session starts clean.
                        if (isAddDramaChange) {
                            pageNum = 1;
                            getRecallRecordList();
                            isAddDramaChange = false;
                        }
                    }
                })
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(addDramaPop)
                .show();
    }

    private void initEditPricePop(String moneyStr, int position) {
        // The constructor's price matters only on first creation; setPriceStr below refreshes it
        // on every open.
        if (editPricePop == null) {
            editPricePop = new RecallEditPricePop(this).setPriceStr(moneyStr);
        }
        // Replaced on each open so position is the row tapped now; the row is read again when the
        // price comes back, and nothing is sent if that position has no item.
        editPricePop.setPriceCallBack(new RecallEditPricePop.RecallEditPriceCallBack() {
            @Override
            public void editPriceCallBack(String price) {
                RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                if (item != null) {
                    RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                    updateRequest.setId(item.getId());
                    updateRequest.setPayMoney(price);
                    updateRequest.setEditType(EDIT_PRICE);
                    updateRequest.setEvaluationId(item.getEvaluationId());
                    recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.PRICE, item.getPreStatus());
                }
            }
        });
        editPricePop.setPriceStr(moneyStr);
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(editPricePop).show();
    }

    /**
     * Shows the record's roles with its current role marked; the pick is uploaded together with a
     * flag telling whether it differs from the previous value.
     */
    private void initRolePop(Long id, List<RecallRoleBean> list, String oldRoleName, int position) {
        RecallSelectRolePop selectRolePop = new RecallSelectRolePop(this);
        selectRolePop.setRecallRoleBeans(list);
        selectRolePop.setOldRecallRoleName(oldRoleName);
        selectRolePop.setSelectCallBack(new RecallSelectRolePop.RecallSelectCallBack() {
            @Override
            public void onCallBack(RecallRoleBean recallRoleBean) {

                // Change is judged against the role cached for this record id. On the first pick
                // the cache is empty, so the role the record already has is used instead.
                String oldValue = getShopRoleValue(id) != null ? getShopRoleValue(id) : (oldRoleName == null ? "" : oldRoleName);
                // A null pick means the role was cleared and is sent as an empty string.
                String currentValue = recallRoleBean == null ? "" : recallRoleBean.getRoleName();
                boolean change = !TextUtils.equals(oldValue, currentValue);
                // The cache is updated before upload, so the next pick in this session compares
                // against this one even if the upload fails.
                putShopRoleValue(id, currentValue);
                RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                if (item != null) {
                    RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                    updateRequest.setId(item.getId());
                    updateRequest.setScriptRole(currentValue);
                    updateRequest.setRoleChanged(change);
                    updateRequest.setEditType(EDIT_ROLE);
                    updateRequest.setEvaluationId(item.getEvaluationId());
                    recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.ROLE, item.getPreStatus());
                }

            }
        });
        new XPopup.Builder(RecallRecordListActivity.this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(selectRolePop).show();
    }

    /**
     * @param position 列表位置
     */
    private void initShopPop(Long id, Long scriptId, int position) {
        // The row's current shop is cached first and handed to showSelectShop so the popup opens
        // with it preselected.
        RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
        RecallShopSimpleBean shopBean = item == null ? null : item.getShopBean();
        putShopValue(id, shopBean);
        RecallSelectShopPop pop = new RecallSelectShopPop(this);
        pop.setId(scriptId);
        pop.showSelectShop(shopBean);
        pop.setShopCallBack(new RecallSelectShopPop.RecallSelectShopCallBack() {
            @Override
            public void callBack(RecallShopSimpleBean shopSimpleBean) {
                LogUtils.dTag("选择店铺", "shopItem:" + GsonUtils.toJson(shopSimpleBean));
                putShopValue(id, shopSimpleBean);
                RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                if (item != null) {
                    RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                    updateRequest.setId(item.getId());
                    // A null pick clears the shop: id 0, empty name, logo and address, and
                    // experience reset to 0.
                    if (shopSimpleBean == null) {
                        updateRequest.setShopId((long) 0);
                        updateRequest.setShopLogo("");
                        updateRequest.setShopName("");
                        updateRequest.setDistrictAddress("");
                        updateRequest.setShopExperience(0);
                    } else {
                        // A custom shop, marked by a non-empty diy name, is sent with shop id 0
                        // plus its typed name; a listed shop keeps its id.
                        // getRecallSingleDataSuccess checks the same diy field to decide whether
                        // to ask for an experience rating.
                        updateRequest.setShopId(TextUtils.isEmpty(shopSimpleBean.getDiyShopName()) ? shopSimpleBean.getId() : 0L);
                        updateRequest.setShopName(shopSimpleBean.getShopName());
                        updateRequest.setShopLogo(shopSimpleBean.getLogo());
                        updateRequest.setDistrictAddress(shopSimpleBean.getDistrictAddress());
                        updateRequest.setDiyShopName(shopSimpleBean.getDiyShopName());
                    }
                    updateRequest.setEditType(EDIT_SHOP);
                    updateRequest.setEvaluationId(item.getEvaluationId());
                    recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.SHOP, item.getPreStatus());

                }
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(pop)
                .show();
    }

    /**
     * @param id
     * @param position 列表位置
     */
    private void initEvaluate(Long id, int position) {
        RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
        // Starting stars come from the row's stored experience, or 0 when the row or the value is
        // missing.
        int level = 0;
        if (item != null && item.getShopExperience() != null) {
            level = item.getShopExperience();
        }
        RecallEvaluateShopPopup evaluateShopPopup = new RecallEvaluateShopPopup(this);
        evaluateShopPopup.setEvaLevel(level);
        evaluateShopPopup.setCallBack(new RecallEvaluateShopPopup.RecallEvaluateShopCallBack() {
            @Override
            public void callBack(int level) {
                // Uses the record id passed in rather than the row's, and adds the evaluation id
                // when the row was found at open time.
                RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                updateRequest.setId(id);
                updateRequest.setShopExperience(level);
                updateRequest.setEditType(EDIT_EXPERIENCE);
                if (item != null) {
                    updateRequest.setEvaluationId(item.getEvaluationId());
                }

                recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.EXPERIENCE, item.getPreStatus());
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(evaluateShopPopup)
                .show();
    }

    //初始化并且展示数据
    private void initPicker() {
        // Divider, outer-text and selected-text colours for the wheels.
        int lX = ContextCompat.getColor(this, R.color.color_f2f2f2);
        int textOut = ContextCompat.getColor(this, R.color.color_999999);
        int textSelect = ContextCompat.getColor(this, R.color.color_000000);

        // Built once; the selection callback maps wheel indexes to request fields. Example:
        // direction row 1 and key row 0 give sortRule DESC with timeSortType 2 (time), followed by
        // a page-1 reload.
        if (optionsPickerView == null) {
            optionsPickerView =
                    new OptionsPickerBuilder(RecallRecordListActivity.this, (options1, options2, options3, v) -> {
                        pageNum = 1;
                        sortIndex = options1;
                        timeSortIndex = options2;
                        if (timeSortIndex == 0) {
                            //0 时间排序
                            timeSortType = 2;
                        } else {
                            //1 价格排序
                            timeSortType = 1;
                        }
                        if (options1 == 0) {
                            sortRule = "ASC";
                        } else {
                            sortRule = "DESC";
                        }
                        getRecallRecordList();
                    }).setOutSideCancelable(true)
                            .setLayoutRes(R.layout.pop_recall_record_sort, view ->
                            {
                                // Buttons of the custom layout: cancel dismisses without applying,
                                // confirm calls returnData to fire the selection callback above
                                // and then dismisses.
                                view.findViewById(R.id.recall_record_cancel).setOnClickListener(v -> optionsPickerView.dismiss());
                                view.findViewById(R.id.recall_record_confirm).setOnClickListener(v -> {
                                    optionsPickerView.returnData();
                                    optionsPickerView.dismiss();
                                });
                            })
                            .setContentTextSize(16)
                            .setTextColorOut(textOut)
                            .setTextColorCenter(textSelect)
                            .setDividerType(WheelView.DividerType.FILL)
                            .setDividerColor(lX).build();
        }

        // Two independent wheels and no third; setSelectOptions restores the last applied indexes
        // so reopening shows the current sort.
        optionsPickerView.setNPicker(sortRules, timeSorts, null);
        optionsPickerView.setSelectOptions(sortIndex, timeSortIndex);
        optionsPickerView.show();
    }

    /**
     * 展示日历
     *
     * @param selectedDate
     * @param timeFlag     1为预打本
     */

    private void initTimePicker(Calendar selectedDate, int timeFlag, int position) {
        // Memo rows (timeFlag 1) may be set from now to one year ahead; other rows use the
        // 2005-to-startup range from initCalendar.
        int lX = ContextCompat.getColor(mActivity, R.color.color_FFFFFF);
        int textOut = ContextCompat.getColor(mActivity, R.color.color_999999);
        Calendar start = null, end = null;
        if (timeFlag == 1) {
            start = Calendar.getInstance();
            end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
        } else {
            start = startDate;
            end = endDate;
        }
        // Year, month and day wheels only; the custom layout sets the title text and wires both
        // buttons to timepickerClick.
        if (timePicker == null) {
            //时间选择器
            timePicker = new TimePickerBuilder(mActivity);
            //时间选择器
            timePicker.setType(new boolean[]{true, true, true, false, false, false})
                    .setTextColorOut(textOut)
                    .setLabel("年", "月", "日", "", "", "")
                    .setOutSideCancelable(true)
                    .setLayoutRes(R.layout.pickerview_recall_calendar, v -> {
                        TextView tvTitle = v.findViewById(R.id.tv_title);

                        if (tvTitle != null) {
                            tvTitle.setText("玩本时间");
                        }

                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(timepickerClick);
                        tvCancel.setOnClickListener(timepickerClick);
                    })
                    .setDividerColor(lX);

        }
        // Range and initial date are applied again on each open because one builder serves every
        // row.
        timePicker.setRangDate(start, end).setDate(selectedDate);

        // Replaced on each open so the captured position is the tapped row; the day is formatted
        // with the ymd pattern and sent as playDate tagged EDIT_DATE.
        timePicker.getmPickerOptions().timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                RecallRecordListActivity.this.selectedDate.setTime(date);
                String selectTime = DateFomatUtils.ymd.format(RecallRecordListActivity.this.selectedDate.getTime());
                RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                if (item != null) {
                    RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                    updateRequest.setId(item.getId());
                    updateRequest.setPlayDate(selectTime);
                    updateRequest.setEditType(EDIT_DATE);
                    updateRequest.setEvaluationId(item.getEvaluationId());
                    recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.DATE, item.getPreStatus());
                }
            }
        };

        // A new picker view is built from the shared options each time and stored where
        // timepickerClick finds it.
        pickerView = timePicker.build();
        pickerView.show();
    }

    /**
     * Start-time picker for memo rows: one top-level group holding 24 hours, each with six
     * ten-minute entries.
     */
    private void initTimePop(Long scriptId, String playTime, int position) {
        List<GroupTimeSelectBean> timeBeans = new ArrayList<>();
        GroupTimeSelectBean time = new GroupTimeSelectBean();
        time.setChildren(getHourList(0, getMinuteList(0)));
        timeBeans.add(time);
        int hourSelectIndex = 0;
        int minuteSelectIndex = 0;
        try {
            // Preselects the wheels from the row's play time read through the hm pattern. Example:
            // hour 14 and minute 37 give indexes 14 and 37 / 10 = 3, the "30" entry. A part that
            // fails to parse leaves its index, and any index not yet parsed, at 0.
            hourSelectIndex = Integer.parseInt(DateFomatUtils.tansferStr(playTime, DateFomatUtils.hm, DateFomatUtils.hh));
            minuteSelectIndex = Integer.parseInt(DateFomatUtils.tansferStr(playTime, DateFomatUtils.hm, DateFomatUtils.mm)) / 10;
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        LogUtils.dTag("预打本", "hourSelectIndex: " + hourSelectIndex + ",minuteSelectIndex:" + minuteSelectIndex);
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        builder.asCustom(new TimeOfHMSelectPopup(mActivity, timeBeans, hourSelectIndex, minuteSelectIndex
                , new PopItemSelect() {
            @Override
            public void selectItem(String s) {
                // Sends the picked string as playTime, tagged EDIT_DATE but reported as
                // UpdateType.TIME; any exception here is logged and the upload skipped.
                try {
                    LogUtils.dTag("添加预打本", "selectItem: " + s);
                    RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                    if (item != null) {
                        RecallUpdateRecordRequest updateRequest = new RecallUpdateRecordRequest();
                        updateRequest.setId(item.getId());
                        updateRequest.setEditType(EDIT_DATE);
                        updateRequest.setEvaluationId(item.getEvaluationId());
                        updateRequest.setPlayTime(s);
                        recordPresenter.upLoadRecallRecordItem(updateRequest, position, UpdateType.TIME, item.getPreStatus());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        })).show();
    }

    /**
     * 返回时间的小时的数据
     * 每个小时都带有其分钟列表
     *
     * @return
     */
    private List<GroupTimeSelectBean> getHourList(int startDate, List<GroupTimeSelectBean> children) {
        // Hours from startDate to 23 inclusive, so 0 gives 24 entries with time strings "0" to
        // "23"; each hour gets its own fresh minute list from getMinuteList(0).
        List<GroupTimeSelectBean> hours = new ArrayList<>();
        for (int i = startDate; i < 24; i++) {
            GroupTimeSelectBean hour = new GroupTimeSelectBean();
            String hourStr = i < 10 ? "" + i : String.valueOf(i);
            hour.setTimeStr(hourStr);
            hour.setShowStr(hourStr + "时");
            hour.setChildren(getMinuteList(0));
            hours.add(hour);
        }
        return hours;
    }

    /**
     * 返回时间的分钟
     *
     * @return
     */
    private List<GroupTimeSelectBean> getMinuteList(int startTime) {
        List<GroupTimeSelectBean> minutes = new ArrayList<>();
        // Indexes startTime to 5, each followed by "0", so 0 yields "00", "10" up to "50";
        // initTimePop divides minutes by 10 to find the matching index.
        for (int i = startTime; i < 6; i++) {
            minutes.add(new GroupTimeSelectBean(i + "0", i + "0" + "分"));
        }//0 10 20 30 40 50
        return minutes;
    }


    /**
     * 初始化日历
     * 最大时间是当前时间
     * 最小时间是（2005，1月1日）
     */
    private void initCalendar() {
        startDate = Calendar.getInstance();
        // Only the date fields change, so the lower bound keeps the current time of day.
        startDate.set(Calendar.YEAR, 2005);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        // Upper bound is the moment this runs; nothing recomputes it later.
        endDate = Calendar.getInstance();

        selectedDate = Calendar.getInstance();
    }

    private void initRecycle() {
        String currentUserId = AccountManger.getInstance().getUserId();
        // An empty id on either side counts as viewing another user, which hides the bottom bar
        // and selects the other-user adapter.
        boolean isSelf = false;
        //没有传入用户id
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(currentUserId)) {
            isSelf = false;
        } else {
            isSelf = TextUtils.equals(userId, currentUserId);
        }

        mBinding.cvBottom.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // Both adapters take the mode, so row layouts can vary by mode as well as by owner.
        recordAdapter = isSelf ? new RecallRecordAdapter(intentType) :new RecallRecordOtherAdapter(intentType);
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // One listener dispatches by child view id; each branch uses the row read at tap
                // time and nothing runs if the position has no item.
                int id = view.getId();
                RecallRecordBean item = (RecallRecordBean) recordAdapter.getItem(position);
                if (item != null) {
                    Long itemId = item.getId();
                    Long scriptId = item.getScriptId();
                    String scriptRoleValue = item.getScriptRole();
                    // Whole-row tap opens the drama detail screen by the script's string id.
                    if (id == R.id.recall_record_parent) {
                        //剧本详情
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", item.getScriptIdStr());
                        routeActivity("/home/DramaDetailNewActivity", bundle);
                    } else if (id == R.id.ic_recall_share_layout) {
                        //分享
                        toast("分享功能暂未开放");
                    } else if (id == R.id.ic_recall_more_layout) {
                        //更多操作
                        LogUtils.dTag("玩过剧本", "剧评id:" + item.getEvaluationId());
                        // While the evaluation is under review, the more, role, shop and
                        // experience actions all stop here with the same message.
                        if (item.isEvaluationAudit()) {//评论在审核中
                            toast(getString(R.string.played_record_evaluation_audit_msg));
                            return;
                        }
                        // An evaluation id that is empty or "0" means not rated yet, so the more
                        // popup offers deletion; a rated row opens the share popup instead.
                        if (TextUtils.isEmpty(item.getEvaluationId()) || item.getEvaluationId().equals("0")) {//未评分
                            initMorePop(scriptId, position, item.getEvaluationId(), itemId);//评分
                        } else {
                            //分享
                            shareClick(item, position);
                        }
                    } else if (id == R.id.ll_price) {
                        //价格
                        initEditPricePop(item.getPayMoney(), position);
                    } else if (id == R.id.ll_predict_time) {
                        //开局 时间
                        initTimePop(scriptId, item.getPlayTime(), position);
                    } else if (id == R.id.ll_play_date || id == R.id.ll_predict_day) {
                        //历史玩本日期 预打本可以选择
                        String timeFlag = item.getPlayDate();
                        // Starts from now; a playDate that parses as yyyy-MM-dd replaces it,
                        // otherwise the error is logged and now stays. preStatus becomes the
                        // picker's timeFlag, where 1 selects the future range.
                        Calendar tempCalendar = Calendar.getInstance();
                        try {
                            if (!TextUtils.isEmpty(timeFlag)) {
                                tempCalendar.setTime(TimeUtils.string2Date(timeFlag, "yyyy-MM-dd"));
                            }
                        } catch (Exception e) {
                            Logger.e(e.getMessage());
                        }
                        initTimePicker(tempCalendar, item.getPreStatus(), position);
                    } else if (id == R.id.ic_recall_score_layout) {
                        String scoreValue = item.getScriptScoreStr();
                        Bundle bundle = new Bundle();
                        // Without a score the evaluate screen opens with the script's id, cover,
                        // name and this record's id; with one, the evaluation detail opens by
                        // article id (0 when missing) with itemType 2.
                        if (TextUtils.isEmpty(scoreValue)) {//暂无评分
                            bundle.putString("dramaId", item.getScriptIdStr());
                            bundle.putString("dramaCover", item.getCover());
                            bundle.putString("dramaName", item.getScriptName());
                            bundle.putString("playedRecordId", item.getId() == null ? null : String.valueOf(item.getId()));
                            routeActivity("/home/DramaEvaluateActivity", bundle);
                        } else {
                            bundle.putLong("id", item.getArticleId() == null ? 0L : item.getArticleId());
                            bundle.putString("userId", AccountManger.getInstance().getUserId());
                            bundle.putInt("itemType", 2);// 跳转到点评详情
                            routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                        }
                    } else if (id == R.id.ic_recall_person) {
                        if (item.isEvaluationAudit()) {//评论在审核中
                            toast(getString(R.string.played_record_evaluation_audit_msg));
                            return;
                        }
                        //选择角色
                        initRolePop(itemId, item.getRole(), scriptRoleValue, position);
                    } else if (id == R.id.ic_recall_shop) {
                        if (item.isEvaluationAudit()) {//评论在审核中
                            toast(getString(R.string.played_record_evaluation_audit_msg));
                            return;
                        }
                        //选择店铺
                        initShopPop(itemId, scriptId, position);
                    } else if (id == R.id.ic_recall_sample) {
                        LogUtils.dTag("玩过剧本", "##### recordId=" + itemId);
                        if (item.isEvaluationAudit()) {//评论在审核中
                            toast(getString(R.string.played_record_evaluation_audit_msg));
                            return;
                        }
                        //体验打分
                        if (TextUtils.isEmpty(item.getShopName())) {
                            toast("请选择店铺");
                            return;
                        }

                        initEvaluate(itemId, position);


                    }
                }
            }
        });
        //没有数据的提示
        recordAdapter.setEmptyViewResId(-1);
        // Empty view is chosen per mode by getEmptyView.
        recordAdapter.setEmptyView(getEmptyView(mActivity));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RecallRecordListActivity.this);
        mBinding.recallRecycler.setLayoutManager(linearLayoutManager);
        mBinding.recallRecycler.setHasFixedSize(true);
        mBinding.recallRecycler.setAdapter(recordAdapter);
    }

    /**
     * 获得空页面
     */
    private View getEmptyView(Context context) {
        // Inflated without a parent. In the memo and day modes (non-empty intentType) the layout's
        // defaults are kept; only the played-list mode swaps in its own image and text.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_custom_empty_view, null, false);

        // 我的剧本评测 无数据提示
        if (!TextUtils.isEmpty(intentType) || emptyView == null)
            return emptyView;

        ImageView emptyImg = emptyView.findViewById(R.id.iv_empty_img);
        if (emptyImg != null)
            emptyImg.setImageResource(R.mipmap.ic_empty_data_mine_drama_eva);

        TextView emptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
        if (emptyDesc != null) {
            emptyDesc.setText(getString(R.string.empty_data_mine_drama_eva));
        }


        return emptyView;

    }


    /**
     * 打开更多操作
     *  @param scriptId
     * @param position
     * @param evaluationId
     * @param recordId
     */

    private void initMorePop(Long scriptId, int position, String evaluationId, Long recordId) {
        //打开更多操作
        if (recordPop == null) {
            // Popup reused; its callback is replaced each open so the captured ids and position
            // belong to the tapped row. Only type 0, delete, does anything: setPlay with 0, whose
            // result arrives in onPlayedSuccess or onPlayedFailed.
            recordPop = new RecallRecordPop(this);
        }
        //0表示删除
        recordPop.setCallBack(type -> {
            if (type == 0) {
                //删除
                recordPresenter.setPlay(scriptId, 0, position, evaluationId, recordId);
            }

        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(recordPop)
                .show();
    }

    private void getRecallRecordList() {
        // Request fields are refreshed from current state on every call, but only the played-list
        // branch sends the request; the day and memo branches pass page, day and user directly.
        recordRequest.setPageNum(pageNum);
        recordRequest.setOnlyReview(isOnly);
        recordRequest.setTimeSortType(timeSortType);
        recordRequest.setSortRule(sortRule);
        recordRequest.setUserId(userId);

        switch (intentType) {
            case "RECORD_PREDICT":
                //预打本
                recordPresenter.getRecallRecordList(pageNum, time, userId);
                break;
            case "record_day":
                recordPresenter.getRecallRecordList(pageNum, time, userId);
                break;
            // Search filters apply only here; scriptName and scriptId hold whichever came last of
            // the intent prefill and typing.
            default:
                //玩过剧本，带搜索条件
                recordRequest.setScriptName(scriptName);
                recordRequest.setScriptId(scriptId);
                recordPresenter.getRecallRecordList(recordRequest);
                break;
        }
    }

    /**
     * On success the row at position is removed and the total drops by one, e.g. 12 becomes 11,
     * then a DramaPlayedEvent carrying the record id is posted and two widget update broadcasts
     * are sent.
     */
    @Override
    public void onPlayedSuccess(boolean success, int position, Long id) {
        if (success) {
            total -= 1;
            recordAdapter.removeAt(position);
            setTotalSize(total);
            LogUtils.dTag("玩过剧本列表", "玩过删除成功：" + id);
            try {
                EventBus.getDefault().post(new DramaPlayedEvent(String.valueOf(id)));
            } catch (Exception e) {
                LogUtils.e(e);
            }
            //刷新widget信息
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
        }
    }

    /**
     * A failed delete changes no data; the label is only redrawn with the unchanged total.
     */
    @Override
    public void onPlayedFailed(String msg) {
        setTotalSize(total);
    }

    /**
     * 显示累计数量
     */
    private void setTotalSize(int total) {
        // Renders the header as 累计N本, e.g. a total of 11 gives 累计11本.
        StringBuilder totalLabel = new StringBuilder().append("累计").append(total).append("本");
        mBinding.recallHeaderTotal.setText(totalLabel);
    }

    /**
     * When the row still exists, posts a DramaPlayedEvent with its script id and fetches just this
     * row again through getRecallSingleData, answered in getRecallSingleDataSuccess. Only date or
     * time, price and experience edits show a toast here; role and shop edits do not.
     */
    @Override
    public void upDateRecordStateSuccess(RecallUpdateRecordRequest request, int position, UpdateType updateType) {
       RecallRecordBean item  = (RecallRecordBean) recordAdapter.getItem(position);
        if (item != null) {
            try {
                EventBus.getDefault().post(new DramaPlayedEvent(String.valueOf(item.getScriptId())));
            } catch (Exception e) {
                LogUtils.e(e);
            }

            if (recordPresenter != null) {
                // Day and memo modes pass the row's own play date.
                switch (intentType) {
                    case "RECORD_PREDICT":
                    case "record_day":
                        recordPresenter.getRecallSingleData(updateType, item.getId(), item.getPlayDate(), position);
                        break;
                    default:
                        // In the played-list mode a date or time edit passes the request's
                        // playDate instead of the row's, since the row still holds the value from
                        // before the edit.
                        if (updateType == UpdateType.DATE || updateType == UpdateType.TIME) {
                            recordPresenter.getRecallSingleData(updateType, item.getId(), request.getPlayDate(), position);
                        } else {
                            recordPresenter.getRecallSingleData(updateType, item.getId(), item.getPlayDate(), position);
                        }

                        break;
                }
                switch (updateType) {
                    case DATE:
                    case TIME:
                        toast(getString(R.string.msg_recall_update_date));
                        break;
                    case PRICE:
                        toast(getString(R.string.msg_recall_update_price));
                        break;
                    case EXPERIENCE:
                        toast(getString(R.string.store_reviews_success_msg));
                        break;
                }
            }
        }
    }

    @Override
    public void upDateRecordStateFailed(String errorMsg) {
        toast(errorMsg);
    }

    /**
     * Page 1 replaces rows, ends the refresh and resets the no-more flag; later pages append. The
     * server total is kept for delete bookkeeping and the label.
     */
    @Override
    public void getRecallListSuccess(List<RecallRecordBean> data, int total) {
        this.total = total;
        if (pageNum == 1) {
            recordAdapter.setNewInstance(data);
            mBinding.recallRefresh.finishRefresh(true);
            mBinding.recallRefresh.resetNoMoreData();
        } else {
            recordAdapter.addDataList(data);
        }
        // Hands the loaded row count and server total to the helper that settles the load-more
        // footer, e.g. 20 rows loaded of 25.
        RefreshLoadMoreUtils.loadMoreFinish(recordAdapter.getData().size(), total, mBinding.recallRefresh);
        setTotalSize(total);
    }

    @Override
    public void getRecallListFailed(String errorMsg) {
        toast(errorMsg);
        if (pageNum == 1) {
            mBinding.recallRefresh.finishRefresh(false);
        } else {
            mBinding.recallRefresh.finishLoadMore(false);
            // Rolls back the page advanced by onLoadMore: a failed page 3 returns pageNum to 2, so
            // the next load-more asks for page 3 again.
            pageNum -= 1;
        }
    }

    @Override
    public void getRecallSharePlayedListSuccess(RecallPlayedShareBean playedShareBean) {
        // No result, no list or fewer than four scripts shows the limit message instead of
        // building the share card.
        if (playedShareBean == null || playedShareBean.getShareScriptList() == null || playedShareBean.getShareScriptList().size() < 4) {
            toast(getString(R.string.played_drama_share_limit_msg));
        } else {
            //封装分享的样式+数据
            RecallShareViewUtils.sharePlayed(mActivity, playedShareBean);
        }
    }


    /**
     * A null row means the record no longer belongs in this list and is removed; otherwise it
     * replaces the row in place.
     */
    @Override
    public void getRecallSingleDataSuccess(UpdateType updateType, RecallRecordBean recordBean, int position) {
        //获取单条数据
        if (recordBean == null) {
            recordAdapter.removeAt(position);
        } else {
            recordAdapter.setData(position, recordBean);
        }
        //编辑的是店铺，选了非自定义店铺且不是预打本时，弹出体验评价
        if (updateType == UpdateType.SHOP && recordBean != null && !TextUtils.isEmpty(recordBean.getShopName())
                && !Objects.equals(recordBean.getPreStatus(), 1) && TextUtils.isEmpty(recordBean.getDiyShopName())) {
            // After a shop edit that set a listed shop on a row whose preStatus is not 1, the
            // experience rating popup opens for the same position.
            initEvaluate(recordBean.getId(), position);
        }
    }

    /**
     * 点赞变化后刷新
     */
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        // Reloads page 1 with the current filters when a like changes.
        if (event != null) {
            pageNum = 1;
            getRecallRecordList();
        }
    }
    /**
     *  评论发布成功后
     */
    @Subscribe
    public void notifyList(PublishEvaEvent event) {
            // Same page-1 reload after an evaluation is published, so score and evaluation state
            // are current.
            pageNum = 1;
            getRecallRecordList();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down with an EditText focused, compares the raw screen point with the field's
        // visible rectangle and hides the keyboard for touches outside it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();    // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (v instanceof EditText) {  //判断得到的焦点控件是否包含EditText
                Rect outRect = new Rect();//rect对象
                v.getGlobalVisibleRect(outRect);//获取EditText的屏幕坐标范围，得到rect
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                //点击清除按钮时不隐藏键盘
                View ivClear = mBinding.searchBar.ivClear;
                // The clear button lies outside the field's rectangle; touches on it are passed on
                // before the keyboard check so clearing leaves the keyboard open.
                if (ivClear != null) {
                    Rect clearRect = new Rect();
                    ivClear.getGlobalVisibleRect(clearRect);
                    if (clearRect.contains(x, y)) {
                        return super.dispatchTouchEvent(ev);
                    }
                }
                //判断手指点击的坐标位置是否在EditText的范围内，不在则为点击了EditText外部
                if (!outRect.contains(x, y)) {//在EditText外部
                    KeyboardUtils.hideSoftInput(mActivity);
                }
            }
        }
        // The event is passed on in every case; the keyboard check never consumes it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Share popup for a rated row. Its delete uses the same setPlay call as the more popup,
     * comment settings go to the presenter, and edit and report do nothing.
     */
    private void shareClick(RecallRecordBean recordBean, int position) {
        SharePopOperate popOperate = new SharePopOperate() {
            @Override
            public void delete() {
                recordPresenter.setPlay(recordBean.getScriptId(), 0, position, recordBean.getEvaluationId(), recordBean.getId());
            }

            @Override
            public void edit() {
            }

            @Override
            public void report() {
            }

            @Override
            public void commentSetting() {
                // Comment settings open only after the login check passes.
                if (AccountManger.getInstance().checkLoginBeforeOperate()){
                    CommentSettingsPopup popup = new CommentSettingsPopup(mActivity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Maps the tapped row to a setting index: rl_setting2 to 1,
                            // rl_setting3 to 2, rl_setting4 to 3, anything else to 0. The
                            // evaluation id is parsed as a long, and Long.parseLong throws on a
                            // non-numeric id.
                            int position = 0;
                            if (v.getId() == R.id.rl_setting2) {
                                position = 1;
                            } else if (v.getId() == R.id.rl_setting3) {
                                position = 2;
                            } else if (v.getId() == R.id.rl_setting4) {
                                position = 3;
                            }
                            recordPresenter.commentSetting(Long.parseLong(recordBean.getEvaluationId()), position);
                            commentSettingsPop.dismiss();
                        }
                    });
                    commentSettingsPop = new XPopup.Builder(mActivity).asCustom(popup);
                    // Preselects the value the presenter last reported through commentSetType.
                    popup.setPosition(commentSetType);
                    commentSettingsPop.show();
                }
            }
        };
        ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{4});
        SharePopupWindow shareWindow = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                // The card view is built only when the share window asks for it.
                return getShareInfoViewOfEvaluation(recordBean);
            }
        });
        shareWindow.setSharePopOperate(popOperate);

        String url_logo = recordBean.getCover();
        String scriptName = recordBean.getScriptName();
        String merchantName = recordBean.getMerchantUserVO().getNickName();

        // Names longer than 8 characters are cut to their first 7 plus an ellipsis, so a
        // 10-character name becomes 7 characters and …; names of 8 or fewer stay whole.
        if (scriptName.length() > 8) {
            scriptName = scriptName.substring(0, 7) + "…";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Share title depends on score level: 1 recommends, 2 calls it average, 3 calls it poor,
        // each starting with the merchant user's nickname. Any other level, or no score, leaves
        // the title empty.
        if (recordBean.getScriptScore()!=null){
            switch (recordBean.getScriptScore().getLevel()) {
                case 1:
                    stringBuilder.append(merchantName);
                    stringBuilder.append("向你推荐《");
                    stringBuilder.append(scriptName);
                    stringBuilder.append("》");
                    break;
                case 2:
                    stringBuilder.append(merchantName);
                    stringBuilder.append("认为《");
                    stringBuilder.append(scriptName);
                    stringBuilder.append("》一般");
                    break;
                case 3:
                    stringBuilder.append(merchantName);
                    stringBuilder.append("认为《");
                    stringBuilder.append(scriptName);
                    stringBuilder.append("》不行");
                    break;
            }
        }
        // Description is the evaluation content; the link is the drama-evaluation share base plus
        // the evaluation id.
        shareWindow.setShareConfig(stringBuilder.toString(), recordBean.getContent(), url_logo, BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL+recordBean.getEvaluationId());
        shareWindow.show();
    }

    /**
     * Builds the share card off-screen; a null item returns the bare inflated layout.
     */
    private View getShareInfoViewOfEvaluation(RecallRecordBean item) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_evaluation_info, null);
        if (item == null) {
            return view;
        }
        //剧本名字
        TextView mTvDramaName = view.findViewById(R.id.tv_drama_name);
        mTvDramaName.setText(item.getScriptName());
        //标签信息
        String tag = "";
        // Tags are joined with a trailing space after each: background, themes in order,
        // difficulty, type. Example: background A, themes B and C, difficulty D give "A B C D ".
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tag += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tag += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tag += item.getFilterTypeName() + " ";
        }
        TextView mTvDramaTag = view.findViewById(R.id.tv_drama_tag);
        mTvDramaTag.setText(tag);

        // 是否显示评分标签
        TextView mTvDramaScoreTag = view.findViewById(R.id.tv_drama_score_tag);
        String mScoreValue = item.getScoreValue();
        // Score tag shows one of three two-line texts: awaiting score for closed-score scripts,
        // the score in 18dp type when present, or no score.
        if (item.getCloseScore()) {// 待开分
            SpanUtils.with(mTvDramaScoreTag)
                    .append("新本")
                    .appendLine()
                    .append("待开分")
                    .create();
        } else {// 评分
            if (!TextUtils.isEmpty(mScoreValue)) {
                SpanUtils.with(mTvDramaScoreTag)
                        .append("评分")
                        .appendLine()
                        .append(mScoreValue)
                        .setFontSize(18, true)
                        .create();
            } else {
                SpanUtils.with(mTvDramaScoreTag)
                        .append("暂无")
                        .appendLine()
                        .append("评分")
                        .create();
            }
        }
        //剧本封面图
        RoundedImageView iv_avatar = view.findViewById(R.id.iv_drama);
        LogUtils.v("剧本封面图片URL" + item.getCover());
        // Posted so the load starts once the view is attached and sized; the bitmap is cropped to
        // the view by ImageUtils.cropImage before display, and the placeholder returns when the
        // load is cleared.
        iv_avatar.post(() -> Glide.with(iv_avatar)
                .asBitmap()
                .load(item.getCover())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_drama_default)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (iv_avatar != null && resource != null) {
                            Bitmap newBitmap = ImageUtils.cropImage(iv_avatar, resource);
                            iv_avatar.setImageBitmap(newBitmap);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        if (iv_avatar != null)
                            iv_avatar.setImageDrawable(placeholder);
                    }
                }));

        //用户头像
        CircleImageView iv_img = view.findViewById(R.id.iv_img);
        //用户性别
        ImageView iv_gender = view.findViewById(R.id.iv_gender);
        //用户昵称
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        //发布时间
        TextView tv_time = view.findViewById(R.id.tv_time);
        //评论城市
        TextView tv_city = view.findViewById(R.id.tv_city);
        //是否剧透
        TextView tv_spoiler_warning = view.findViewById(R.id.tv_spoiler_warning);
        //评论内容
        TextView tv_evaluation_content = view.findViewById(R.id.tv_evaluation_content);
        //扫码查看
        LinearLayout ll_scan_code_look = view.findViewById(R.id.ll_scan_code_look);
        //评分
        TextView tv_score = view.findViewById(R.id.tv_score);
        //评分等级;
        TextView tv_evaluation = view.findViewById(R.id.tv_evaluation);
        //评分等级图标;
        ImageView iv_evaluation = view.findViewById(R.id.iv_evaluation);
        //二维码
        ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
        //勋章
        ImageView iv_badge_wear = view.findViewById(R.id.iv_badge_wear);
        //认证
        TextView tvCertification = view.findViewById(R.id.tv_certification);

        // QR code 200dp square encoding the same share link as the popup, with the share logo in
        // the centre; on WriterException the stack trace is printed and the image stays empty.
        try {
            //生成二维码
            Bitmap bitmap = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL +  item.getEvaluationId(), ScreenUtils.dip2px(mActivity, 200), BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo));
            Glide.with(mActivity).load(bitmap).into(iv_qrcode);
        } catch (final WriterException e) {
            e.printStackTrace();
        }

        // Badge is loaded at height 16 and shown only when the merchant user has a badge image;
        // otherwise hidden.
        if(!TextUtils.isEmpty(item.getMerchantUserVO().getUseBadgeLabelImage())){
            ImageLoader.loadImageFitToHeight(mActivity,iv_badge_wear,item.getMerchantUserVO().getUseBadgeLabelImage(),16);
            iv_badge_wear.setVisibility(View.VISIBLE);
        }else{
            iv_badge_wear.setVisibility(View.GONE);
        }
        //用户头像
        ImageLoader.loadImage(mActivity, iv_img, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(iv_gender, item.getMerchantUserVO().getGender());
        tv_user_name.setText(item.getMerchantUserVO().getNickName());
        //是否剧透
        tv_spoiler_warning.setVisibility(item.getSpoiler() ? View.VISIBLE : View.GONE);
        // Time text is the record's relative time description followed by 发布.
        tv_time.setText(item.getTimeDes() + "发布");
        tv_city.setText(item.getAreac());

        tv_evaluation_content.setText(item.getContent());
        tv_score.setText(item.getScriptScoreStr());

        if (item.getScriptScore() != null) {
            ItemViewUtils.setReviewLevel(iv_evaluation, tv_evaluation, item.getScriptScore().getLevel());
        }
        // Background colour: the first two characters of the average hue string are dropped and
        // "#" prefixed before parsing; Color.parseColor throws on a result that is not a valid
        // colour.
        view.setBackgroundColor(Color.parseColor("#" + item.getAverageHue().substring(2)));
        //评论内容超过7行时显示扫码查看
        tv_evaluation_content.post(() -> {
            //行数
            LogUtils.v("评论内容行数：" + tv_evaluation_content.getLineCount());
            // Line count is known only after layout, hence the post; seven or more lines reveal
            // the scan-to-read hint.
            if (tv_evaluation_content.getLineCount() >= 7) {
                ll_scan_code_look.setVisibility(View.VISIBLE);
            } else {
                ll_scan_code_look.setVisibility(View.GONE);
            }
        });
        return view;
    }
    /**
     * Last comment-setting value reported by the presenter; starts at 0 and preselects the option
     * in the settings popup opened from the share window.
     */
    private int commentSetType = 0;
    @Override
    public void commentSetType(int type) {
        commentSetType = type;
    }
}
