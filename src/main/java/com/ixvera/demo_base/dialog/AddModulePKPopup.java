/*
 * Bottom sheet for creating or editing a PK module with a title, two viewpoints and an end time.
 * onCreate runs four steps in order: initView binds the views and fills them from the given bean
 * (or makes a new one), initListener attaches the text watchers and buttons, initPicker builds the
 * date picker from the bean's stored end time, and checkCanSubmit sets the submit button's first
 * state. The end-time buttons and the picker write into the shared mModuleCacheBean as soon as
 * they are used. The title and viewpoints are copied into it only in submit(), which then hands
 * the bean to the callback.
 */
package com.ixvera.demo_base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.bean.VoteOrPKEndTime;
import com.ixvera.base.bean.VoteOrPKModuleType;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.ModuleCacheBean;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * @Description: 添加PK模块
 */
public class AddModulePKPopup extends BottomPopupView {

    private final Context mContext;
    private ModuleCacheBean mModuleCacheBean;
    private final OnCallbackListener onCallbackListener;
    private ConstraintLayout cl_tips;
    private EditText et_pk_title;
    private EditText et_viewpoint_1;
    private EditText et_viewpoint_2;
    private TextView tv_submit;
    private ImageView iv_tips_close;
    private ImageView iv_close;

    private TextView tv_one_day;
    /**
     * Assigned once in initPicker(), which runs after initListener(), so the custom button's
     * handler guards against it still being null.
     */
    private TimePickerView monthPicker;
    private TextView tv_one_week;
    private TextView tv_never;
    private TextView tv_custom;

    /**
     * The bean is edited in place by the end-time buttons, the picker and submit(), and this same
     * instance is passed to the callback. With a null bean, initView() makes a new PK bean.
     */
    public AddModulePKPopup(Context context, ModuleCacheBean moduleCacheBean, OnCallbackListener onCallbackListener) {
        super(context);
        this.mContext = context;
        this.mModuleCacheBean = moduleCacheBean;
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pk_module;
    }

    @Override
    protected void onCreate() {
        // initView must run first, because the listeners, the picker and checkCanSubmit() all read
        // the views and mModuleCacheBean that it sets.
        super.onCreate();
        initView();
        initListener();
        initPicker();
        checkCanSubmit();
    }

    private void initView() {
        cl_tips = findViewById(R.id.cl_tips);

        et_pk_title = findViewById(R.id.et_pk_title);
        et_viewpoint_1 = findViewById(R.id.et_viewpoint_1);
        et_viewpoint_2 = findViewById(R.id.et_viewpoint_2);

        tv_submit = findViewById(R.id.tv_submit);
        iv_tips_close = findViewById(R.id.iv_tips_close);
        iv_close = findViewById(R.id.iv_close);

        tv_one_day = findViewById(R.id.tv_one_day);
        tv_one_week = findViewById(R.id.tv_one_week);
        tv_never = findViewById(R.id.tv_never);
        tv_custom = findViewById(R.id.tv_custom);

        // With no bean, the fields stay empty and no end-time option is highlighted; a new PK bean
        // takes what the user enters.
        if (mModuleCacheBean == null) {
            mModuleCacheBean = new ModuleCacheBean();
            mModuleCacheBean.setModuleType(VoteOrPKModuleType.PK_MODULE.getValue());
            return;
        }
        et_pk_title.setText(mModuleCacheBean.getTitle());

        // Viewpoints are filled only when the list holds at least two options. The first two go to
        // viewpoint 1 and 2, and any further entries are not shown; submit() later replaces the
        // whole list.
        if (mModuleCacheBean.getOptionBeanList() != null && mModuleCacheBean.getOptionBeanList().size() > 1) {
            et_viewpoint_1.setText(mModuleCacheBean.getOptionBeanList().get(0).getContent());
            et_viewpoint_2.setText(mModuleCacheBean.getOptionBeanList().get(1).getContent());
        }

        // The stored end-time code is mapped to the enum. When fromValue yields null, none of the
        // four options is highlighted.
        VoteOrPKEndTime voteOrPKEndTime = VoteOrPKEndTime.fromValue(mModuleCacheBean.getEndTime());

        if (voteOrPKEndTime != null) {
            // Each case selects exactly one of the four options, so at most one is highlighted
            // after loading.
            switch (voteOrPKEndTime) {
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
                        // For a custom end time, the stored date-time string is converted from the
                        // ymdhms pattern to the short month-day pattern for the button label. A
                        // parse failure is only logged, and the label keeps its previous text.
                        String formattedDate = DateFomatUtils.tansferStr(mModuleCacheBean.getEndTimeValue(),
                                DateFomatUtils.ymdhms, DateFomatUtils.short_md);
                        tv_custom.setText(formattedDate);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    break;
            }
        }
    }

    private void initListener() {
        et_pk_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three watchers re-check the submit button after every edit, so clearing any
                // one field disables it again.
                checkCanSubmit();
            }
        });

        et_viewpoint_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });

        et_viewpoint_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });

        tv_one_day.setOnClickListener(view -> {
            tv_one_day.setSelected(true);
            tv_one_week.setSelected(false);
            tv_never.setSelected(false);
            tv_custom.setSelected(false);

            // Choosing a preset restores the custom button's default label, replacing a date shown
            // from an earlier custom pick. Only the end-time code changes; the bean's endTimeValue
            // is left as it was.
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
            if (monthPicker != null){
                monthPicker.show();
            }
        });

        tv_submit.setOnClickListener(view -> {
            submit();
        });

        iv_tips_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_tips.setVisibility(GONE);
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initPicker() {
        // The selectable range runs from now to one year ahead. For example, opened on day D of
        // month M in year Y, the last day that can be picked is day D of month M in Y+1. The month
        // and day offsets of zero leave that end unchanged.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);
        endDate.add(Calendar.MONTH, 0);
        endDate.add(Calendar.DATE, 0);

        // The picker opens on the bean's stored end time when it parses with the ymdhms pattern,
        // and otherwise on the current moment. A parse failure is logged and the current time is
        // kept.
        Calendar tvDate = Calendar.getInstance();

        try {
            if (!TextUtils.isEmpty(mModuleCacheBean.getEndTimeValue())){
                tvDate.setTime(DateFomatUtils.ymdhms.parse(mModuleCacheBean.getEndTimeValue()));
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // Only the year, month and day columns are enabled, so no time of day is picked. On
        // confirm, the chosen date becomes the custom label in month-day form and the custom
        // option is selected. The bean gets the CUSTOM code plus the date formatted with ymd000,
        // which initView and this method later read back with the ymdhms pattern.
        monthPicker = new TimePickerBuilder(getContext(), (date, v) -> {
                    try {
                        String formattedDate = DateFomatUtils.short_md.format(date);
                        tv_custom.setText(formattedDate);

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
                .setRangDate(startDate, endDate)
                .setDate(tvDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.layout_time_picker, v -> {
                    //自定义布局
                    // 初始化 title
                    TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                    if (null != tv_title) {
                        tv_title.setText("自定义时间");
                    }

                    // 初始化 确定 按钮
                    TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    tv_finish.setText("确定");
                    // returnData() fires the time-select callback above, which updates the label
                    // and the bean, and then the picker is closed. The cancel button only
                    // dismisses, so the bean is left untouched.
                    tv_finish.setOnClickListener(v1 -> {
                        monthPicker.returnData();
                        monthPicker.dismiss();
                    });

                    // 初始化 关闭 按钮
                    TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tv_cancel.setText("关闭");
                    tv_cancel.setOnClickListener(v12 -> monthPicker.dismiss());
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDecorView(this)
                .build();
    }

    private void checkCanSubmit() {
        // Submit is enabled only when all three fields are non-empty. Text made of spaces alone
        // counts as filled, because only the length is checked.
        tv_submit.setEnabled(et_pk_title.getText().toString().length() > 0
                && et_viewpoint_1.getText().toString().length() > 0
                && et_viewpoint_2.getText().toString().length() > 0);
    }

    private void submit() {
        LogUtils.dTag("投票", "提交数据");
        // Submit() re-checks its input rather than relying on the button state. The viewpoint
        // check rejects the case where both viewpoints are empty.
        if (et_pk_title != null && TextUtils.isEmpty(et_pk_title.getText().toString())) {
            ToastUtils.show(getContext(), "请填写PK标题");
            return;
        }

        if (TextUtils.isEmpty(et_viewpoint_1.getText().toString())
        && TextUtils.isEmpty(et_viewpoint_2.getText().toString())) {
            ToastUtils.show(getContext(), "观点不能为空");
            return;
        }

        // The title and viewpoints reach the bean only here. Until submit() runs, edits to these
        // fields are not in the bean, while end-time choices already are.
        mModuleCacheBean.setTitle(et_pk_title.getText().toString());

        if (mModuleCacheBean.getOptionBeanList() == null){
            mModuleCacheBean.setOptionBeanList(new ArrayList<>());
        }
        // The list is cleared and refilled with exactly two OptionBeans in field order, replacing
        // any older options, including extras beyond the second. An existing list instance is
        // reused rather than replaced.
        mModuleCacheBean.getOptionBeanList().clear();
        mModuleCacheBean.getOptionBeanList().add(new OptionBean(et_viewpoint_1.getText().toString()));
        mModuleCacheBean.getOptionBeanList().add(new OptionBean(et_viewpoint_2.getText().toString()));

        // With a null listener, the bean is still updated but nobody is notified. Nothing here
        // dismisses the popup, so it stays open after submitting.
        if (onCallbackListener != null) {
            onCallbackListener.onCallback(mModuleCacheBean);
        }
    }

    /**
     * Receives the same bean instance given to the constructor (or the new one made for a null
     * bean), after submit() has updated it.
     */
    public interface OnCallbackListener {
        void onCallback(ModuleCacheBean moduleCacheBean);
    }
}
