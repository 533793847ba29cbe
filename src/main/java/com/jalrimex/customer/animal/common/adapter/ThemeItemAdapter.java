/*
 * Lists record themes as single text rows showing each theme's content text.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrimex.customer.animal.data.entity.RecoderTheme;

import java.util.List;

/** Record themes, shown by their text. */
public class ThemeItemAdapter extends ArrayAdapter<RecoderTheme> {
    public ThemeItemAdapter(Context context, List<RecoderTheme> themes) {
        super(context, android.R.layout.simple_list_item_1, themes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on simple_list_item_1 having a TextView root; getContent replaces the
        // toString text the parent set.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getContent());
        return view;
    }
}
