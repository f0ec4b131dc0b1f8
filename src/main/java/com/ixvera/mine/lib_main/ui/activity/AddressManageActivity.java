/*
 * Lists the user's addresses through AddressManagePresenter and handles per-row actions routed
 * from AddressAdapter. Those actions are set as default, delete after confirmation, edit in
 * AddAddressActivity, or, when opened with fromActivitySignUp, pick an address and return it. Each
 * row click first stores its position, which the delete popup and the edit branch read afterwards.
 * The list is reloaded on start, after a default change, and on each AddressChangeEvent delivered
 * to onAddressChange.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineAddressManageBinding;
import com.ixvera.mine.lib_main.adapter.AddressAdapter;
import com.ixvera.mine.lib_main.event.AddressChangeEvent;
import com.ixvera.mine.lib_main.ui.presenter.AddressManagePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/AddressManageActivity")
public class AddressManageActivity extends BindingBaseActivity<ActivityMineAddressManageBinding> implements AddressManagePresenter.AddressManageView {
    private AddressManagePresenter presenter;
    private AddressAdapter adapter;
    private BasePopupView deletePop;
    /**
     * This is set on every row click and read later by the delete confirmation.
     * The row to remove is captured when the deletion is confirmed.
     */
    private int currentPosition;

    private AddressBean deletingItem;

    /**
     * Read from the intent; only when true does a click on a row's root return that address.
     */
    private boolean fromActivitySignUp;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_address_manage;
    }

    @Subscribe
    public void onAddressChange(AddressChangeEvent event) {
        presenter.getList();
    }

    @Override
    protected void initViewsAndEvents() {
        fromActivitySignUp = getIntent().getBooleanExtra("fromActivitySignUp", false);
        mBinding.setView(this);
        presenter = new AddressManagePresenter(this, this);

        deletePop = new XPopup.Builder(mActivity)
                .asCustom(new EnsureDialogPopup(mActivity, "提示", "确定删除该地址?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is kept so deleteSuccess removes that exact object rather than
                        // whatever currentPosition points to by then.
                        deletingItem = adapter.getItem(currentPosition);
                        presenter.deleteAddressInList(deletingItem.getId());
                        deletePop.dismiss();
                    }
                }));

        adapter = new AddressAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each clickable row view carries its position as an Integer tag; the cast relies
                // on that.
                currentPosition = (int) v.getTag();
                if (v.getId() == R.id.ll_set_default) {
                    AddressBean item = adapter.getItem(currentPosition);
                    // Rows already marked default send nothing. The flag is set on the local item
                    // before the request, and the other rows' flags are refreshed by the reload in
                    // defaultSuccess.
                    if (item.getDefaultFlag() != 1) {
                        item.setDefaultFlag(1);
                        presenter.setDefaultAddress(item);
                    }
                } else if (v.getId() == R.id.ll_delete) {
                    deletePop.show();
                } else if (v.getId() == R.id.ll_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isEdit", true);
                    // The edit screen receives the row's bean as a Serializable under "bean" with
                    // isEdit true, the two extras AddAddressActivity reads.
                    bundle.putSerializable("bean", (Serializable) adapter.getData().get(currentPosition));
                    openActivity(AddAddressActivity.class, bundle);
                } else if (v.getId() == R.id.ll_root && fromActivitySignUp) {
                    // The chosen AddressBean itself is posted as the event, then this screen
                    // closes; without the flag a root click does nothing.
                    EventBus.getDefault().post(adapter.getItem(currentPosition));
                    finish();
                }
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, Color.parseColor("#F6F6F6"), 0, 8);
        mBinding.rvList.addItemDecoration(dividerItemDecoration);
        ((SimpleItemAnimator) mBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        initData();
    }

    private void initData() {
        presenter.getList();
    }

    public void back(View view) {
        finish();
    }

    public void addAddress(View view) {
        openActivity(AddAddressActivity.class);
    }

    @Override
    public void addressList(List<AddressBean> list) {
        adapter.setNewInstance(list);

        // After the data is replaced, the empty view and the list are shown in turn based on the
        // item count.
        mBinding.llEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        mBinding.llAddress.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        // Removes the captured item; the empty state appears only if it was the last one,
        // otherwise the layout stays as it is.
        adapter.remove(deletingItem);
        if (adapter.getItemCount() == 0) {
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.llAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void defaultSuccess() {
        presenter.getList();
    }
}
