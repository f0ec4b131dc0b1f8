/*
 * Lets the user enter or change an address (recipient name, phone, region, detail, gender, default
 * switch and a label) and sends it through AddressManagePresenter. It sends a new address by
 * default, or, when started with isEdit true and an AddressBean under "bean", an edit that carries
 * that bean's id. The three EditText watchers and the region popup all call changeBottomBtnBg,
 * which both caches the current field texts and decides whether the save button is live, so
 * addAddress reads only those cached values. The presenter answers through addSuccess, editSuccess
 * or deleteSuccess, each of which posts an AddressChangeEvent and closes the screen.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineAddAddressBinding;
import com.ixvera.mine.lib_main.event.AddressChangeEvent;
import com.ixvera.mine.lib_main.pop.AreaSelectPopup;
import com.ixvera.mine.lib_main.ui.presenter.AddressManagePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuicore.TUIConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加/编辑地址
 */
public class AddAddressActivity extends BindingBaseActivity<ActivityMineAddAddressBinding> implements AddressManagePresenter.AddAddressView {
    private AddressManagePresenter presenter;
    private BasePopupView areaPop;
    private BasePopupView deletePop;

    /**
     * Besides picking the highlighted chip, selectTag is saved as the address label string and,
     * for 1 to 3, indexes labelArr; the default 2 means a new address starts with the home chip.
     */
    private int selectTag = 2;//地址标签 1-公司 2-家 3-学校 4-自定义
    private int gender = 1;//1-男 2-女
    /**
     * Starts at 1, so a new address is saved as default unless the user toggles the switch off.
     */
    private int defaultFlag = 1;//1-默认地址 0-非默认地址
    private boolean isEdit;
    private AddressBean addressDetail;

    /**
     * The three region parts are set only from the edited bean or the area popup callback; of
     * them, only provinceStr counts toward enabling save.
     */
    private String provinceStr;
    private String cityStr;
    private String districtStr;
    /**
     * These are snapshots taken in changeBottomBtnBg, not live reads, so addAddress sees the text
     * as of the last watcher or popup callback.
     */
    private String nameStr;
    private String phoneStr;
    private String addressStr;

    /**
     * Gate read by addAddress; it only changes inside changeBottomBtnBg.
     */
    private boolean bottomBtnEnable = false;

    /**
     * Index 0 is a filler so selectTag 1, 2 and 3 map straight to their text, e.g. selectTag 2
     * gives "家"; tag 4 has no entry, and addAddress branches before indexing for it.
     */
    private final String[] labelArr = new String[]{"", "公司", "家", "学校"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_add_address;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new AddressManagePresenter(this, this);
        mBinding.setView(this);

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        mBinding.tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (isEdit) {
            // In edit mode the intent must carry the AddressBean under "bean"; every field below
            // is filled from it.
            addressDetail = (AddressBean) getIntent().getSerializableExtra("bean");
            defaultFlag = addressDetail.getDefaultFlag();
            gender = addressDetail.getGender();
            if (gender == 1) {
                mBinding.ivMale.setImageResource(R.mipmap.icon_address_checkbox_checked);
                mBinding.ivFemale.setImageResource(R.mipmap.icon_address_checkbox_normal);
            } else {
                mBinding.ivMale.setImageResource(R.mipmap.icon_address_checkbox_normal);
                mBinding.ivFemale.setImageResource(R.mipmap.icon_address_checkbox_checked);
            }
            if (defaultFlag == 1) {
                mBinding.ivDefault.setImageResource(R.mipmap.ic_base_switch_on);
            } else {
                mBinding.ivDefault.setImageResource(R.mipmap.ic_base_switch_off);
            }

            mBinding.etName.setText(addressDetail.getReciverName());
            mBinding.etPhone.setText(addressDetail.getReciverTelephone());
            mBinding.etAddressDetail.setText(addressDetail.getDetailedAddress());

            provinceStr = addressDetail.getAreap();
            cityStr = addressDetail.getAreac();
            districtStr = addressDetail.getAreax();
            mBinding.etAddress.setText(provinceStr + cityStr + districtStr);

            // If the stored label is not a number the exception is swallowed and selectTag keeps
            // its default 2 (home).
            try {
                selectTag = Integer.parseInt(addressDetail.getAddressLabel());
            } catch (Exception exception) {
            }

            if (selectTag == 4) {
                //自定义标签
                mBinding.llAddTag.setVisibility(View.GONE);
                mBinding.llNewTag.setVisibility(View.VISIBLE);
                mBinding.tvNewTag.setText(addressDetail.getLabelContent());
                // 保存时从输入框读取自定义标签
                mBinding.etTag.setText(addressDetail.getLabelContent());
            }
            // The text watchers are attached only further down, so the setText calls above do not
            // run changeBottomBtnBg; this explicit call is what enables save for a loaded address.
            afterSelectTag();
            changeBottomBtnBg();
        }

        // Region data comes from the asset area_version1.json; the array under "data" is parsed
        // into CityBean objects that feed the cascading area popup.
        String areaDataJson = FileUtil.readAssetsFile(mActivity, "area_version1.json");
        List<CityBean> provinceList = JSONUtils.parserArray(areaDataJson, "data", CityBean.class);
        areaPop = new XPopup.Builder(mActivity).asCustom(new AreaSelectPopup(mActivity, provinceList, new AreaSelectPopup.AreaSelect() {
            @Override
            public void onAreaSelect(String provinceName, String cityName, String countyName) {
                // A selection replaces all three region parts at once and then recomputes the save
                // button state.
                provinceStr = provinceName;
                cityStr = cityName;
                districtStr = countyName;
                mBinding.etAddress.setText(provinceStr + cityStr + districtStr);
                changeBottomBtnBg();
            }
        }));

        deletePop = new XPopup.Builder(mActivity)
                .asCustom(new EnsureDialogPopup(mActivity, "提示", "确定删除该地址?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses addressDetail, which is set only in edit mode; the delete entry is
                        // visible only then.
                        presenter.deleteAddress(addressDetail.getId());
                    }
                }));

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-snapshots all three fields and re-evaluates the save button.
                changeBottomBtnBg();
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBottomBtnBg();
            }
        });

        mBinding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBottomBtnBg();
            }
        });

        mBinding.etTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag confirm button turns red only when the trimmed text is non-empty, the
                // same test addNewTagConfirm applies before accepting it.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvTagAdd.setBackgroundResource(R.drawable.shape_mine_add_address_tag);
                } else {
                    mBinding.tvTagAdd.setBackgroundResource(R.drawable.shape_mine_add_address_tag_red);
                }
            }
        });
        initData();
    }

    public void back(View view) {
        finish();
    }

    public void selectMale(View view) {
        gender = 1;
        mBinding.ivMale.setImageResource(R.mipmap.icon_address_checkbox_checked);
        mBinding.ivFemale.setImageResource(R.mipmap.icon_address_checkbox_normal);
    }

    public void selectFeMale(View view) {
        gender = 2;
        mBinding.ivMale.setImageResource(R.mipmap.icon_address_checkbox_normal);
        mBinding.ivFemale.setImageResource(R.mipmap.icon_address_checkbox_checked);
    }

    public void clickIsDefault(View view) {
        if (defaultFlag == 1) {
            defaultFlag = 0;
            mBinding.ivDefault.setImageResource(R.mipmap.ic_base_switch_off);
        } else {
            defaultFlag = 1;
            mBinding.ivDefault.setImageResource(R.mipmap.ic_base_switch_on);
        }
    }

    public void clickDelete(View view) {
        deletePop.show();
    }

    public void selectArea(View view) {
        areaPop.show();
    }

    public void selectHome(View view) {
        selectTag = 2;
        afterSelectTag();
    }

    public void selectCompany(View view) {
        selectTag = 1;
        afterSelectTag();
    }

    public void selectSchool(View view) {
        selectTag = 3;
        afterSelectTag();
    }

    public void selectNewTag(View view) {
        selectTag = 4;
        afterSelectTag();
    }

    /**
     * Restyles all four chips, highlighting only the one whose number equals selectTag; e.g.
     * selectTag 3 gives the school chip the ED745F stroke and text while the other three get the
     * F7 background and 333333 text.
     */
    public void afterSelectTag() {
        mBinding.tvTagHome.setBackgroundResource(selectTag == 2 ? R.drawable.shape_mine_ed745f_stroke_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvTagHome.setTextColor(Color.parseColor(selectTag == 2 ? "#ED745F" : "#333333"));
        mBinding.tvTagCompany.setBackgroundResource(selectTag == 1 ? R.drawable.shape_mine_ed745f_stroke_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvTagCompany.setTextColor(Color.parseColor(selectTag == 1 ? "#ED745F" : "#333333"));
        mBinding.tvTagSchool.setBackgroundResource(selectTag == 3 ? R.drawable.shape_mine_ed745f_stroke_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvTagSchool.setTextColor(Color.parseColor(selectTag == 3 ? "#ED745F" : "#333333"));
        mBinding.tvNewTag.setBackgroundResource(selectTag == 4 ? R.drawable.shape_mine_ed745f_stroke_corner4 : R.drawable.shape_f7_corner4);
        mBinding.tvNewTag.setTextColor(Color.parseColor(selectTag == 4 ? "#ED745F" : "#333333"));
    }

    /**
     * Swaps the add-tag button for the custom tag input row.
     */
    public void addNewTag(View view) {
        mBinding.tvTagAddBtn.setVisibility(View.GONE);
        mBinding.llAddTag.setVisibility(View.VISIBLE);
    }

    public void addNewTagConfirm(View view) {
        // Input is trimmed; blank input is ignored and the input row stays open.
        String tagStr = mBinding.etTag.getText().toString().trim();
        if (!TextUtils.isEmpty(tagStr)) {
            mBinding.llAddTag.setVisibility(View.GONE);
            mBinding.llNewTag.setVisibility(View.VISIBLE);
            mBinding.tvNewTag.setText(tagStr);

            selectTag = 4;
            afterSelectTag();

            // The keyboard is closed only after a non-empty tag is accepted.
            hideSoftInput(view);
        }
    }

    /**
     * Reopens the input row with the existing etTag text and focuses it; selectTag is left as it
     * was.
     */
    public void editNewTag(View view) {
        mBinding.llAddTag.setVisibility(View.VISIBLE);
        mBinding.llNewTag.setVisibility(View.GONE);
        mBinding.etTag.requestFocus();
        showSoftInput();
    }

    public void changeBottomBtnBg() {
        nameStr = mBinding.etName.getText().toString();
        phoneStr = mBinding.etPhone.getText().toString();
        addressStr = mBinding.etAddressDetail.getText().toString();

        // City and district are not checked here, only the province. Example: name, phone and
        // detail filled but no region chosen gives the grey background and disables save.
        if (!TextUtils.isEmpty(nameStr) && !TextUtils.isEmpty(phoneStr) && !TextUtils.isEmpty(provinceStr) && !TextUtils.isEmpty(addressStr)) {
            mBinding.tvBottom.setBackgroundResource(R.drawable.shape_mine_add_address_btn_bg);
            bottomBtnEnable = true;
        } else {
            mBinding.tvBottom.setBackgroundResource(R.drawable.shape_mine_add_address_gray_btn_bg);
            bottomBtnEnable = false;
        }
    }

    public void addAddress(View view) {
        if (!bottomBtnEnable) {
            return;
        }
        // If ValidatorUtils.checkPhone rejects the number, no bean is built and no request is
        // sent.
        if (ValidatorUtils.checkPhone(phoneStr)) {
            AddressBean address = new AddressBean();
            address.setUserId(AccountManger.getInstance().getUserIdLong());
            address.setReciverName(nameStr);
            address.setReciverTelephone(phoneStr);
            address.setAreap(provinceStr);
            address.setAreac(cityStr);
            address.setAreax(districtStr);
            address.setDetailedAddress(addressStr);
            address.setGender(gender);
            address.setDefaultFlag(defaultFlag);
            // The label is stored as its number string, and the readable text goes in
            // labelContent.
            address.setAddressLabel(String.valueOf(selectTag));
            if (selectTag == 4) {
                // The custom label is read untrimmed from the etTag input box, not from tvNewTag,
                // so the box text is what gets saved.
                address.setLabelContent(mBinding.etTag.getText().toString());
            } else {
                address.setLabelContent(labelArr[selectTag]);
            }

            if (isEdit) {
                // Copying the loaded bean's id is what makes the presenter edit that record rather
                // than add a new one.
                address.setId(addressDetail.getId());
                presenter.editAddress(address);
            } else {
                presenter.addAddress(address);
            }
        }
    }

    /**
     * Asks the input method service from the TUIConfig application context to toggle the soft
     * keyboard, used after focusing the tag input.
     */
    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) TUIConfig.getAppContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    @Override
    public void addSuccess() {
        toast("保存成功");
        // The event lets listeners such as AddressManageActivity reload their list before this
        // screen closes.
        EventBus.getDefault().post(new AddressChangeEvent());
        finish();
    }

    /**
     * 修改成功
     **/
    @Override
    public void editSuccess() {
        toast("保存成功");
        EventBus.getDefault().post(new AddressChangeEvent());
        finish();
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        EventBus.getDefault().post(new AddressChangeEvent());
        finish();
    }

    private void initData() {
    }

}
