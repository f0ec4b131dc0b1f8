/*
 * Lets the user bind a WeChat payee account. It first fetches any earlier binding with type 1 and
 * fills in the name and the payment QR image. The user can ask for a verification code for the
 * account phone and pick a new QR image. On confirm it uploads the current image path, then
 * submits the name, the uploaded thumb URLs, the code and the phone. The field imgUrl is written
 * by the prefill callback and by the picture result and read on submit, so whichever of those ran
 * last decides which image is uploaded.
 */
package com.ixvera.demo_wallet.wallet.binding;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ImageBean;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageUploadUtils;
import com.ixvera.demo_login.login.utils.PhotoSelectHelper;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.demo_wallet.wallet.bean.BindingAccBean;
import com.ixvera.demo_wallet.wallet.bean.MineCodeResponse;
import com.ixvera.demo_wallet.wallet.presenter.BindingAccPresenter;
import com.ixvera.demo_wallet.wallet.presenter.MineCodePresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:绑定微信账号页面
 */
public class BindingWxPayActivity extends BindingBaseActivity<ActivityBindingWxPayBinding> implements CommonBack<BaseResponse> {
    /**
     * Only read in the confirm check, where it or imgUrl must be present for an image to count as
     * chosen.
     */
    private UpdatePhotoInfo photoInfo;//支付二维码
    private MineCodePresenter codePresenter;
    /**
     * Holds either the network address of the earlier bound QR image or the path of a newly picked
     * one. It is the single entry handed to the uploader on confirm.
     */
    private String imgUrl;
    private BindingAccPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定微信");
        // Skipped when the bound layout has no phone view.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText("绑定的用户手机" + AccountManger.getInstance().getPhone());
        }
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Uses the same type 1 that the submit sends, so the form shows the existing binding.
        // Errors are ignored and the form simply starts empty.
        mPresenter.bindingAcc(1, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean bean) {
                if (bean != null) {
                    mBinding.etName.setText(bean.getTrue_name());
                    ImageLoader.loadNetImage(BindingWxPayActivity.this, bean.getQrcode(), mBinding.ivAddImg);
                    // Keeping the remote QR address lets the user confirm without picking a new
                    // image.
                    imgUrl = bean.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        mBinding.tvCode.setOnClickListener(view -> toGetCode());
        mBinding.tvConfirm.setOnClickListener(view -> toConfirm());
        // The QR tile picks one picture, which the submit uploads.
        mBinding.ivAddImg.setOnClickListener(view -> PhotoSelectHelper.selectSinslePhoto(mActivity, new ArrayList<>(), 101));
    }

    private void toConfirm() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        // The name field's hint text doubles as the missing-name message.
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Passes if either photoInfo or imgUrl is set. With both missing, no upload is tried.
        if (photoInfo == null && TextUtils.isEmpty(imgUrl)) {
            toast("请选择收款二维码");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(imgUrl);
        ImageUploadUtils.getInstance().imageUplad(mActivity, list, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> imageBeans) {
                // Joins every returned thumb with commas. For example, thumbs a and b give "a,b",
                // a single thumb gives just that value, and an empty list leaves an empty string.
                String str = "";
                for (int i = 0; i < imageBeans.size(); i++) {
                    if (i == 0) {
                        str = imageBeans.get(i).getThumb();
                    } else {
                        str = str + "," + imageBeans.get(i).getThumb();
                    }
                }
                // The two empty strings are passed for the remaining parameters of this binding.
                // The reply comes back to this activity's getSucc or getError.
                mPresenter.getBindingAcc(1, name, str, code, AccountManger.getInstance().getPhone(), "", "", BindingWxPayActivity.this);
            }

            @Override
            public void getError(int errorCode, String error) {
                // If the upload fails, the existing imgUrl is sent unchanged.
                mPresenter.getBindingAcc(1, name, imgUrl, code, AccountManger.getInstance().getPhone(), "", "", BindingWxPayActivity.this);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void toGetCode() {
        // Sends the literal "8" with the account phone. The countdown on the code button starts
        // only after a non-null reply.
        codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8", new CommonBack<MineCodeResponse>() {
            @Override
            public void getSucc(MineCodeResponse response) {
                if (response != null) {
                    showToast(response.msg);
                    new TimerUtil(mBinding.tvCode).timers();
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
        // 101 matches the request code given to the picker in initViewsAndEvents, and only the
        // first selected item is used.
        if (resultCode == RESULT_OK && requestCode == 101) {
            // The string returned here replaces imgUrl and is shown through Uri.parse, so the next
            // confirm uploads this picture instead of the prefilled one.
            imgUrl = PhotoSelectHelper.selectPhotoShow(mActivity, PictureSelector.obtainSelectorList(data).get(0));
            mBinding.ivAddImg.setImageURI(Uri.parse(imgUrl));
        }
    }

    @Override
    public void getSucc(BaseResponse result) {
        // A null result neither toasts nor closes, so the form stays open.
        if (result != null) {
            toast(result.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
