/*
 * Shows Area entries as one-line rows of the form name(count), and marks checked entries with a
 * gray background and yellow text. getView reuses recycled rows through the tagged ViewHolder and
 * sets the background and text color on every bind. setItems replaces the list by reference.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.server.Area;

import java.util.List;

public class AreaSortItemAdapter extends BaseAdapter {
    private Context context;
    private List<Area> items;
    private LayoutInflater inflater;

    public AreaSortItemAdapter(Context context,List<Area> items) {
        this.context = context;
        this.items = items;
        inflater= LayoutInflater.from(context);
    }

    public void setItems(List<Area> items) {
        this.items = items;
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
        // All rows share id 0, so callers identify rows by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_textview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        Area area=items.get(position);
        // For an area named "North" with business count 3, the row reads "North(3)".
        viewHolder.tvAge.setText(area.getAreaName()+"("+area.getBusinessNum()+")");
        // Each property is set in both branches, so a recycled row always matches the current
        // entry's isCheck flag: checked gives low_gray_bg with theme_yellow text, unchecked gives
        // white with textdeep text.
        if (area.isCheck()) {
            viewHolder.relBtm.setBackgroundResource(R.color.low_gray_bg);
        } else {
            viewHolder.relBtm.setBackgroundResource(R.color.white);
        }
        if (area.isCheck()) {
            viewHolder.tvAge.setTextColor(context.getResources().getColor(R.color.theme_yellow));
        } else {
            viewHolder.tvAge.setTextColor(context.getResources().getColor(R.color.textdeep));
        }

        return convertView;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the adapter that created it.
     */
    class ViewHolder {
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.rel_btm)
        RelativeLayout relBtm;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
