/*
 * Extends BaseQuickAdapter with a one-second click throttle, a tracked selected position and a
 * configurable empty-state view. setNewInstance chooses the empty view by emptyViewResId: 0 builds
 * the default layout filled with the configured image and text, a positive value inflates that
 * layout, and a negative value, set by disableEmptyView, attaches none. The empty-state setters
 * therefore have to be called before setNewInstance to take effect. While an empty view is shown,
 * item binding is skipped.
 */
package com.ixvera.base.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Static, so the throttle is shared by every adapter instance; isFastClick reads and writes it
     * under the class lock.
     */
    private static long lastClickTime;
    public int curPos = -1;


    /**
     * 快速点击校验
     */
    public static boolean isFastClick() {
        synchronized (CommonQuickAdapter.class) {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            // Example: clicks at t and t+600 ms: the second counts as fast and lastClickTime stays
            // t, so a third at t+1000 ms passes.
            if (timeD >= 1000) {
                lastClickTime = time;
                return false;
            }
            return true;
        }
    }

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);

    }

    public CommonQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }


    public void addNewData(List<T> newData) {
        setList(newData);
    }

    @Override
    public void setNewInstance(List<T> list) {
        super.setNewInstance(list);
        if (emptyViewResId == 0) {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_empty_view, null);
            if (emptyImgResId != 0) {
                ImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_img);
                ivEmptyImg.setImageResource(emptyImgResId);
            }
            if (!TextUtils.isEmpty(emptyDesc)) {
                TextView tvEmptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
                tvEmptyDesc.setText(emptyDesc);
            }
            setEmptyView(emptyView);
        } else if (emptyViewResId > 0) {
            setEmptyView(emptyViewResId);

        }
    }

    /**
     * Replaces the data through setList and only attaches a caller-given layout; the default empty
     * view is never built here.
     */
    public void setNewInstanceViewEmpty(List<T> list) {
        super.setList(list);
        if (emptyViewResId != 0) {
            if (emptyViewResId > 0) {
                setEmptyView(emptyViewResId);
            }

        }
    }

    private String emptyDesc;
    private int emptyImgResId;
    private int emptyViewResId = 0;

    public void addList(List<T> list) {
        setList(list);

    }
    public void addDataList(List<T> list) {
        addData(list);
    }

    /**
     * 业务表述差异
     */
    public void refreshData(List<T> list){
        // A null list is ignored; a non-null one is appended, whereas addList replaces the data.
        if (list == null){
            return;
        }
        addData(list);
    }

    public void setCurPos(int pos) {
        curPos = pos;
        // Refreshes every row so both the previously selected and the newly selected item redraw.
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        //如果重复点击同一Item，不用处理
        if (position == curPos && isFastClick()) {
            return;
        }
        super.setOnItemClick(v, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (hasEmptyView()) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * 禁用没数据的空布局
     */
    public void disableEmptyView() {
        // -1 fails both the == 0 and > 0 tests in setNewInstance, so no empty view is attached.
        emptyViewResId = -1;
    }

    /**
     * 重置禁用没数据的空布局
     */
    public void resetDisableEmptyView() {
        emptyViewResId = 0;
    }

    public void setEmptyDesc(String emptyDesc) {
        this.emptyDesc = emptyDesc;
    }

    public void setEmptyImgResId(int emptyImgResId) {
        this.emptyImgResId = emptyImgResId;
    }

    public void setEmptyViewResId(int emptyViewResId) {
        this.emptyViewResId = emptyViewResId;
    }
}
