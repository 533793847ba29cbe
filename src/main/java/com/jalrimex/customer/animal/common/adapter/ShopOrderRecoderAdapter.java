/*
 * Lists order records, one item_shop_recoder row per entry, each showing the record note followed
 * by a colon and the record's time text. Rows are reused through a ViewHolder kept in the view's
 * tag. setItems swaps the list without telling the view, so a redraw needs notifyDataSetChanged.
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
import com.jalrimex.customer.animal.data.entity.shop.OrderRecoder;

import java.util.List;

public class ShopOrderRecoderAdapter extends BaseAdapter {
    private Context context;
    private List<OrderRecoder> items;
    private LayoutInflater inflater;

    public ShopOrderRecoderAdapter(Context context, List<OrderRecoder> items) {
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
        // Every record reports id 0, so rows are identified only by position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_shop_recoder, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        OrderRecoder recoder = items.get(position);
        // A note of "Paid" is shown as "Paid:"; a null note becomes "null:" through string
        // concatenation.
        viewHolder.tvName.setText(recoder.getRecordNote()+":");
        viewHolder.orderDetailCreatime.setText(recoder.getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.order_detail_creatime)
        TextView orderDetailCreatime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list reference only; call notifyDataSetChanged afterwards to redraw.
     */
    public void setItems(List<OrderRecoder> items) {
        this.items = items;
    }
}
