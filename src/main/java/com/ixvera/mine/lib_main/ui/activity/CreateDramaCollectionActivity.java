/*
 * Form for creating or editing a collection of scripts, made up of a title, an introduction and a
 * list of selected scripts. A non-empty "id" intent extra switches the form to edit mode and
 * prefills it from the other extras. The script list is replaced when MineSelectDramaEvent arrives
 * from the selection popup and is trimmed through a delete confirmation popup. Every change calls
 * updateBtnBg to recolour the confirm button. clickConfirm validates the form and calls the
 * presenter's create or edit operation, whose success callbacks post an event and close the
 * screen.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.CollectChangeEvent;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineCreateDramaCollectionBinding;
import com.ixvera.mine.lib_main.adapter.SelectedDramaAdapter;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.mine.lib_main.event.CreateDramaCollectionEvent;
import com.ixvera.mine.lib_main.event.EditDramaCollectionEvent;
import com.ixvera.mine.lib_main.event.MineSelectDramaEvent;
import com.ixvera.mine.lib_main.pop.CancelLikePopup;
import com.ixvera.mine.lib_main.pop.MineSelectDramaPopup;
import com.ixvera.mine.lib_main.ui.presenter.CreateDramaCollectionPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateDramaCollectionActivity extends BindingBaseActivity<ActivityMineCreateDramaCollectionBinding> implements CreateDramaCollectionPresenter.CreateDramaCollectionView {

    /**
     * Public so the data-bound layout can reach them through setView(this); they start as empty
     * strings, so the trim() calls in validation have a value before any input.
     */
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<String> contentStr = new ObservableField<>("");
    private MineSelectDramaPopup mineSelectDramaPopup;
    private BasePopupView dramaPop;
    private SelectedDramaAdapter dramaAdapter;
    private BasePopupView deletePop;
    /**
     * Row index of the last tapped item, which the delete popup's confirm action removes.
     */
    private int currentPosition;
    /**
     * Empty or missing means create mode; otherwise it identifies the collection to edit and is
     * passed to editOperate.
     */
    private String id;
    private CreateDramaCollectionPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_create_drama_collection;
    }

    @Subscribe
    public void selectDrama(MineSelectDramaEvent event) {
        dramaAdapter.setNewInstance(event.getDramaList());
        int size = dramaAdapter.getData().size();
        mBinding.tvSelectedNum.setText(String.valueOf(size));
        mBinding.llSelectDrama.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        updateBtnBg();
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new CreateDramaCollectionPresenter((BindingBaseActivity) mActivity, this);
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Read in both modes, but only used to fill the adapter in edit mode.
        ArrayList<ItemSelectDramaBean> dramaList = getIntent().getParcelableArrayListExtra("dramaList");
        mBinding.setView(this);
        initPop();
        dramaAdapter = new SelectedDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is recorded for any click on a row, but only the iv_more view opens
                // the delete popup.
                currentPosition = (int) v.getTag();
                if (v.getId() == R.id.iv_more) {
                    deletePop.show();
                }
            }
        });
        // With the built-in empty view disabled, an empty list is shown by hiding llSelectDrama
        // instead.
        dramaAdapter.disableEmptyView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dramaAdapter);
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBtnBg();
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBtnBg();
                // The length is counted after trimming, so "  ab " shows 2.
                String trim = s.toString().trim();
                mBinding.tvInputLength.setText(String.valueOf(trim.length()));
            }
        });

        // Edit mode fills the fields and list from the intent extras and then runs the same count
        // and visibility updates as a new selection.
        if (!TextUtils.isEmpty(id)) {
            mBinding.tvTitle.setText("编辑剧本集");
            titleStr.set(title);
            contentStr.set(content);
            dramaAdapter.setNewInstance(dramaList);
            int size = dramaAdapter.getData().size();
            mBinding.tvSelectedNum.setText(String.valueOf(size));
            mBinding.llSelectDrama.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            updateBtnBg();
        }
    }

    private void initPop() {
        // Built once and reused for every deletion, and it always acts on currentPosition at the
        // moment of confirmation. Removing one row from three leaves the section visible but drops
        // the count to 2, which turns the button back to the disabled colour.
        deletePop = new XPopup.Builder(mActivity).asCustom(new CancelLikePopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dramaAdapter.removeAt(currentPosition);
                int size = dramaAdapter.getData().size();
                mBinding.tvSelectedNum.setText(String.valueOf(size));
                mBinding.llSelectDrama.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                toast("删除成功");
                deletePop.dismiss();
                updateBtnBg();
            }
        }, "删除"));
    }

    public void back(View v) {
        finish();
    }

    public void addDrama(View v) {
        // A new popup is created on each tap and given the current adapter list before it is
        // shown.
        mineSelectDramaPopup = new MineSelectDramaPopup(this);
        dramaPop = new XPopup.Builder(mActivity).autoOpenSoftInput(false).asCustom(mineSelectDramaPopup);
        mineSelectDramaPopup.setSelectedDramaList(dramaAdapter.getData());
        dramaPop.show();
    }

    /**
     * The checks run in order: non-empty title, non-empty intro, then at least 3 scripts. Only the
     * first failure is reported. Script ids are parsed with Long.parseLong, which throws on
     * non-numeric ids.
     */
    public void clickConfirm(View v) {
        if (TextUtils.isEmpty(titleStr.get().trim())) {
            toast("请输入剧本集标题");
            return;
        }

        if (TextUtils.isEmpty(contentStr.get().trim())) {
            toast("请输入剧本集介绍");
            return;
        }

        if (dramaAdapter.getData().size() < 3) {
            toast("至少添加3个剧本");
            return;
        }
        List<Long> scriptIds = new ArrayList<>();
        for (ItemSelectDramaBean item : dramaAdapter.getData()) {
            scriptIds.add(Long.parseLong(item.getScriptId()));
        }

        if (TextUtils.isEmpty(id)) {
            presenter.createOperate(titleStr.get().trim(), contentStr.get().trim(), scriptIds);
        } else {
            presenter.editOperate(id, titleStr.get().trim(), contentStr.get().trim(), scriptIds);
        }

        // Posted whenever validation passes, regardless of whether createSuccess or editSuccess is
        // later called.
        EventBus.getDefault().post(new CollectChangeEvent());
    }

    /**
     * The condition mirrors clickConfirm, because two or fewer scripts is the same rule as fewer
     * than 3. The button is only repainted, never disabled, so clickConfirm still performs the
     * real checks.
     */
    private void updateBtnBg() {
        if (TextUtils.isEmpty(titleStr.get().trim())
                || TextUtils.isEmpty(contentStr.get().trim())
                || dramaAdapter.getData().size() <= 2) {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_cc_corner6);
        } else {
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_33_corner6);
        }
    }

    @Override
    public void createSuccess() {
        toast("创建成功");
        // Notifies other screens before closing; edit mode posts EditDramaCollectionEvent instead.
        EventBus.getDefault().post(new CreateDramaCollectionEvent());
        finish();
    }

    @Override
    public void editSuccess() {
        toast("编辑成功");
        EventBus.getDefault().post(new EditDramaCollectionEvent());
        finish();
    }
}
