/*
 * Shows plain note strings, one per item_recall_drama_note row, by putting each string into
 * tv_note_desc when the quick-adapter base calls convert.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecallNoteAdapter extends CommonQuickAdapter<String> {
    public RecallNoteAdapter() {
        super(R.layout.item_recall_drama_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        TextView mTv = holder.getView(R.id.tv_note_desc);
        mTv.setText(data);
    }
}
