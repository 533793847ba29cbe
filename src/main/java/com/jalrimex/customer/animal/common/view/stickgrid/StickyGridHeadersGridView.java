/*
 * Wraps a StickyGridHeadersSimpleAdapter in an inner adapter that adds a header row before each
 * run of items sharing a header id, and hands that wrapper to the GridView. Any other adapter is
 * passed through unchanged. The click listener is wrapped as well: it turns a grid position back
 * into the item's position in the wrapped adapter and ignores header rows. Each time the wrapped
 * adapter reports a change, the rows are rebuilt.
 */
package com.jalrimex.customer.animal.common.view.stickgrid;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid that puts a header before each group of a StickyGridHeadersSimpleAdapter's items; item
 * clicks report the item's own position in the adapter.
 */
public class StickyGridHeadersGridView extends GridView {
    private Headers headers;

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaching from the previous wrapped adapter stops it from rebuilding a wrapper that is
        // no longer used.
        if (headers != null) headers.adapter.unregisterDataSetObserver(headers.observer);
        headers = adapter instanceof StickyGridHeadersSimpleAdapter ? new Headers((StickyGridHeadersSimpleAdapter) adapter) : null;
        super.setAdapter(headers != null ? headers : adapter);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // headers is read at click time, so setAdapter and setOnItemClickListener can be called in
        // either order. Example: items 0 and 1 under header A and item 2 under B give rows H0, 0,
        // 1, H2, 2. Grid position 4 reports item 2, and positions 0 and 3 are ignored.
        super.setOnItemClickListener(listener == null ? null : (parent, view, position, id) -> {
            if (headers != null) {
                int[] row = headers.rows.get(position);
                if (row[0] == 1) return;
                position = row[1];
            }
            // Without a wrapper, the position passes through unchanged. The id is always the
            // grid's own, which in wrapped mode is the row position.
            listener.onItemClick(parent, view, position, id);
        });
    }

    /** Rows of {1, item} for a group's header and {0, item} for an item. */
    private static class Headers extends BaseAdapter {
        final StickyGridHeadersSimpleAdapter adapter;
        /**
         * Each row is {1, i} for a header whose group starts at item i, or {0, i} for item i.
         */
        final List<int[]> rows = new ArrayList<>();
        DataSetObserver observer;

        Headers(StickyGridHeadersSimpleAdapter adapter) {
            this.adapter = adapter;
            // Changes are forwarded through this wrapper's notifyDataSetChanged, which rebuilds
            // the rows before telling the grid.
            adapter.registerDataSetObserver(observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
            build();
        }

        private void build() {
            rows.clear();
            for (int i = 0; i < adapter.getCount(); i++) {
                // A header is added only when the id differs from the previous item's. Items with
                // the same id that are not next to each other therefore get separate headers. An
                // empty adapter gives no rows.
                if (i == 0 || adapter.getHeaderId(i) != adapter.getHeaderId(i - 1)) rows.add(new int[]{1, i});
                rows.add(new int[]{0, i});
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // The rows are rebuilt before super notifies, so the grid reads counts from the new
            // rows.
            build();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            int[] row = rows.get(position);
            return row[0] == 1 ? null : adapter.getItem(row[1]);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // One extra view type for headers, numbered after the wrapped adapter's own types, so
            // a header view is never handed back as an item's convertView.
            return adapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            int[] row = rows.get(position);
            return row[0] == 1 ? adapter.getViewTypeCount() : adapter.getItemViewType(row[1]);
        }

        @Override
        public boolean isEnabled(int position) {
            // Header rows are disabled, so they are not clickable.
            return rows.get(position)[0] == 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int[] row = rows.get(position);
            // Header views come from getHeaderView, given the position of the group's first item.
            return row[0] == 1 ? adapter.getHeaderView(row[1], convertView, parent) : adapter.getView(row[1], convertView, parent);
        }
    }
}
