/*
 * Shows the progress steps of a refund as rows of item_refund_msg, one MallRefundItem per row,
 * with the time formatted by DateUtils and the progress text. The last position gets a yellow
 * circle and all earlier positions get gray. Rows are reused through the holder in the view tag,
 * and setItems replaces the list that the other methods read.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.data.entity.shop.MallRefundItem;

import java.util.List;

public class RefundItemAdapter extends BaseAdapter {

    private List<MallRefundItem> items;
    private Context context;
    private LayoutInflater inflater;

    public RefundItemAdapter(Context context, List<MallRefundItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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

        ViewHolder viewHolder;
        // Reused rows carry their holder in the tag, so no lookup is repeated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_refund_msg,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        MallRefundItem refundItem = items.get(position);
        // The marker is chosen by position, not by item data: with 3 steps, only position 2 is
        // yellow. Both branches set an image, so a recycled row never keeps the other color.
        if (position==items.size()-1){
            viewHolder.imageCricle.setImageResource(R.drawable.yellow_cricle);
        }else {
            viewHolder.imageCricle.setImageResource(R.drawable.gray_cricle);
        }
        viewHolder.itemRefundTime.setText(DateUtils.formatMonthDayTime(refundItem.getCreateTime()));
        viewHolder.itemRefundContent.setText(refundItem.getProgressContent());
        return convertView;
    }

    /**
     * Only swaps the list; call notifyDataSetChanged so that the yellow marker moves to the new
     * last row.
     */
    public void setItems(List<MallRefundItem> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.image_cricle)
        ImageView imageCricle;
        @BindView(R.id.item_refund_time)
        TextView itemRefundTime;
        @BindView(R.id.item_refund_content)
        TextView itemRefundContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
