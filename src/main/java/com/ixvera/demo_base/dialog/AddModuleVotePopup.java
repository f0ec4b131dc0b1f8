/*
 * Bottom popup for creating or editing a vote module: a title, a list of up to five options, an
 * optional correct-answer mode, a single or multiple select mode, and an end time. onCreate fills
 * the views from the given ModuleCacheBean, or creates a default bean when none is given, then
 * wires the listeners and builds the date picker. Click handlers write the select mode and end
 * time straight into that shared bean as the user changes them, while title and options stay in
 * the views and the adapter until submit. On submit the title and options are checked, copied into
 * the same bean, and passed to the callback.
 */
package com.ixvera.demo_base.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.VoteOrPKEndTime;
import com.ixvera.base.bean.VoteOrPKModuleType;
import com.ixvera.base.bean.VoteSelectMode;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.VoteAdapter;
import com.ixvera.demo_base.bean.ModuleCacheBean;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The popup keeps one ModuleCacheBean for its whole life and edits it in place, so a caller that
 * passes its own bean gets that same object back, changed, in the callback.
 */
public class AddModuleVotePopup extends BottomPopupView {
    /**
     * The context given to the constructor. The picker builders call getContext() instead.
     */
    private final Context mContext;
    private ModuleCacheBean mModuleCacheBean;
    private final OnCallbackListener onCallbackListener;
    private ConstraintLayout cl_add;
    private ConstraintLayout cl_set_correct_answer;
    private ImageView iv_close;
    private ImageView iv_tips_close;
    private VoteAdapter voteAdapter;
    private RecyclerView rv_list;
    private EditText et_vote_title;
    private TextView tv_submit;
    private TextView tv_single;
    private TextView tv_multiple;
    private TextView tv_one_day;
    private TextView tv_one_week;
    private TextView tv_never;
    private TextView tv_custom;
    /**
     * Labels for the multiple-choice picker. The list is cleared and rebuilt each time that picker
     * opens, so it always matches the current option count.
     */
    private final List<String> choiceList = new ArrayList<>();
    /**
     * Picker for the maximum number of choices. It is rebuilt on every tap of the multiple-choice
     * view, so it is null until the first tap.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Date picker for a custom end time. initPicker builds it once in onCreate, and the custom
     * view's click handler checks for null before showing it.
     */
    private TimePickerView monthPicker;

    /**
     * moduleCacheBean may be null for a new vote, and initView then replaces it with a default
     * bean. onCallbackListener may also be null, in which case submit validates but reports
     * nothing.
     */
    public AddModuleVotePopup(@NonNull Context context, ModuleCacheBean moduleCacheBean, OnCallbackListener onCallbackListener) {
        super(context);
        mContext = context;
        mModuleCacheBean = moduleCacheBean;
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vote_module;
    }

    @Override
    protected int getPopupHeight() {
        // Height is 84% of the screen, truncated to int; for example, a 2000 px screen gives 1680
        // px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.84f);
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first: it finds the views and creates the adapter that initListener
        // uses, and it replaces a null bean before initPicker reads its end time.
        initView();
        initListener();
        initPicker();
        // Sets the submit button's starting enabled state from the prefilled title and options.
        checkCanSubmit();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        iv_tips_close = findViewById(R.id.iv_tips_close);
        et_vote_title = findViewById(R.id.et_vote_title);
        tv_submit = findViewById(R.id.tv_submit);
        cl_add = findViewById(R.id.cl_add);

        cl_set_correct_answer = findViewById(R.id.cl_set_correct_answer);
        tv_single = findViewById(R.id.tv_single);
        tv_multiple = findViewById(R.id.tv_multiple);
        tv_one_day = findViewById(R.id.tv_one_day);
        tv_one_week = findViewById(R.id.tv_one_week);
        tv_never = findViewById(R.id.tv_never);
        tv_custom = findViewById(R.id.tv_custom);
        tv_single.setSelected(true);
        tv_one_week.setSelected(true);

        // RecyclerView
        rv_list = findViewById(R.id.rv_list);
        // The adapter starts with its own empty list. The bean's options are copied into it below,
        // so the adapter list holds the same OptionBean objects as the bean.
        voteAdapter = new VoteAdapter(new ArrayList<>());
        rv_list.setAdapter(voteAdapter);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setHasFixedSize(true);
        rv_list.setItemAnimator(null);
        // Adds 16 dp of padding on the left and right of every option, and 12 dp above every
        // option except the first, which gets none.
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                outRect.left = SizeUtils.dp2px(16);
                outRect.right = SizeUtils.dp2px(16);
                outRect.top = pos == 0 ? 0 : SizeUtils.dp2px(12);
            }
        });

        LogUtils.dTag("投票", "初始化数据mVoteCacheBean:" + GsonUtils.toJson(mModuleCacheBean));
        //初始化数据
        voteAdapter.getDataList().clear();
        // Only the add button's click handler caps the list at five. Its visibility is not updated
        // here, so a bean that already has five options still shows the button until the list
        // changes.
        if (mModuleCacheBean != null && CollectionUtils.isNotEmpty(mModuleCacheBean.getOptionBeanList())) {
            voteAdapter.getDataList().addAll(mModuleCacheBean.getOptionBeanList());
        }
        voteAdapter.notifyDataSetChanged();

        // With no bean, only the empty option list is shown and the title and mode views keep
        // their defaults; a new vote bean with those defaults takes what the user enters.
        if (mModuleCacheBean == null) {
            mModuleCacheBean = new ModuleCacheBean();
            mModuleCacheBean.setModuleType(VoteOrPKModuleType.VOTE_MODULE.getValue());
            mModuleCacheBean.setSelectMode(VoteSelectMode.SINGLE_SELECT.getValue());
            mModuleCacheBean.setEndTime(VoteOrPKEndTime.ONE_WEEK.getValue());
            return;
        }
        // From here on the bean is the one passed in, so the title, correct-answer switch, select
        // mode and end time are restored from it.
        et_vote_title.setText(mModuleCacheBean.getTitle());

        // 显示正确答案
        if (CollectionUtils.isNotEmpty(mModuleCacheBean.getOptionBeanList())) {
            for (OptionBean optionBean : mModuleCacheBean.getOptionBeanList()) {
                // The correct-answer switch is turned on if any loaded option already shows a
                // correct answer.
                if (optionBean.isShowCorrectAnswer()) {
                    cl_set_correct_answer.setSelected(true);
                    break;
                }
            }
        }

        //投票选择方式
        VoteSelectMode selectMode = VoteSelectMode.fromValue(mModuleCacheBean.getSelectMode());
        // If fromValue returns null for an unknown mode, the defaults set above stay: single
        // select and one week.
        if (selectMode != null) {
            switch (selectMode) {
                case SINGLE_SELECT:
                    tv_single.setSelected(true);
                    tv_multiple.setSelected(false);
                    tv_multiple.setText("多选");
                    break;
                case MULTI_SELECT_2:
                case MULTI_SELECT_3:
                case MULTI_SELECT_4:
                case MULTI_SELECT_5:
                    tv_single.setSelected(false);
                    tv_multiple.setSelected(true);
                    // The stored mode value is shown directly as the limit; for example, a value
                    // of 3 gives "最多选3项". The picker code uses the same value-to-count mapping.
                    tv_multiple.setText(String.format("最多选%d项", mModuleCacheBean.getSelectMode()));
                    break;
            }
        }

        //投票结束时间
        VoteOrPKEndTime endTime = VoteOrPKEndTime.fromValue(mModuleCacheBean.getEndTime());
        // Each branch selects one end-time view and clears the other three. An unrecognised value
        // leaves the one-week default.
        if (endTime != null) {
            switch (endTime) {
                case ONE_DAY:
                    tv_one_day.setSelected(true);
                    tv_one_week.setSelected(false);
                    tv_never.setSelected(false);
                    tv_custom.setSelected(false);
                    break;
                case ONE_WEEK:
                    tv_one_day.setSelected(false);
                    tv_one_week.setSelected(true);
                    tv_never.setSelected(false);
                    tv_custom.setSelected(false);
                    break;
                case NEVER:
                    tv_one_day.setSelected(false);
                    tv_one_week.setSelected(false);
                    tv_never.setSelected(true);
                    tv_custom.setSelected(false);
                    break;
                case CUSTOM:
                    tv_one_day.setSelected(false);
                    tv_one_week.setSelected(false);
                    tv_never.setSelected(false);
                    tv_custom.setSelected(true);
                    try {
                        // The stored custom end time is converted from the ymdhms pattern to the
                        // short_md pattern for the label. If parsing fails, the error is logged
                        // and the label keeps its layout text.
                        String time = DateFomatUtils.tansferStr(mModuleCacheBean.getEndTimeValue(), DateFomatUtils.ymdhms, DateFomatUtils.short_md);
                        tv_custom.setText(time);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
            }
        }
    }


    private void initListener() {
        et_vote_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The title is re-checked after every edit, so the submit button becomes enabled
                // as soon as a title or an option is filled.
                checkCanSubmit();
            }
        });

        voteAdapter.setOnViewClickListener(new VoteAdapter.OnViewClickListener() {
            @Override
            public void onDelete(int position) {
                // position comes from the adapter. notifyDataSetChanged redraws the whole list,
                // which keeps every row's position current after the removal.
                voteAdapter.getDataList().remove(position);
                voteAdapter.notifyDataSetChanged();
                // The add button comes back as soon as fewer than five options remain.
                cl_add.setVisibility(voteAdapter.getDataList().size() > 4 ? View.GONE : View.VISIBLE);
                // The stored multi-select mode is not lowered when an option is removed. Its label
                // is only written again here, and submit rejects the form if filled options drop
                // below the mode.
                if (VoteSelectMode.fromValue(mModuleCacheBean.getSelectMode()) != VoteSelectMode.SINGLE_SELECT) {
                    tv_multiple.setText(String.format("最多选%d项", mModuleCacheBean.getSelectMode()));
                }
            }

            @Override
            public void onSetAnswer(int position) {
                OptionBean optionBean = voteAdapter.getDataList().get(position);
                // Toggles this option's marked-correct flag. Several options can be marked at
                // once.
                optionBean.setHasSetCorrectAnswer(!optionBean.isHasSetCorrectAnswer());
                voteAdapter.notifyDataSetChanged();
            }

            @Override
            public void onContentChange(int position) {
                checkCanSubmit();
            }
        });

        cl_add.setOnClickListener(view -> {
            // Five options is the limit: a tap with five already present does nothing. The next
            // line hides the button once the fifth option is added.
            if (voteAdapter.getDataList().size() > 4) {
                return;
            }
            boolean showCorrectAnswer = cl_set_correct_answer.isSelected();
            // A new option starts with empty content and passes the correct-answer switch's
            // current state as the second argument.
            OptionBean optionBean = new OptionBean("", showCorrectAnswer, false, true);
            voteAdapter.getDataList().add(optionBean);
            cl_add.setVisibility(voteAdapter.getDataList().size() > 4 ? View.GONE : View.VISIBLE);
            voteAdapter.notifyDataSetChanged();
        });

        cl_set_correct_answer.setOnClickListener(view -> {
            // Toggling the switch copies the new state to every option and clears all marked
            // answers. Turning answers off and on again therefore starts with none chosen.
            cl_set_correct_answer.setSelected(!cl_set_correct_answer.isSelected());
            if (voteAdapter != null && !CollectionUtils.isEmpty(voteAdapter.getDataList())) {
                for (OptionBean item : voteAdapter.getDataList()) {
                    if(item != null){
                        item.setShowCorrectAnswer(cl_set_correct_answer.isSelected());
                        item.setHasSetCorrectAnswer(false);
                    }
                }
                voteAdapter.notifyDataSetChanged();
            }
        });

        tv_single.setOnClickListener(view -> {
            tv_single.setSelected(true);
            tv_multiple.setSelected(false);
            tv_multiple.setText("多选");
            // Single select only changes the stored mode. The option list and any marked answers
            // are left as they are.
            mModuleCacheBean.setSelectMode(VoteSelectMode.SINGLE_SELECT.getValue());
        });

        tv_multiple.setOnClickListener(view -> initMultipleChoicePopupView());

        tv_one_day.setOnClickListener(view -> {
            tv_one_day.setSelected(true);
            tv_one_week.setSelected(false);
            tv_never.setSelected(false);
            tv_custom.setSelected(false);
            // Choosing a fixed end time puts back the custom label's default text. The stored
            // endTimeValue is not cleared, only the end-time type changes.
            tv_custom.setText("自定义");
            mModuleCacheBean.setEndTime(VoteOrPKEndTime.ONE_DAY.getValue());
        });

        tv_one_week.setOnClickListener(view -> {
            tv_one_day.setSelected(false);
            tv_one_week.setSelected(true);
            tv_never.setSelected(false);
            tv_custom.setSelected(false);
            tv_custom.setText("自定义");
            mModuleCacheBean.setEndTime(VoteOrPKEndTime.ONE_WEEK.getValue());
        });

        tv_never.setOnClickListener(view -> {
            tv_one_day.setSelected(false);
            tv_one_week.setSelected(false);
            tv_never.setSelected(true);
            tv_custom.setSelected(false);
            tv_custom.setText("自定义");
            mModuleCacheBean.setEndTime(VoteOrPKEndTime.NEVER.getValue());
        });

        tv_custom.setOnClickListener(view -> {
            // The picker opens with the year, month and day range and the default date set in
            // initPicker.
            if (monthPicker != null) {
                monthPicker.show();
            }
        });

        tv_submit.setOnClickListener(view -> submit());

        iv_tips_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips area is only hidden for this popup's lifetime; nothing is stored.
                findViewById(R.id.cl_tips).setVisibility(GONE);
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void initMultipleChoicePopupView() {
        // The choices run from 2 up to the current option count. For example, 4 options give
        // "最多选2项", "最多选3项", "最多选4项". With fewer than 2 options the list is empty.
        choiceList.clear();
        for (int i = 2, length = voteAdapter.getDataList().size(); i <= length; i++) {
            choiceList.add(String.format("最多选%d项", i));
        }
        optionsPickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (choiceList.isEmpty()) {
                return;
            }
            tv_multiple.setText(choiceList.get(options1));
            // The list position maps to the mode: 0 to MULTI_SELECT_2, up to 3 to MULTI_SELECT_5.
            // Five options give at most four entries, so every position from such a list is
            // covered.
            switch (options1) {
                case 0:
                    mModuleCacheBean.setSelectMode(VoteSelectMode.MULTI_SELECT_2.getValue());
                    break;
                case 1:
                    mModuleCacheBean.setSelectMode(VoteSelectMode.MULTI_SELECT_3.getValue());
                    break;
                case 2:
                    mModuleCacheBean.setSelectMode(VoteSelectMode.MULTI_SELECT_4.getValue());
                    break;
                case 3:
                    mModuleCacheBean.setSelectMode(VoteSelectMode.MULTI_SELECT_5.getValue());
                    break;
            }
            // The single and multiple views are only switched after a valid choice, so dismissing
            // the picker keeps the previous state.
            tv_single.setSelected(false);
            tv_multiple.setSelected(true);
            LogUtils.dTag("投票", "选择方式后 缓存数据: " + GsonUtils.toJson(mModuleCacheBean));
        }).setOutSideCancelable(true)
                .setLayoutRes(R.layout.layout_option_picker, v -> {
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        tvTitle.setText("多选选项");
                    }
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setText("确定");
                    tvFinish.setOnClickListener(view -> {
                        // The custom layout replaces the library's own buttons. returnData is what
                        // runs the selection callback above, and dismiss then closes the picker.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });

                    TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_cancel.setText("关闭");
                    tv_cancel.setOnClickListener(view -> optionsPickerView.dismiss());

                })
                .setContentTextSize(16)
                .setTextColorOut(ColorUtils.getColor(R.color.color_999999))
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(ColorUtils.getColor(R.color.color_f2f2f2))
                .setDecorView(this)
                .build();
        // One column only: the second and third levels are passed as null.
        optionsPickerView.setNPicker(choiceList, null, null);

        int currentItem = 0;
        VoteSelectMode selectMode = VoteSelectMode.fromValue(mModuleCacheBean.getSelectMode());
        if (selectMode != null && selectMode != VoteSelectMode.SINGLE_SELECT) {
            // Reverses the position mapping to preselect the stored mode; for example, a stored
            // mode of 4 opens at position 2. Single select opens at position 0.
            currentItem = selectMode.getValue() - 2;
        }
        optionsPickerView.setSelectOptions(currentItem);
        optionsPickerView.show();
    }

    private void initPicker() {
        // The selectable range starts at the current moment. The end is one year later, and the
        // month and day additions of zero leave it unchanged.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        endDate.add(Calendar.YEAR, 1);
        endDate.add(Calendar.MONTH, 0);
        endDate.add(Calendar.DATE, 0);

        Calendar defaultDate = Calendar.getInstance();
        try {
            // The picker opens on the previously chosen custom date when one is stored. Otherwise,
            // or if parsing fails, it opens on today.
            if (!TextUtils.isEmpty(mModuleCacheBean.getEndTimeValue())) {
                SimpleDateFormat sdf = DateFomatUtils.ymdhms;
                Date date = sdf.parse(mModuleCacheBean.getEndTimeValue());
                defaultDate.setTime(date);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // The confirm callback shows the date in short_md form and marks the custom view as
        // selected. It stores the CUSTOM type together with the date written in the ymd000
        // pattern.
        monthPicker = new TimePickerBuilder(getContext(), (date, v) -> {
            try {
                SimpleDateFormat sdf = DateFomatUtils.short_md;
                String time = sdf.format(date);
                tv_custom.setText(time);
                tv_one_day.setSelected(false);
                tv_one_week.setSelected(false);
                tv_never.setSelected(false);
                tv_custom.setSelected(true);
                mModuleCacheBean.setEndTime(VoteOrPKEndTime.CUSTOM.getValue());
                mModuleCacheBean.setEndTimeValue(DateFomatUtils.ymd000.format(date));

            } catch (Exception e) {
                LogUtils.e(e);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setDate(defaultDate) //默认选中时间
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.layout_time_picker, v -> {
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        tvTitle.setText("自定义时间");
                    }
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setText("确定");
                    tvFinish.setOnClickListener(view -> {
                        // returnData runs the date callback above before the picker is dismissed.
                        monthPicker.returnData();
                        monthPicker.dismiss();
                    });

                    TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_cancel.setText("关闭");
                    tv_cancel.setOnClickListener(view -> monthPicker.dismiss());

                })
                .setDividerColor(0)
                .setDecorView(this)
                .build();
    }


    /// 检测是否可以提交
    private void checkCanSubmit() {
        // The button is enabled when either a title or at least one non-empty option exists.
        // submit still checks that the title is present and that there are enough filled options.
        boolean isTitle = et_vote_title.getText().toString().length() > 0;
        boolean isOptionInput = false;
        if (voteAdapter != null && CollectionUtils.isNotEmpty(voteAdapter.getDataList())) {
            for (OptionBean item : voteAdapter.getDataList()) {
                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                    isOptionInput = true;
                    break;
                }
            }

        }
        // This check runs after title edits and option content changes only, not after an option
        // is added or deleted.
        tv_submit.setEnabled(isTitle || isOptionInput);
    }

    private void submit() {
        LogUtils.dTag("投票", "提交数据");
        // The changes go into the shared bean, the same object that initView set up and that the
        // click handlers have been updating.
        ModuleCacheBean moduleCacheBean = mModuleCacheBean;

        //配置 标题选项和正确答案
        if (et_vote_title != null && TextUtils.isEmpty(et_vote_title.getText().toString())) {
            ToastUtils.show(getContext(), "请填写投票标题");
            return;
        }

        moduleCacheBean.setTitle(et_vote_title.getText().toString());

        // The filled-option count must reach the stored select-mode value; for example, a mode of
        // 3 with only two filled options is rejected.
        if (getOptionCount() < moduleCacheBean.getSelectMode()) {
            ToastUtils.show(getContext(), String.format("至少要有%d个选项不为空", moduleCacheBean.getSelectMode()));
            return;
        }
        LogUtils.dTag("投票", "提交数据22");

        // 显示答案
        if (cl_set_correct_answer.isSelected()) {
            int answerCount = getAnswerCount();
            // With answers enabled, the form is rejected only when no filled option is marked
            // correct. One marked answer is enough, whatever the select mode.
            if (answerCount == 0) {
                ToastUtils.show(getContext(), String.format("至少要有%d个正确答案不为空", moduleCacheBean.getSelectMode()));
                return;
            }
        }


        //选项实体类
        if (voteAdapter != null && CollectionUtils.isNotEmpty(voteAdapter.getDataList())) {
            // The bean's option list is replaced with the filled options only; empty rows are
            // dropped. If the adapter list is empty, the bean's existing list is left as it is.
            if (moduleCacheBean.getOptionBeanList() == null) {
                moduleCacheBean.setOptionBeanList(new ArrayList<>());
            }
            moduleCacheBean.getOptionBeanList().clear();
            for (OptionBean item : voteAdapter.getDataList()) {
                // 输入内容不为空才添加
                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                    moduleCacheBean.getOptionBeanList().add(item);
                }
            }
        }
        // The popup is not dismissed here; closing it is left to the callback or to the close
        // icon.
        if (onCallbackListener != null) {
            onCallbackListener.onCallback(moduleCacheBean);
        }
    }


    /**
     * Counts options whose content is not empty, skipping null entries. This is the number of
     * options that submit keeps.
     */
    private int getOptionCount() {
        int count = 0;
        if (voteAdapter != null && CollectionUtils.isNotEmpty(voteAdapter.getDataList())) {
            for (OptionBean item : voteAdapter.getDataList()) {
                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                    count++;
                }
            }

        }
        return count;
    }

    /**
     * Counts filled options that are marked correct. A marked option with empty content is not
     * counted.
     */
    private int getAnswerCount() {
        int count = 0;
        if (voteAdapter != null && CollectionUtils.isNotEmpty(voteAdapter.getDataList())) {
            for (OptionBean item : voteAdapter.getDataList()) {
                if (item != null && !TextUtils.isEmpty(item.getContent()) && item.isHasSetCorrectAnswer()) {
                    count++;
                }
            }

        }
        return count;
    }

    // 定义点击回调接口
    public interface OnCallbackListener {
        /**
         * Receives the bean after submit has set its title and filtered its options. The bean's
         * select mode and end time were already set by the click handlers.
         */
        void onCallback(ModuleCacheBean moduleCacheBean);
    }
}
