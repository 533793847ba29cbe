/*
 * Lists LinkItem entries, with each row showing the company name, contact phone and address.
 * getView inflates item_link only when no row is offered for reuse, and keeps the bound ViewHolder
 * in the row's tag. It then overwrites the three text views with the data at the row's position.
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
import com.jalrimex.customer.animal.data.entity.LinkItem;

import java.util.List;

public class LinkItemAdapter extends BaseAdapter {

    private Context context;
    private List<LinkItem> items;
    private LayoutInflater inflater;

    public LinkItemAdapter(Context context, List<LinkItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row's tag holds its holder, so reuse needs no view lookups. The three setText
        // calls below replace what the previous row left in those views.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_link, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        LinkItem data = items.get(position);
        holder.itemLinkName.setText(data.getCompanyName());
        holder.itemLinkPhone.setText(data.getContactPhone());
        holder.itemLinkAddress.setText(data.getAddress());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.item_link_name)
        TextView itemLinkName;
        @BindView(R.id.item_order_time)
        TextView itemOrderTime;
        @BindView(R.id.item_link_address)
        TextView itemLinkAddress;
        @BindView(R.id.item_link_phone)
        TextView itemLinkPhone;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list without notifying. Call notifyDataSetChanged afterwards so that getCount
     * and getView use the new list.
     */
    public void setItems(List<LinkItem> items) {
        this.items = items;
    }
}
