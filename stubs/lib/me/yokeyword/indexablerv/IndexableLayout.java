/*
 * refresh flattens the header adapters' rows, then each group from IndexableAdapter.groupByIndex()
 * as a title row followed by its entities, into the shared rows list. At the same time it fills
 * barLetters and barRows as parallel lists, so the letter at index i scrolls to row barRows[i].
 * RowAdapter serves rows to the RecyclerView, sending title and content types to the
 * IndexableAdapter and any other type to the header adapter whose getItemViewType() matches. Every
 * scroll calls updateSticky, which needs a LinearLayoutManager and shows the title of the first
 * visible non-header row. IndexBar turns a touch height into a letter index at 16 dp per letter.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for me.yokeyword:indexablerecyclerview (not served by any registry): a RecyclerView
 * listing the header adapters' rows, then each group of the IndexableAdapter (a title row and its
 * entities), with an index bar of the group letters on the right (a touch scrolls to that group),
 * an optional letter shown in the centre while the bar is touched (setOverlayStyle_Center), and a
 * sticky title of the group at the top of the list (setStickyEnable, on by default).
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final List<String> barLetters = new ArrayList<>();
    private final List<Integer> barRows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter adapter;
    private boolean stickyEnable = true;
    private boolean overlayCenter;
    private RecyclerView.ViewHolder stickyHolder;
    private String stickyTitle;

    public IndexableLayout(Context context, AttributeSet attrs) {
        // Only FrameLayout receives attrs, so any index-bar attributes set in XML are ignored
        // here, unlike the library, which styles its index bar from its own XML attributes.
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(rowAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                updateSticky();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = adapter;
        adapter.layout = this;
        if (stickyHolder != null) {
            removeView(stickyHolder.itemView);
            stickyHolder = null;
        }
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter headerAdapter) {
        headerAdapters.add(headerAdapter);
        refresh();
    }

    public void setStickyEnable(boolean stickyEnable) {
        this.stickyEnable = stickyEnable;
        updateSticky();
    }

    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    /** Rebuilds the rows from the header adapters and the adapter's groups. */
    @SuppressWarnings("unchecked")
    void refresh() {
        rows.clear();
        barLetters.clear();
        barRows.clear();
        for (IndexableHeaderAdapter header : headerAdapters) {
            if (header.index != null) {
                barLetters.add(header.index);
                barRows.add(rows.size());
            }
            if (header.indexTitle != null && adapter != null) {
                rows.add(new Row(TYPE_TITLE, header.indexTitle, null, -1, null));
            }
            if (header.datas != null) {
                for (Object item : header.datas) {
                    rows.add(new Row(header.getItemViewType(), null, item, -1, header));
                }
            }
        }
        if (adapter != null) {
            for (Map.Entry<String, List<Integer>> group : ((Map<String, List<Integer>>) adapter.groupByIndex()).entrySet()) {
                barLetters.add(group.getKey());
                barRows.add(rows.size());
                rows.add(new Row(TYPE_TITLE, group.getKey(), null, -1, null));
                for (int position : group.getValue()) {
                    rows.add(new Row(TYPE_CONTENT, group.getKey(), adapter.getDatas().get(position), position, null));
                }
            }
        }
        rowAdapter.notifyDataSetChanged();
        indexBar.requestLayout();
        indexBar.invalidate();
        updateSticky();
    }

    @SuppressWarnings("unchecked")
    private void updateSticky() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        String title = null;
        if (stickyEnable && adapter != null && layoutManager instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (first >= 0 && first < rows.size() && rows.get(first).header == null) {
                title = rows.get(first).title;
            }
        }
        if (title == null) {
            if (stickyHolder != null) {
                stickyHolder.itemView.setVisibility(GONE);
            }
            stickyTitle = null;
            return;
        }
        if (stickyHolder == null) {
            stickyHolder = adapter.onCreateTitleViewHolder(this);
            addView(stickyHolder.itemView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        stickyHolder.itemView.setVisibility(VISIBLE);
        if (!title.equals(stickyTitle)) {
            stickyTitle = title;
            adapter.onBindTitleViewHolder(stickyHolder, title);
        }
    }

    private void scrollToLetter(int index) {
        int row = barRows.get(index);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
        if (overlayCenter) {
            overlay.setText(barLetters.get(index));
            overlay.setVisibility(VISIBLE);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** One list row: a title (title set), an entity of the adapter, or a header adapter's item. */
    private static class Row {
        final int type;
        final String title;
        final Object item;
        final int originalPosition;
        final IndexableHeaderAdapter header;

        Row(int type, String title, Object item, int originalPosition, IndexableHeaderAdapter header) {
            this.type = type;
            this.title = title;
            this.item = item;
            this.originalPosition = originalPosition;
            this.header = header;
        }
    }

    @SuppressWarnings("unchecked")
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.itemClickListener != null) {
                        adapter.itemClickListener.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.item);
                    }
                });
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
        }
    }

    /** The column of group letters; touching a letter scrolls to its group. */
    private class IndexBar extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int letterHeight = dp(16);

        IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            paint.setColor(Color.DKGRAY);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    resolveSize(letterHeight * barLetters.size(), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < barLetters.size(); i++) {
                canvas.drawText(barLetters.get(i), getWidth() / 2f, letterHeight * (i + 1) - letterHeight / 4f, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (barLetters.isEmpty()) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            int index = Math.max(0, Math.min(barLetters.size() - 1, (int) (event.getY() / letterHeight)));
            scrollToLetter(index);
            return true;
        }
    }
}
