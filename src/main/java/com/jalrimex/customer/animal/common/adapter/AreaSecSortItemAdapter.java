/*
 * Shows AreaStreet entries as rows with a business name and a shop count, and highlights entries
 * whose isSelect flag is set. getView reuses the tagged ViewHolder of a recycled row and sets the
 * text and both text colors on every bind. The list is held by reference, and setItems swaps it.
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
import com.jalrimex.customer.animal.data.entity.server.AreaStreet;

import java.util.List;

public class AreaSecSortItemAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<AreaStreet> items;

    public AreaSecSortItemAdapter(Context context, List<AreaStreet> items) {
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
    public long getItemId(int position) {
        // Each row reports id 0, so rows are identified by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_area_sort_bus, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        AreaStreet area = items.get(position);
        viewHolder.tvAreaName.setText(area.getBusinessName());
        // Appending "" turns the count into text, for example 12 becomes "12", before it goes to
        // setText.
        viewHolder.tvShopCount.setText(area.getShop_num() + "");

        // Both branches set both colors so a recycled row never keeps the highlight of the entry
        // it showed before: theme_yellow when selected and textdeep otherwise.
        if (area.isSelect()) {
            viewHolder.tvAreaName.setTextColor(context.getResources().getColor(R.color.theme_yellow));
            viewHolder.tvShopCount.setTextColor(context.getResources().getColor(R.color.theme_yellow));
        } else {
            viewHolder.tvAreaName.setTextColor(context.getResources().getColor(R.color.textdeep));
            viewHolder.tvShopCount.setTextColor(context.getResources().getColor(R.color.textdeep));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_area_name)
        TextView tvAreaName;
        @BindView(R.id.tv_shop_count)
        TextView tvShopCount;
        @BindView(R.id.rel_btm)
        RelativeLayout relBtm;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list without notifying the view, so the caller has to call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List<AreaStreet> items) {
        this.items = items;
    }
}
