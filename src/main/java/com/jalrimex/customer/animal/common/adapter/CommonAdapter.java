/*
 * Each row is inflated from the one layout id, wrapped in the shared ViewHolder, and filled by the
 * subclass's convert with its item and position. The add and refresh methods change the list in
 * place and redraw every row.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a data list and one row layout; subclasses bind each row in convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, but the add and refresh methods need a non-null list that
        // accepts changes.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    /** Appends a page of rows. */
    public void addDataList(List<T> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces all rows. */
    public void refrshDataList(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /** Puts newer rows before the present ones. */
    public void addTopDataList(List<T> list) {
        // Index 0 puts the whole new page, in its own order, before the first present row.
        mDatas.addAll(0, list);
        notifyDataSetChanged();
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    public abstract void footConvert(ViewHolder holder);
}
