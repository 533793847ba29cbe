/*
 * Backs a list of customers. Each row shows the address, a name passed through
 * DisplayUtils.getName and a mobile number passed through DisplayUtils.maskPhoneStrict, with the
 * status view hidden. getView reuses a row view that the list hands back and finds its ViewHolder
 * in the view's tag. Otherwise it inflates item_custom and binds a new holder. The items list is
 * read on every call, so it must be non-null.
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
import com.jalrimex.customer.animal.util.DisplayUtils;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;

import java.util.List;

/**
 * 客户
 */

public class CustomerAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<CustomerInfo> items;

    public CustomerAdapter(Context context, List<CustomerInfo> items) {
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_custom, parent, false);
            holder = new ViewHolder(convertView);
            // The tag is what lets the recycled branch above find this holder; without it that
            // cast would yield null and the setText calls would fail.
            convertView.setTag(holder);
        }
        final CustomerInfo customerInfo = items.get(position);
        holder.itemCustomAddress.setText(customerInfo.getCommonAddress());
        holder.itemCustomName.setText(DisplayUtils.getName(customerInfo.getName()));
        holder.itemCustomPhone.setText(DisplayUtils.maskPhoneStrict(customerInfo.getMobile()));
        // Hidden on every call, so a recycled row never shows the status view.
        holder.itemStatus.setVisibility(View.GONE);//状态显示
        return convertView;
    }

    /**
     * Only swaps the list reference; the caller must then call notifyDataSetChanged for the list
     * to redraw.
     */
    public void setItems(List<CustomerInfo> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_custom_name)
        TextView itemCustomName;
        @BindView(R.id.item_order_time)
        TextView itemStatus;
        @BindView(R.id.item_custom_phone)
        TextView itemCustomPhone;
        @BindView(R.id.item_custom_address)
        TextView itemCustomAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
