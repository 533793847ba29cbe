/*
 * Click handler for one SortAdapter row. It forwards the row view and the position captured at
 * bind time to the adapter's OnItemClickListener.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final SortAdapter adapter;
    final SortAdapter.ViewHolder holder;
    final int position;

    PositionClickListener(SortAdapter adapter, SortAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener field is read when the click happens, so the adapter must still hold a
        // non-null listener then.
        adapter.mOnItemClickListener.onItemClick(holder.itemView, position);
    }
}
