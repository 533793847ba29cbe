/*
 * Shows a numbered list of reason strings. getView reuses each row's tagged holder and writes the
 * row's 1-based number next to the text at that position. setItems only replaces the list
 * reference, so rows change after the adapter is notified.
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

import java.util.List;

/**
 * 原因列表  适配器
 */
public class MallReasonAdapter extends BaseAdapter {


    /**
     * Backing list of reason texts, one per row.
     */
    private List<String> items;

    private Context context;
    private LayoutInflater inflater;

    public MallReasonAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already holds its holder in the tag. A new row is inflated and tagged so
        // later binds skip the lookups.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_mall_goods_reason, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        String item = items.get(i);

        // The number is 1-based, so position 0 shows "1". It is turned into a String because
        // setText with an int would be read as a resource id.
        holder.mallGoodsReasonNum.setText((i+1)+"");
        holder.mallGoodsReasonContent.setText(item);
        return view;
    }


    /**
     * Views of one reason row, filled by ButterKnife.bind from the annotated ids.
     */
    static class ViewHolder {
        @BindView(R.id.mall_goods_reason_num)
        TextView mallGoodsReasonNum;
        @BindView(R.id.mall_goods_reason_content)
        TextView mallGoodsReasonContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Swaps the reference without notifying the list.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }
}
