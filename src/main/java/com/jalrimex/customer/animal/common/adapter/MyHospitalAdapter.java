/*
 * Shows a list of hospitals in a RecyclerView. onCreateViewHolder inflates item_hospital and binds
 * its views through ButterKnife. onBindViewHolder fills name, address, introduction and thumbnail
 * from mData, and attaches a click listener when one is registered. updateList swaps the backing
 * list and refreshes every row.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Hospital;

import java.util.List;

public class MyHospitalAdapter extends RecyclerView.Adapter<MyHospitalAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<Hospital> mData;
    /**
     * Read during each bind, so a listener set after rows were bound reaches only rows bound after
     * that.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public MyHospitalAdapter(Context context, List<Hospital> data) {//接受数据
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }

    /**
     * Returns the Hospital at the position; it throws for a position outside the current list.
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }   //获取数据的数量

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Replaces the list reference and redraws every row; no per-item change animation is run.
     */
    public void updateList(List<Hospital> stocks) {
        mData = stocks;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With no listener registered at bind time, the row gets no click handler, and a handler
        // from an earlier bind stays on the reused view.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time, which can be stale if items move
                    // without a rebind.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        Hospital hospital = mData.get(position);
        holder.itemName.setText(hospital.getName());
        holder.itemAddress.setText(hospital.getAddress());
        holder.itemType.setText(hospital.getIntroduction());
        // The image URL is the value of Constants.url joined directly to the hospital's thumbnail
        // path, with no separator added.
        Picasso.with(mContext)
                .load( Constants.url("https://www.app-host.example/") + hospital.getThumbImg())
                .into(holder.headImage);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_hospital, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    /**
     * ButterKnife.bind fills the annotated fields and throws if any id is missing from
     * item_hospital.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_image)
        ImageView headImage;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_address)
        TextView itemAddress;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.home_schedule)
        CardView homeSchedule;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
