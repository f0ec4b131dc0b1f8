/*
 * Implements the quick-adapter item click callback with an empty body; being package-private, only
 * code in this package can use or extend it.
 */
package com.ixvera.home.lib_main.ui.adapter.itemclicklistener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class BaseRecyclerItemClick implements OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }
}
