/*
 * Implements the quick-adapter child-view click callback with an empty body, so child clicks do
 * nothing unless a subclass overrides onItemChildClick.
 */
package com.ixvera.home.lib_main.ui.adapter.itemclicklistener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class BaseRecyclerItemChildClick implements OnItemChildClickListener {

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }
}
