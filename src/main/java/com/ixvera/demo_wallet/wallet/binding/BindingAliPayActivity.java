/*
 * Binds an Alipay account. On start it loads any existing type 2 binding to prefill the name and
 * payment QR image. The code button sends a verification code to the account phone, and the QR
 * tile opens a single-photo picker that answers with request code 101. Submitting validates the
 * form, uploads the current image and sends the joined thumbnail URLs with the name, code and
 * phone to the presenter. The activity itself receives the final result.
 */
package com.ixvera.demo_wallet.wallet.binding;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ImageBean;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageUploadUtils;
import com.ixvera.demo_login.login.utils.PhotoSelectHelper;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.demo_wallet.wallet.bean.BindingAccBean;
import com.ixvera.demo_wallet.wallet.bean.MineCodeResponse;
import com.ixvera.demo_wallet.wallet.presenter.BindingAccPresenter;
import com.ixvera.demo_wallet.wallet.presenter.MineCodePresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class BindingAliPayActivity extends BindingBaseActivity<ActivityBindingAliPayBinding> implements CommonBack<BaseResponse> {

    private UpdatePhotoInfo photoInfo;
    private BindingAccPresenter mPresenter;
    /**
     * Holds either the QR URL loaded from an existing binding or the local path of a newly picked
     * image. Submit uploads whichever it holds and falls back to it if the upload fails.
     */
    private String imgUrl;
    private MineCodePresenter codePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定支付宝");
        mBinding.tvPhone.setText("绑定的用户手机" + AccountManger.getInstance().getPhone());
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        mPresenter.bindingAcc(2, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                // A null or failed load leaves the form empty, so the user must enter the name and
                // pick a QR image.
                if (null != data) {
                    mBinding.etName.setText(data.getTrue_name());
                    ImageLoader.loadNetImage(BindingAliPayActivity.this, data.getQrcode(), mBinding.ivAddImg);
                    imgUrl = data.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        mBinding.tvCode.setOnClickListener(view -> toGetCode());
        // The QR tile picks one picture, which the submit uploads.
        mBinding.ivAddImg.setOnClickListener(view -> PhotoSelectHelper.selectSinslePhoto(mActivity, new ArrayList<>(), 101));
        mBinding.tvConfirm.setOnClickListener(view -> toSubmit());
    }

    private void toSubmit() {
        // Only the code is trimmed; the name is sent with any surrounding spaces.
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            // The first failing check toasts and returns, so the user sees one message at a time;
            // an empty name shows the field's hint text.
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (null == photoInfo) {
            if (TextUtils.isEmpty(imgUrl)) {
                toast("请选择收款二维码");
                return;
            }
        }

        List<String> imgList = new ArrayList<>();
        imgList.add(imgUrl);
        ImageUploadUtils.getInstance().imageUplad(mActivity, imgList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> datas) {
                // This local shadows the imgUrl field; the error callback below uses the field.
                String imgUrl = "";
                // Joins the thumbnails with commas: results with thumbs a and b give "a,b", a
                // single result gives just its thumb, and an empty list leaves the string empty.
                for (int i = 0; i < datas.size(); i++) {
                    if (i == 0) {
                        imgUrl = datas.get(i).getThumb();
                    } else {
                        imgUrl += "," + datas.get(i).getThumb();
                    }
                }
                mPresenter.getBindingAcc(2, name, imgUrl, code,
                        AccountManger.getInstance().getPhone(),
                        "", "", BindingAliPayActivity.this);
            }

            @Override
            public void getError(int errorCode, String error) {
                // 上传失败时使用原有的二维码地址
                mPresenter.getBindingAcc(2, name, imgUrl, code,
                        AccountManger.getInstance().getPhone(),
                        "", "", BindingAliPayActivity.this);
            }
        });
    }

    private void toGetCode() {
        // Requests a code for the logged-in phone with type "8". The tvCode countdown starts only
        // after a non-null success response, whose msg is shown as a toast.
        codePresenter.codeRequest(AccountManger.getInstance().getPhone(),"8",new CommonBack<MineCodeResponse>() {
            @Override
            public void getSucc(MineCodeResponse data) {
                if(null != data){
                    showToast(data.msg);
                    TimerUtil timerUtil = new TimerUtil(mBinding.tvCode);
                    timerUtil.timers();
                }
            }

            @Override
            public void getError(int code, String error) {
                showToast(error);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 matches the picker started from the QR tile. The first selected item
        // becomes a path that replaces imgUrl and is shown in the tile.
        if (resultCode == RESULT_OK && requestCode == 101) {
            imgUrl = PhotoSelectHelper.selectPhotoShow(mActivity, PictureSelector.obtainSelectorList(data).get(0));
            mBinding.ivAddImg.setImageURI(Uri.parse(imgUrl));
        }
    }

    /**
     * Result of the final binding call: a non-null response shows its message and closes the
     * screen, while an error only toasts and keeps the form for another try.
     */
    @Override
    public void getSucc(BaseResponse data) {
        if (null != data) {
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
