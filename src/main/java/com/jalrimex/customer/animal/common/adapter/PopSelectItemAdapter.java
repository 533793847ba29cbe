package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrimex.customer.animal.data.entity.server.ShopAttr;

import java.util.List;

/** Shop attributes to filter by, shown by name. */
public class PopSelectItemAdapter extends ArrayAdapter<ShopAttr> {
    public PopSelectItemAdapter(Context context, List<ShopAttr> attrs) {
        super(context, android.R.layout.simple_list_item_1, attrs);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getAttr_name());
        return view;
    }
}
