/*
 * Shows PopSort entries as text cells using the item_collect_type_content layout. Each title is
 * orange when its entry's select flag is set and textdeep otherwise. The selection lives only in
 * each PopSort's flag and getView just reads it, so restyling needs the flags changed and the
 * adapter notified.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.server.PopSort;

import java.util.List;

public class StoreGridItemAdapter extends BaseAdapter {
    private Context context;
    private List<PopSort> items;
    private LayoutInflater inflater;


    public StoreGridItemAdapter(Context context, List<PopSort> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_collect_type_content, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        PopSort popSort = items.get(position);
        holder.tvTitle.setText(popSort.getTitle());
        // Both branches set a color, so a recycled cell that was selected earlier does not stay
        // orange.
        if (popSort.isSelect()) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.orange));
        } else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.textdeep));
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, so cells are identified by position.
        return 0;
    }

    public void setItems(List<PopSort> items) {
        // Only swaps the list; the caller must call notifyDataSetChanged for the grid to redraw.
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.classfy_item_tv)
        TextView tvTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
