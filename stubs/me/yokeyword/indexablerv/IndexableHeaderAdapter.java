// Stand-in for IndexableRecyclerView's IndexableHeaderAdapter (library me.yokeyword.indexablerv
// not served): rows listed above the lettered entities, one per data item, under their own
// index-bar entry and (when a title is given) a title row.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IndexableHeaderAdapter<T> {
    private static final AtomicInteger NEXT_TYPE = new AtomicInteger(1000);

    private final String index;
    private final String indexTitle;
    private final List<T> datas;
    private final int viewType = NEXT_TYPE.getAndIncrement();

    /**
     * @param index      the entry shown for these rows on the index bar
     * @param indexTitle the title row above them; null for none
     * @param datas      one row per item
     */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** The RecyclerView view type of these rows; each header adapter has its own. */
    public int getItemViewType() {
        return viewType;
    }

    String getIndex() {
        return index;
    }

    String getIndexTitle() {
        return indexTitle;
    }

    List<T> getDatas() {
        return datas;
    }
}
