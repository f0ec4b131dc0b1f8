/*
 * Binds a list of strings to a RecyclerView. It inflates item_detail_tag_list for each row and
 * puts the string at that position into its tv_tag text view.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;

import java.util.List;

/**
 * Shows the labels of the creator's talk block of a script, one tag per row.
 */
public class DetailTagListAdapter extends RecyclerView.Adapter<DetailTagListAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's later changes to the list show only after the adapter is
     * notified.
     */
    private final List<String> list;

    public DetailTagListAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_tag_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTag.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads a null list.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused whenever the holder is bound to another
            // position.
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
