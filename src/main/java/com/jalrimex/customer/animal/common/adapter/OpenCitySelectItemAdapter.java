/*
 * Lists OpenCity entries as single-text rows from item_select_city, each showing the region name.
 * Rows are reused through the holder kept in the view tag, and setItems replaces the list that
 * getCount, getItem and getView read.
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
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

import java.util.List;

/**
 * 开通城市
 */
public class OpenCitySelectItemAdapter extends BaseAdapter {

    private List<OpenCity> items;
    private Context context;
    private LayoutInflater inflater;

    public OpenCitySelectItemAdapter(Context context, List<OpenCity> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A reused row brings its holder in its tag. A new row is inflated against the parent
        // without being attached, and it gets a fresh holder.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_select_city,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        OpenCity openCity = items.get(position);
        viewHolder.citySelect.setText(openCity.getRegionName());
        return convertView;
    }

    /**
     * Does not refresh the list; notifyDataSetChanged is needed after it.
     */
    public void setItems(List<OpenCity> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.city_select)
        TextView citySelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
