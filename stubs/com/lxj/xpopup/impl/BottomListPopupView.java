// Stand-in for XPopup's bottom list (library com.lxj.xpopup not served; built by
// XPopup.Builder.asBottomList): a title and one row per item, built from Android views; a tap on a
// row reports its position and text to the OnSelectListener and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            list.addView(row(title, pad, Color.GRAY));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(data[i], pad, Color.BLACK);
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(row);
        }
        // Rows are plain TextViews built all at once inside a ScrollView, unlike XPopup's bottom
        // list, which shows its items through a RecyclerView.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        implContainer.addView(scroll);
    }

    private TextView row(CharSequence text, int pad, int color) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }
}
