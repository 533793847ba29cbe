/*
 * Shows a RecyclerView list of Track entries. Each row shows an address with its source in
 * brackets and a formatted creation time. onCreateViewHolder inflates a row and caches its two
 * text views in the holder, and onBindViewHolder fills them from the list at that position. A
 * listener set through setOnItemClickListener reaches only rows bound after it is set. updateList
 * swaps the list and rebinds all rows.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.data.entity.Track;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {

    private List<Track> mData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;


    public TrackAdapter(Context context, List<Track> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_location_his, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // The views are looked up once per created row and kept on the holder, so binding needs no
        // lookup.
        viewHolder.tvName = view.findViewById(R.id.item_location_address);
        viewHolder.tvTime = view.findViewById(R.id.item_location_time);
        return viewHolder;
    }

    public Object getItem(int postion) {
        return mData.get(postion);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is attached only if it exists at bind time. The position it receives is the
        // one captured at this bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        Track track = mData.get(position);
        // Address and source are joined as address(source). For example, address A with source B
        // shows as A(B).
        holder.tvName.setText(mData.get(position).getAddress() + "(" + mData.get(position).getSource() + ")");
        holder.tvTime.setText(DateUtils.formatTime(mData.get(position).getCreateTime()));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 每个点击事件回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Takes the given list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound from it.
     */
    public void updateList(List<Track> list) {
        mData = list;
        notifyDataSetChanged();
    }
}
