/*
 * Bottom popup with a close icon that lists the strings of the book_rules array resource, one per
 * row. The list is shown through a BookRulesAdapter that is created and filled each time onCreate
 * runs.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.BookRulesAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;

/**
 * 类描述：预约攻略
 **/
public class BookRulesPopup extends BottomPopupView {

    private final String ruleStr;

    public BookRulesPopup(Context context,String ruleStr) {
        super(context);
        this.ruleStr = ruleStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_book_rules;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rv_list = findViewById(R.id.rv_list);
        BookRulesAdapter adapter = new BookRulesAdapter(getContext());
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Arrays.asList wraps the resource array as a fixed-size list in resource order. That list
        // is then handed to the adapter's addNewData.
        adapter.addNewData(Arrays.asList(getContext().getResources().getStringArray(R.array.book_rules)));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
