/*
 * Feeds a list of shop goods to an AdapterView, inflating one item_news_goods row per entry and
 * reusing recycled rows through a ViewHolder stored in the row's tag. Each bind loads the goods
 * picture with Picasso, or shows a gray fill when there is none, and sets the goods name. setItems
 * swaps the backing list that getCount, getItem and getView all read, so the list must be non-null
 * whenever the view asks for rows.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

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
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import java.util.List;

public class ShopNewsGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<ShopGoodsItem> items;
    private LayoutInflater inflater;

    public ShopNewsGoodsAdapter(Context context, List<ShopGoodsItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; the caller must still call notifyDataSetChanged for the list to
     * redraw with the new items.
     */
    public void setItems(List<ShopGoodsItem> items) {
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
        // Every position reports id 0, so rows are told apart only by their position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView!=null){
            // A recycled row already carries the holder set when it was first inflated, so the
            // view lookups are not repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }else {
            convertView = inflater.inflate(R.layout.item_news_goods, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        ShopGoodsItem item = items.get(position);
        // A null or empty picture gets a plain gray fill, which also clears any image left on a
        // recycled row.
        if (item.getGoodsPic()!=null && !item.getGoodsPic().trim().isEmpty()){
            Picasso.with(context).load(item.getGoodsPic()).into(viewHolder.msItemImg);
        }else {
            viewHolder.msItemImg.setImageResource(R.color.gray);
        }
        viewHolder.msItemName.setText(item.getGoodsName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ms_item_img)
        ImageView msItemImg;
        @BindView(R.id.ms_item_name)
        TextView msItemName;
        @BindView(R.id.ms_item_intro)
        TextView msItemIntro;
        @BindView(R.id.order_goods_item_price)
        TextView orderGoodsItemPrice;

        ViewHolder(View view) {
            // Fills the annotated fields through ShopNewsGoodsAdapter$ViewHolder_ViewBinding; the
            // returned Unbinder is dropped, so the fields stay set for as long as the holder
            // lives.
            ButterKnife.bind(this, view);
        }
    }
}
