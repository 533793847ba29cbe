/*
 * Lists past search entries as single text rows showing each entry's keyword.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrimex.customer.animal.data.entity.SearchHisory;

import java.util.List;

/** Earlier search words, one row each. */
public class SearchHisItemAdapter extends ArrayAdapter<SearchHisory> {
    public SearchHisItemAdapter(Context context, List<SearchHisory> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView root, so the cast holds; the keyword replaces the
        // toString text the parent set.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getKeyword());
        return view;
    }
}
