/*
 * Lists ServerCity entries in a list view as one text row per city, showing its name. Each row
 * keeps its holder in its tag, so recycled rows skip the view lookup. setItems swaps the backing
 * list by reference.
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
import com.jalrimex.customer.animal.data.entity.server.ServerCity;

import java.util.List;

public class CitySelectItemAdapter extends BaseAdapter {

    private Context context;
    private List<ServerCity> items;

    private LayoutInflater inflater;

    public CitySelectItemAdapter(Context context, List<ServerCity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reads the list on every call, so after setItems the new size is used at once.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A non-null convertView comes from an earlier call and already has its holder. Only a
        // fresh row is inflated and bound.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_select_city, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        ServerCity city = items.get(i);
        holder.citySelect.setText(city.getName());
        return view;
    }


    public void setItems(List<ServerCity> items) {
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
