/*
 * Forwards a tap on an AnimalSortAdapter row to the adapter's mOnItemClickListener, with the row's
 * itemView and the position captured when this listener was built.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.view.View;

class SortItemClickListener2 implements View.OnClickListener {
    final AnimalSortAdapter adapter;
    final AnimalSortAdapter.ViewHolder holder;
    final int position;

    SortItemClickListener2(AnimalSortAdapter adapter, AnimalSortAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.mOnItemClickListener.onItemClick(this.holder.itemView, position);
    }

}
