/*
 * A bottom sheet that shows roles in a four-column grid and returns the adapter's checked role on
 * confirm. One extra entry, recallRoleBean, is appended last to any list given to
 * setRecallRoleBeans and serves as a custom slot. Tapping that slot while it is unfilled opens a
 * RecallAddRolePopup, and setRecallRoleName writes the entered name into the slot. The role list
 * and the earlier role name must be set before showing, because only onCreate hands them to the
 * adapter.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.demo_base.bean.RecallRoleBean;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.adapter.RecallSelectRoleAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RecallSelectRolePop extends BottomPopupView {

    private RecallSelectRoleAdapter roleAdapter;
    private String roleName;
    private List<RecallRoleBean> roleBeans;

    private Context context;

    public RecallSelectRolePop(@NonNull Context context) {
        super(context);
        this.context = context;

        // One shared custom entry, created once and reused across list updates, so a filled-in
        // name survives them.
        recallRoleBean = new RecallRoleBean("其他", "", false, true, false);

    }

    private RecallRoleBean recallRoleBean;

    public void setRecallRoleName(String recallRoleName) {

        // Calls resetAll on the adapter before marking the custom entry selected, then refreshes;
        // before onCreate there is no adapter, so only the bean changes and the grid shows it once
        // built.
        if (roleAdapter != null)
            roleAdapter.resetAll();

        recallRoleBean.setEdit(true);
        recallRoleBean.setOther(true);
        recallRoleBean.setSelect(true);
        recallRoleBean.setRoleName(recallRoleName);

        if (roleAdapter != null)
            roleAdapter.notifyDataSetChanged();
    }

    public RecallSelectRolePop setRecallRoleBeans(List<RecallRoleBean> recallRoleBeans) {
        if (roleBeans == null) {
            roleBeans = new ArrayList<>();
        } else {
            roleBeans.clear();
        }

        // The entries are copied into a list this class owns; removing the custom entry before
        // appending it keeps it from appearing twice and puts it last. A null argument leaves the
        // list empty, without the custom entry.
        if (recallRoleBeans != null) {
            roleBeans.addAll(recallRoleBeans);
            roleBeans.remove(recallRoleBean);
            roleBeans.add(recallRoleBean);
        }
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_select_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView confirm = findViewById(R.id.tv_confirm);
        TextView cancel = findViewById(R.id.tv_close);

        roleAdapter = new RecallSelectRoleAdapter(context);
        roleAdapter.disableEmptyView();

        roleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    RecallRoleBean item = roleAdapter.getItem(position);
                    if (item != null) {
                        // A custom entry that is already filled in is selected like any other
                        // role; an unfilled one opens the name dialog instead.
                        if (item.isOther()) {
                            if (item.isEdit()) {
                                roleAdapter.resetAllState(position);
                            } else {
                                showAddRoleDialog();
                            }

                        } else {
                            roleAdapter.resetAllState(position);
                        }
                    }
                } else if (view.getId() == R.id.image_close_layout) {
                    // The close icon returns the custom entry to its unfilled state, so the next
                    // tap on it opens the name dialog again.
                    recallRoleBean.setSelect(false);
                    recallRoleBean.setRoleName("其他");
                    recallRoleBean.setRoleImg("");
                    recallRoleBean.setOther(true);
                    recallRoleBean.setEdit(false);
                    roleAdapter.notifyDataSetChanged();
                }
            }
        });

        RecyclerView rv_role = findViewById(R.id.rv_role);
        ((SimpleItemAnimator) rv_role.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_role.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv_role.setAdapter(roleAdapter);
        roleAdapter.setList(roleBeans);
        // roleName is read only here, so setOldRecallRoleName has no effect once the sheet is
        // built.
        roleAdapter.checkItem(roleName);

        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectCallBack != null) {
                    // The adapter's checked item is passed on without any check that a role was
                    // chosen.
                    RecallRoleBean checkItem = roleAdapter.getCheckItem();
                    selectCallBack.onCallBack(checkItem);
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    private RecallAddRolePopup addRolePopup;

    private void showAddRoleDialog() {

        // The name dialog is created once and reused, but its listener is set again on each call.
        if (addRolePopup == null) {
            addRolePopup = new RecallAddRolePopup(context);
        }
        addRolePopup.setAddRole(new RecallAddRolePopup.AddRole() {
            @Override
            public void success(String name) {
                setRecallRoleName(name);
            }
        });

        new XPopup.Builder(context)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(addRolePopup)
                .show();
    }


    public RecallSelectRolePop setOldRecallRoleName(String oldRecallRoleName) {
        roleName = oldRecallRoleName;
        return this;
    }


    private RecallSelectCallBack selectCallBack;

    public RecallSelectRolePop setSelectCallBack(RecallSelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
        return this;
    }

    public interface RecallSelectCallBack {
        void onCallBack(RecallRoleBean roleBean);
    }

}
