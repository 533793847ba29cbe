/*
 * Lists shop attributes as text rows named by getAttrName, colored by each attribute's selection
 * flag.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrimex.customer.animal.data.entity.server.ShopAttr;

import java.util.List;

/** Shop attributes to filter by, shown by name; a selected one in orange. */
public class PopSelectItemAdapter extends ArrayAdapter<ShopAttr> {
    public PopSelectItemAdapter(Context context, List<ShopAttr> attrs) {
        super(context, android.R.layout.simple_list_item_1, attrs);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        ShopAttr attr = getItem(position);
        view.setText(attr.getAttrName());
        // Both colors are fully opaque, orange when selected and dark gray otherwise; setting one
        // on every bind keeps a recycled row from keeping a previous row's color.
        view.setTextColor(attr.isSelect() ? 0xFFFF9800 : 0xFF333333);
        return view;
    }
}
