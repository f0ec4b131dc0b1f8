/*
 * Screen where a user builds and submits a group booking from a chosen drama, shop and play time.
 * Drama and shop can arrive as intent extras read in initViewsAndEvents or later through the two
 * @Subscribe handlers; each path sets a selected flag and fills an info panel. The time comes from
 * a date → hour → minute popup that is built once at setup. When drama, shop and time are all
 * present, caculatorPrice asks the presenter for a price, and the result comes back through
 * setPrice. Publishing validates the inputs and calls presenter.createGroup; groupInfo then builds
 * a GroupParam for presenter.group, and groupResp forwards all state to the pay screen.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;
import com.ixvera.demo_base.pop.GroupTimeSelectPopup;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishBinding;
import com.ixvera.home.lib_main.ui.bean.CreateGroupResp;
import com.ixvera.home.lib_main.ui.bean.GroupParam;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.event.GroupSelectDramaEvent;
import com.ixvera.home.lib_main.ui.event.GroupSelectShopEvent;
import com.ixvera.home.lib_main.ui.presenter.GroupPublishPresenter;
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyTimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GroupPublishActivity extends BindingBaseActivity<ActivityHomeGroupPublishBinding> implements GroupPublishPresenter.GroupPublishView {
    private ItemTopTenDrama dramaBean;
    private ItemHotShop shopBean;
    /**
     * These flags gate price requests and publishing; the event handlers set them, and so does
     * initData when the intent supplied a bean.
     */
    private boolean dramaSelected = false;
    private boolean shopSelected = false;
    private MyTimePickerView timePickerView;
    private BasePopupView timePop;
    /**
     * Holds the same ymdhms string as playTime for the picked slot; selectedDate goes to the price
     * request and playTime goes to group creation.
     */
    private String selectedDate;

    /**
     * Indexed directly by Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), so
     * slot 0 is only a placeholder.
     */
    private final String[] weekArr = {"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private GroupPublishPresenter presenter;
    /**
     * priceStr is the last price received, while tempPrice is cleared each time a new price
     * request starts; while a request is pending the two differ, and clickPublish refuses to
     * submit.
     */
    private String priceStr; //价格
    private String tempPrice; //价格缓存字段
    private String playTime;
    /**
     * Filled from the create-group response in groupInfo and forwarded to the pay screen by
     * groupResp.
     */
    long groupId = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_publish;
    }

    @Subscribe
    public void onSelectDrama(GroupSelectDramaEvent event) {
        this.dramaBean = event.getDramaBean();
        dramaSelected = true;
        // The price is requested here only if a play time was already picked; otherwise it is
        // requested once the time is chosen.
        caculatorPrice();
        afterSelectDrama();
    }

    private void afterSelectDrama() {
        mBinding.llDramaInfo.setVisibility(View.VISIBLE);
        mBinding.llTheSameDrama.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(mActivity, mBinding.ivDrama, dramaBean.getCover(), R.mipmap.ic_drama_default);
        mBinding.tvDramaName.setText(dramaBean.getName());
        mBinding.tvPersonNum.setText(dramaBean.getPersonNum() + "人本");
        ItemViewUtils.setSaleTypeBg(dramaBean.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);

        // The tag line joins background, each theme, difficulty and type, each followed by a
        // space, and skips empty parts; for example, background "A", themes ["B","C"], an empty
        // difficulty and type "D" give "A B C D ".
        String tag = "";
        tag += TextUtils.isEmpty(dramaBean.getFilterBackgroundName()) ? "" : dramaBean.getFilterBackgroundName() + " ";
        if (dramaBean.getFilterThemeNameList() != null) {
            for (String name : dramaBean.getFilterThemeNameList()) {
                tag += name + " ";
            }
        }

        tag += TextUtils.isEmpty(dramaBean.getFilterDifficultyName()) ? "" : dramaBean.getFilterDifficultyName() + " ";
        tag += TextUtils.isEmpty(dramaBean.getFilterTypeName()) ? "" : dramaBean.getFilterTypeName() + " ";

        mBinding.tvDramaTag.setText(tag);

        LogUtils.dTag("发布组局", "选择剧本：" + GsonUtils.toJson(dramaBean));

        // The score shows only when the score text is non-empty and lacks "暂无", and the value is
        // non-empty and not "0"; for example, value "8.5" shows "8.5分", and value "0" leaves the
        // label blank.
        String score = "";
        if (!TextUtils.isEmpty(dramaBean.getScoreValueText())) {
            if (!dramaBean.getScoreValueText().contains("暂无")
                    && !TextUtils.isEmpty(dramaBean.getScoreValue()) && !"0".equals(dramaBean.getScoreValue())) {
                score = dramaBean.getScoreValue() + "分";
            }
        }
        mBinding.tvScore.setText(score);
        if (!TextUtils.isEmpty(dramaBean.getScoreValueText())) {
            ItemViewUtils.setDramaScore(mBinding.tvScoreTag, dramaBean.getScoreValueText());
        }

        String groupNum = dramaBean.getShopGroupNum();

        // The same-city row is hidden for an empty or "0" count; a count of "3" becomes
        // "同城有3场组局正在进行中，" with part of the text recoloured.
        if (TextUtils.isEmpty(groupNum) || groupNum.equals("0")) {
            mBinding.llTheSameDrama.setVisibility(View.GONE);
        } else {
            mBinding.llTheSameDrama.setVisibility(View.VISIBLE);
            mBinding.tvGroupNumSameDrama.setText("同城有" + groupNum + "场组局正在进行中，");
            TextStringUtils.partChangeColorGroupNum(mBinding.tvGroupNumSameDrama);
        }
    }

    @Subscribe
    public void onSelectShop(GroupSelectShopEvent event) {
        shopSelected = true;
        this.shopBean = event.getShopBean();
        caculatorPrice();
        afterSelectShop();
    }

    private void afterSelectShop() {
        mBinding.llShopInfo.setVisibility(View.VISIBLE);

        ImageLoader.loadImage(mActivity,mBinding.ivShop, shopBean.getLogo(),R.mipmap.ic_home_shop_avatar_temp);
        mBinding.tvShopName.setText(shopBean.getShopName());
        // The score falls back from the shop score object's sum score to evaluationValue, and then
        // to "0.0".
        if (shopBean.getShopScoreVO() != null) {
            ItemViewUtils.setShopScore(mBinding.rbShopScore, mBinding.tvShopScore, shopBean.getShopScoreVO().getSumScore());
        } else if (!TextUtils.isEmpty(shopBean.getEvaluationValue())) {
            ItemViewUtils.setShopScore(mBinding.rbShopScore, mBinding.tvShopScore, shopBean.getEvaluationValue());
        }else{
            ItemViewUtils.setShopScore(mBinding.rbShopScore, mBinding.tvShopScore, "0.0");

        }

        mBinding.tvShopHot.setText("人气值" + ItemViewUtils.getProperty(shopBean.getPopularValue(), "0"));

        mBinding.tvShopAddress.setText(shopBean.getGroupAddress());
        mBinding.tvShopDistance.setText(ItemViewUtils.getDistance(shopBean.getLongitude(), shopBean.getLatitude()));
    }

    /**
     * Builds zero-padded hour entries from start to 23. Only the first hour gets the supplied
     * minute list (the partial first hour); later hours each get a fresh 00–50 list. For example,
     * start 11 with getMinuteList(3) gives "11点" with 30, 40 and 50, then "12点" to "23点" with six
     * slots each.
     */
    private List<GroupTimeSelectBean> getHourList(int start, List<GroupTimeSelectBean> minuteList) {
        List<GroupTimeSelectBean> hourList = new ArrayList<>();
        for (int i = start; i < 24; i++) {
            GroupTimeSelectBean hour = new GroupTimeSelectBean();
            String where = "";
            if (i < 10) {
                where = "0" + i;
            } else {
                where = String.valueOf(i);
            }
            hour.setTimeStr(where);
            hour.setShowStr(where + "点");
            hour.setChildren(i == start ? minuteList : getMinuteList(0));

            hourList.add(hour);
        }
        return hourList;
    }

    /**
     * Ten-minute slots from start×10 up to 50; appending "0" to i turns 0..5 into "00".."50". A
     * start of 6 or more yields an empty list.
     */
    private List<GroupTimeSelectBean> getMinuteList(int start) {
        List<GroupTimeSelectBean> minuteList = new ArrayList<>();
        for (int i = start; i < 6; i++) {
            minuteList.add(new GroupTimeSelectBean(i + "0", i + "0分"));
        }
        return minuteList;
    }

    @Override
    protected void initViewsAndEvents() {
        // Either extra may be absent; initData fills a panel only for a non-null bean.
        shopBean = (ItemHotShop) getIntent().getSerializableExtra("shopInfo");
        dramaBean = (ItemTopTenDrama) getIntent().getSerializableExtra("dramaInfo");
        mBinding.setOnclick(new EventHandleListener());

        presenter = new GroupPublishPresenter(this, this);

        // One full-day hour list, shared by the 13 date entries after the first.
        List<GroupTimeSelectBean> hourList = getHourList(0, getMinuteList(0));

        List<GroupTimeSelectBean> options1Items = new ArrayList<>();


        // The first date entry begins at the rounded start time. It is labelled 今天 when the start
        // falls on today's month-day and 明天 otherwise; after about 23:20, the 40-minute lead
        // pushes the start into the next day.
        Calendar startCalendar = getStartCalendar();
        String tomorrow = DateFomatUtils.md.format(startCalendar.getTime());
        String dateStr1 = weekArr[startCalendar.get(Calendar.DAY_OF_WEEK)];
        boolean startToday = tomorrow.equals(DateFomatUtils.md.format(new Date()));

        GroupTimeSelectBean fistDat = new GroupTimeSelectBean();
        fistDat.setShowStr((startToday ? "今天" : "明天") + "(" + dateStr1 + ")");
        fistDat.setTimeStr(tomorrow);
        fistDat.setYearStr(String.valueOf(startCalendar.get(Calendar.YEAR)));

        int hour = startCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = startCalendar.get(Calendar.MINUTE);
        // getStartCalendar always yields a multiple of ten minutes, so dividing by 10 gives the
        // first slot index; for example, 11:30 gives m=3.
        int m = minute / 10;
        Logger.d(TAG + "initViewsAndEvents: " + m);
        fistDat.setChildren(getHourList(hour, getMinuteList(m)));

        options1Items.add(fistDat);

        Calendar calendar = (Calendar) startCalendar.clone();
        for (int i = 1; i < 14; i++) {
            // Steps forward from the start calendar, one day
            // (86,400,000 ms) per pass; with the first entry this gives 14 days.
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 24 * 60 * 60 * 1000);
            String dateStr = DateFomatUtils.md.format(calendar.getTime());
            String dateStr2 = DateFomatUtils.mdChinise.format(calendar.getTime());
            String dateStr3 = weekArr[calendar.get(Calendar.DAY_OF_WEEK)];
            //XX日(周x)
            GroupTimeSelectBean item = new GroupTimeSelectBean();
            item.setYearStr(String.valueOf(calendar.get(Calendar.YEAR)));
            item.setTimeStr(dateStr);
            // When the first entry is already tomorrow, the second entry shows its month-day label
            // instead of 明天.
            if (i == 1 && startToday) {
                item.setShowStr("明天" + "(" + dateStr3 + ")");
            } else {
                item.setShowStr(dateStr2 + "(" + dateStr3 + ")" );
            }
            item.setChildren(hourList);
            options1Items.add(item);
        }


        // Built once here; selectTime only shows this popup, so it must exist before any click.
        timePop = new XPopup.Builder(mActivity).asCustom(new GroupTimeSelectPopup(mActivity, options1Items,
                new PopItemSelect() {
                    @Override
                    public void selectItem(String item) {
                        // Parses the picked ymdhms string, stores it as playTime and selectedDate,
                        // shows it as "MM月dd日 周x HH:mm", then re-requests the price. A parse
                        // failure is rethrown unchecked.
                        try {
                            Date date = DateFomatUtils.ymdhms.parse(item);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);

                            playTime = DateFomatUtils.ymdhms.format(date);

                            //XX月XX日 周x HH:mm
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 ");
                            SimpleDateFormat dateFormat2 = new SimpleDateFormat(" HH:mm");

                            String str = weekArr[calendar.get(Calendar.DAY_OF_WEEK)];

                            String s =  dateFormat.format(date) + str+ dateFormat2.format(date);
                            Log.d(TAG, "selectItem: " + s);
                            mBinding.tvPlayTime.setText(s);
                            selectedDate = DateFomatUtils.ymdhms.format(date);
                            caculatorPrice();
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                    }
                }));

        mBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String remark = s.toString();
                // The counter shows the raw length as "n/30"; this listener only updates the label
                // and does not cap the input.
                if (TextUtils.isEmpty(remark)) {
                    mBinding.tvInputNum.setText("0/30");
                } else {
                    mBinding.tvInputNum.setText(remark.length() + "/30");
                }
            }
        });

        mBinding.etRemark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //拦截回车键，不进行任何响应
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });


        initData();
    }

    /**
     * Earliest bookable time: now plus 40 minutes (2,400,000 ms), rounded down to a ten-minute
     * mark by replacing everything from index 15 (the minute's units digit in "yyyy-MM-dd
     * HH:mm:ss") with "0:00". For example, 10:23:45 becomes 11:03:45 and then 11:00:00.
     */
    private Calendar getStartCalendar() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(new Date().getTime() + 1000 * 60 * 40);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = simpleDateFormat.format(calendar.getTime());

            char c = format.charAt(15);
            if (c != '\0') {
                format = format.substring(0, 15) + "0:00";
            }

            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
            calendar.setTime(simpleDateFormat.parse(format));

            return calendar;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Thirteen days ahead, pinned to 23:50:00 by formatting with a literal time in the pattern and
     * parsing back. 1000×60×60×24×13 = 1,123,200,000 stays within int range.
     */
    private Calendar getEndCalendar() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(new Date().getTime() + (1000 * 60 * 60 * 24 * 13));

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 23:50:00");
            String format = simpleDateFormat.format(calendar.getTime());

            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            calendar.setTime(simpleDateFormat.parse(format));

            return calendar;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Restores the panels for beans passed in the intent; no price is requested because no time is
     * chosen yet.
     */
    private void initData() {
        if (shopBean != null) {
            shopSelected = true;
            afterSelectShop();
        }
        if (dramaBean != null) {
            dramaSelected = true;
            afterSelectDrama();
        }

    }

    /**
     * Attached through setOnclick on the binding; each method takes the clicked View.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void selectDrama(View view) {
            // Tells the drama picker whether a shop is already fixed and, if so, its id;
            // selectShop does the same with the drama's script id.
            Bundle bundle = new Bundle();
            bundle.putBoolean("shopSelected", shopSelected);
            if (shopBean != null) {
                bundle.putString("shopId", shopBean.getId());
            }
            bundle.putString("search_hint", getString(R.string.search_hint_reservation_script));
            openActivity(GroupSelectDramaActivity.class, bundle);
        }

        public void selectShop(View view) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("dramaSelected", dramaSelected);
            if (dramaBean != null) {
                bundle.putString("dramaId", dramaBean.getScriptId());
            }
            openActivity(GroupSelectShopActivity.class, bundle);
        }

        public void selectTime(View view) {
            timePop.show();
        }

        public void clickPublish(View view) {
            // Checks run in order: drama, shop, time label, non-empty price, then price matching
            // tempPrice. The first failure shows a toast and stops.
            if (!dramaSelected) {
                toast("请选择剧本");
                return;
            }
            if (!shopSelected) {
                toast("请选择店铺");
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvPlayTime.getText().toString())) {
                toast("请选择玩本时间");
                return;
            }

            if (TextUtils.isEmpty(priceStr)) {
                toast("价格为空，请重新选择剧本或店铺");
                return;
            }

            if (!priceStr.equals(tempPrice)) {
                toast("价格有误，请重新选择剧本或店铺");
                return;
            }

            // The remark is trimmed, or null when the field is empty; the script id and shop id
            // are parsed as longs for the request.
            String remark = null;
            CharSequence text = mBinding.etRemark.getText();
            if (!TextUtils.isEmpty(text)) {
                remark = text.toString().trim();
            }
            presenter.createGroup(new BigDecimal(priceStr), playTime,
                    Long.parseLong(dramaBean.getScriptId()),
                    Long.parseLong(shopBean.getId()), remark);
        }
    }

    /**
     * Runs only when both beans are chosen and the time label is non-empty. It clears tempPrice
     * before the request, so a stale priceStr cannot be published until setPrice answers.
     */
    private void caculatorPrice() {
        if (dramaSelected && shopSelected) {
            String playTimeStr = mBinding.tvPlayTime.getText().toString();
            if (!TextUtils.isEmpty(playTimeStr)) {
                // 请求计算价格接口
                tempPrice = "";
                presenter.getPrice(selectedDate, dramaBean.getScriptId(), shopBean.getId());
            }
        }
    }

    @Override
    public void setPrice(String price) {
        // Setting both fields to the same value makes them match again, which re-enables
        // publishing; the label reads "¥price/人" with the trailing "/人" set to size 10.
        this.tempPrice = price;
        this.priceStr = price;
        SpanUtils.with(mBinding.tvPrice).append("¥").append(price).append("/人").setFontSize(10, true).create();
    }

    @Override
    public void groupInfo(CreateGroupResp resp) {
        // Builds the group parameters from the current selections: the order price is priceStr
        // parsed as an int, both counts are zero, and the flags are fixed. The response id is kept
        // in groupId for groupResp.
        GroupParam groupParam = new GroupParam();
        groupParam.setScriptId(Long.parseLong(dramaBean.getScriptId()));
        groupParam.setShopId(Long.parseLong(shopBean.getId()));
        groupParam.setPlayTime(playTime);

        int anInt = Integer.parseInt(priceStr);
        groupParam.setOrderPrice(anInt);
        groupParam.setHumanNum(0);
        groupParam.setWomanNum(0);
        groupParam.setInitFirst(true);
        groupParam.setUseGroupBeans(1);
        groupParam.setPeopleNumberChange(false);
        groupId = resp.getId();
        presenter.group(groupParam);

    }

    @Override
    public void groupResp(GroupParamBean groupParamBean) {
        // Hands the screen state to the pay screen; the remark is read and trimmed from the field
        // again rather than reusing the value sent to createGroup.
        Bundle bundle = new Bundle();
        bundle.putSerializable("dramaBean", dramaBean);
        bundle.putString("shopId", shopBean.getId());
        bundle.putString("shopName", shopBean.getShopName());
        bundle.putString("remark", mBinding.etRemark.getText().toString().trim());
        bundle.putString("selectedDate", selectedDate);
        bundle.putString("price", priceStr);
        bundle.putBoolean("fromCreate",true);
        bundle.putLong("groupId",groupId);
        bundle.putSerializable("groupParamBean",groupParamBean);
        bundle.putString("playTime",playTime);
        openActivity(GroupPublishPayActivity.class, bundle);

    }



}
