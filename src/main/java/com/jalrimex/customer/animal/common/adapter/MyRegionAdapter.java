/*
 * Lists regions as single text rows showing each region's name.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrimex.customer.animal.data.entity.Region;

import java.util.List;

/** Region names, one row each. */
public class MyRegionAdapter extends ArrayAdapter<Region> {
    public MyRegionAdapter(Context context, List<Region> regions) {
        super(context, android.R.layout.simple_list_item_1, regions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent inflates simple_list_item_1, whose root is a TextView, and fills it from
        // toString; the region name then overwrites that text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getRegion_name());
        return view;
    }
}
