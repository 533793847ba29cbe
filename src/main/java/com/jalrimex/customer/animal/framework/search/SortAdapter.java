/*
 * RecyclerView adapter over a list of Region objects that shows each region's name in an item_name
 * row. getPositionForSection lets a letter index find the first row whose getPy value starts with
 * a given letter. Clicks go through PositionClickListener to an optional OnItemClickListener.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Region;

import java.util.List;

// 有索引的适配器
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    /**
     * Stored by reference, so changes the caller makes to the list appear after
     * notifyDataSetChanged.
     */
    private List<Region> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Package-visible so that PositionClickListener can read it. Null means rows get no click
     * handler.
     */
    OnItemClickListener mOnItemClickListener;

    public SortAdapter(Context context, List<Region> data) {
        mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // 获取section在列表中的第一次出现的位置
    public int getPositionForSection(int section) {
        // Compares the upper-cased first character of each region's getPy value with section as a
        // char code. Example: section 'B' (66) matches the first region whose value starts with b
        // or B. Returns -1 when no region matches, and an empty getPy string makes charAt throw.
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getPy().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A listener is attached only if one is set at bind time, so setting it later affects only
        // rows bound afterwards.
        if (mOnItemClickListener != null) {
            // Each bind creates a new listener holding this position, so a tap reports the
            // position from the row's last bind.
            holder.itemView.setOnClickListener(new PositionClickListener(this, holder, position));
        }
        holder.tvName.setText(mData.get(position).getRegion_name());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_name, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // tvName is assigned here, not in the ViewHolder constructor.
        holder.tvName = view.findViewById(R.id.tvName);
        return holder;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
