/*
 * Wraps one item view and caches each child looked up by id in a SparseArray, so repeated getView
 * calls for a found id skip findViewById. Instances are made only through getViewHolder.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();

    private RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerViewHolder getViewHolder(View view) {
        return new RecyclerViewHolder(view);
    }

    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (T) view;
    }

    public SparseArray<View> getViews() {
        return this.views;
    }
}
