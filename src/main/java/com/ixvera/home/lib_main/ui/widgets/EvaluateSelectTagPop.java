/*
 * Shows a popup with a four-column grid of tags, lets the user select tags through the list
 * adapter, and on confirm passes the selected strings to an optional listener. Confirming requires
 * at least three selected tags. The tag list can be supplied before or after the layout is built.
 * It is kept in popTabBeans and loaded into the adapter in onCreate, or pushed straight into the
 * adapter by setData once the grid exists.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.EvaluateListAdapter;
import com.ixvera.home.lib_main.ui.bean.PopTabBean;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class EvaluateSelectTagPop extends BasePopupView {

    private Context context;

    private List<PopTabBean> popTabBeans;

    private EvaluateListAdapter grassTabAdapter;

    private RecyclerView recyclerView;

    private EvaluateSelectTagPopListener tagPopListener;

    public EvaluateSelectTagPop(Context context) {
        super(context);
        this.context = context;
        grassTabAdapter = new EvaluateListAdapter();
        // The adapter is built here rather than in onCreate so that setData and the selection
        // getters have an adapter before the layout is inflated. Only child clicks on the ll_root
        // view change the selection.
        grassTabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_root) {
                grassTabAdapter.setSelect(position);
            }
        });
    }

    public void setData(List<PopTabBean> popTabBeans) {
        this.popTabBeans = popTabBeans;
        // recyclerView stays null until onCreate runs. Before that, the list is only stored, and
        // onCreate hands it to the adapter.
        if (recyclerView != null) {
            grassTabAdapter.setNewInstance(popTabBeans);
        }
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_drama_evaluate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout frameLayout = findViewById(R.id.close_layout);
        frameLayout.setOnClickListener(view -> {
            dismiss();
        });
        recyclerView = findViewById(R.id.rv_pop_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(grassTabAdapter);
        grassTabAdapter.setNewInstance(popTabBeans);
        TextView tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(view -> {
            // With fewer than three selections, for example two, a toast is shown and the popup
            // stays open. The listener is not called in that case.
            if (grassTabAdapter.getSelectSize() < 3) {
                ToastUtils.show(context, "请至少选择3个标签");
                return;
            }
            if (tagPopListener != null) {
                tagPopListener.onItemClick(grassTabAdapter.getSelectList());
            }
            dismiss();
        });
    }

    public List<String> getSelectList() {
        if (grassTabAdapter != null) {
            return grassTabAdapter.getSelectList();
        } else {
            return null;
        }
    }

    /**
     * Serializes the adapter's selected strings to JSON with Gson.
     */
    public String getSelectListJson() {
        if (grassTabAdapter != null) {
            return GsonUtils.toJson(grassTabAdapter.getSelectList());
        } else {
            return "";
        }
    }

    /**
     * Unlike setData, this only stores the list and never refreshes the adapter, so it affects the
     * grid only when called before onCreate.
     */
    public void setPopTabBeans(List<PopTabBean> popTabBeans) {
        this.popTabBeans = popTabBeans;
    }

    public interface EvaluateSelectTagPopListener {
        void onItemClick(List<String> selectList);
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public EvaluateSelectTagPop setTagPopListener(EvaluateSelectTagPopListener tagPopListener) {
        this.tagPopListener = tagPopListener;
        return this;
    }
}
