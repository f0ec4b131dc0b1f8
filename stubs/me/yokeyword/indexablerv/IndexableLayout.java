// Stand-in for IndexableRecyclerView's IndexableLayout (library me.yokeyword.indexablerv not
// served): a RecyclerView that lists the header adapters' rows, then the adapter's entities sorted
// and grouped under title rows by the first letter of their pinyin (worked out with Android's own
// ICU transliterator from Android 10 on; "#" for what has none), with an index bar on the right that scrolls to a
// group and, in the centre overlay style, shows the touched letter large.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;
    private static final String OTHER = "#";
    private static Transliterator pinyin;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    /** First row of each index-bar entry. */
    private final Map<String, Integer> sections = new LinkedHashMap<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter adapter;
    private int compareMode;
    private boolean showAllLetter = true;
    private boolean overlayCenter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // A LinearLayoutManager is set here, so setAdapter works without setLayoutManager. The
        // library's setAdapter throws unless a layout manager was set first.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0xB0000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    /** 0: entities are only grouped by first letter, keeping their order within a group; else sorted by full pinyin. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** True: the index bar lists every letter A-Z and #; false: only the groups present. */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        rebuild();
    }

    /** While the index bar is touched, its letter shows large in the middle. */
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        // Below Android 10 this stub only upper-cases the text, so Chinese names get no pinyin and
        // fall under "#". The library works out pinyin with TinyPinyin on every Android version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text.toUpperCase();
        }
        try {
            if (pinyin == null) {
                pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
            }
            return pinyin.transliterate(text).replace(" ", "");
        } catch (RuntimeException e) {
            return text.toUpperCase();
        }
    }

    /**
     * This stub rebuilds every row at once on the calling thread. The library sorts the data on a
     * background thread and updates the list when that work finishes.
     */
    private void rebuild() {
        rows.clear();
        sections.clear();
        for (IndexableHeaderAdapter header : headers) {
            if (header.getIndex() != null && !sections.containsKey(header.getIndex())) {
                sections.put(header.getIndex(), rows.size());
            }
            if (header.getIndexTitle() != null) {
                rows.add(new Row(TYPE_TITLE, header.getIndexTitle(), null, -1, header));
            }
            List<?> datas = header.getDatas();
            for (int i = 0; datas != null && i < datas.size(); i++) {
                rows.add(new Row(header.getItemViewType(), null, datas.get(i), i, header));
            }
        }
        if (adapter != null) {
            List<IndexableEntity> entities = adapter.getDatas();
            List<Object[]> keyed = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++) {
                IndexableEntity entity = entities.get(i);
                String py = toPinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(py);
                String letter = !py.isEmpty() && py.charAt(0) >= 'A' && py.charAt(0) <= 'Z' ? py.substring(0, 1) : OTHER;
                keyed.add(new Object[]{letter, py, i, entity});
            }
            // Letters A-Z first, # last; within a letter, the given order (mode 0) or the pinyin.
            Collections.sort(keyed, (a, b) -> {
                int byLetter = letterOrder((String) a[0]) - letterOrder((String) b[0]);
                if (byLetter != 0 || compareMode == 0) {
                    return byLetter;
                }
                return ((String) a[1]).compareTo((String) b[1]);
            });
            String current = null;
            for (Object[] k : keyed) {
                if (!k[0].equals(current)) {
                    current = (String) k[0];
                    sections.put(current, rows.size());
                    rows.add(new Row(TYPE_TITLE, current, null, -1, null));
                }
                rows.add(new Row(TYPE_CONTENT, null, k[3], (Integer) k[2], null));
            }
        }
        List<String> entries = new ArrayList<>();
        for (IndexableHeaderAdapter header : headers) {
            if (header.getIndex() != null && !entries.contains(header.getIndex())) {
                entries.add(header.getIndex());
            }
        }
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) {
                entries.add(String.valueOf(c));
            }
            if (!entries.contains(OTHER)) {
                entries.add(OTHER);
            }
        } else {
            for (String key : sections.keySet()) {
                if (!entries.contains(key)) {
                    entries.add(key);
                }
            }
        }
        indexBar.setEntries(entries);
        rowAdapter.notifyDataSetChanged();
    }

    private static int letterOrder(String letter) {
        return OTHER.equals(letter) ? 26 : letter.charAt(0) - 'A';
    }

    /** Scrolls so the group of this index-bar entry starts at the top (the next group when it has none). */
    private void scrollToEntry(int entryIndex, List<String> entries) {
        for (int i = entryIndex; i < entries.size(); i++) {
            Integer row = sections.get(entries.get(i));
            if (row != null) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
                } else if (lm != null) {
                    lm.scrollToPosition(row);
                }
                return;
            }
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final Object data;
        final int originalPosition;
        final IndexableHeaderAdapter header;

        Row(int type, String title, Object data, int originalPosition, IndexableHeaderAdapter header) {
            this.type = type;
            this.title = title;
            this.data = data;
            this.originalPosition = originalPosition;
            this.header = header;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                IndexableEntity entity = (IndexableEntity) row.data;
                adapter.onBindContentViewHolder(holder, entity);
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    int current = holder.getBindingAdapterPosition();
                    if (listener != null && current != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, rows.get(current).originalPosition, current, rows.get(current).data);
                    }
                });
            } else {
                row.header.onBindContentViewHolder(holder, row.data);
            }
        }
    }

    /** The letters down the right edge; touching one scrolls to its group. */
    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> entries = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setColor(0xFF666666);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void setEntries(List<String> entries) {
            this.entries = entries;
            invalidate();
        }

        private float entryHeight() {
            return paint.getTextSize() * 1.5f;
        }

        private float top() {
            return (getHeight() - entryHeight() * entries.size()) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = entryHeight();
            float top = top();
            for (int i = 0; i < entries.size(); i++) {
                String e = entries.get(i);
                canvas.drawText(e.length() > 1 ? e.substring(0, 1) : e, getWidth() / 2f, top + h * (i + 0.75f), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (entries.isEmpty()) {
                return false;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            int index = (int) ((event.getY() - top()) / entryHeight());
            index = Math.max(0, Math.min(index, entries.size() - 1));
            scrollToEntry(index, entries);
            if (overlayCenter) {
                overlay.setText(entries.get(index));
                overlay.setVisibility(VISIBLE);
            }
            return true;
        }
    }
}
