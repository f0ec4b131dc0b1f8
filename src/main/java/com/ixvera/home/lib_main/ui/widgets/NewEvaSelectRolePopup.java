/*
 * Shows a bottom sheet grid of roles, four per row, built from the list and its adapter. Selection
 * lives in each list item's isSelect flag, which the adapter (given the RecyclerView too) can
 * change. Confirm rescans the list and reports the first selected index, or -1 if none, to the
 * RoleCallback without dismissing. Close dismisses.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.NewEvaSelectRoleAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.callback.RoleCallback;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class NewEvaSelectRolePopup extends BottomPopupView {
    private List<DramaDetailBean.ScriptScriptRoleVOSBean> list;
    /**
     * Index of the first item with isSelect true, or -1 when no item is selected.
     */
    int selectedPositon=-1;
    private RoleCallback roleCallback;
    private Context context;

    public NewEvaSelectRolePopup(Context context, List<DramaDetailBean.ScriptScriptRoleVOSBean> list, RoleCallback roleCallback) {
        super(context);
        this.context=context;
        this.list = list;
        this.roleCallback = roleCallback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_evaluate_select_role_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tv_close = findViewById(R.id.tv_close);
        RecyclerView rvRole = findViewById(R.id.rv_role);
        ((SimpleItemAnimator) rvRole.getItemAnimator()).setSupportsChangeAnimations(false);
        rvRole.setLayoutManager(new GridLayoutManager(getContext(),4));
        NewEvaSelectRoleAdapter roleAdapter = new NewEvaSelectRoleAdapter(list,context,rvRole);
        rvRole.setAdapter(roleAdapter);
        // The loop bound comes from the adapter but the flags come from the list, so both must
        // have the same size.
        for (int i = 0; i < roleAdapter.getItemCount(); i++) {
            if (list.get(i).isSelect()){
                selectedPositon=i;
                break;
            }
        }

        tvConfirm.setOnClickListener(v -> {
            // Resets to -1 and rescans because the flags may have changed since onCreate; for
            // example, with item 2 selected the callback gets 2, and with none selected it gets
            // -1.
            selectedPositon=-1;
            for (int i = 0; i < roleAdapter.getItemCount(); i++) {
                if (list.get(i).isSelect()){
                    selectedPositon=i;
                    break;
                }
            }
            roleCallback.selectSuccess(selectedPositon);
        });
        tv_close.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Allows up to 90% of screen height, which is taller than the other sheets here.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.9f);
    }

}
