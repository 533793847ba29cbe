/*
 * Shows cart entries as simple shelf rows with the goods name, an optional attribute line and a
 * picture loaded by Glide. Rows are recycled through a ViewHolder kept in each view's tag. The
 * holder also binds the price, count, add and remove views of item_mall_car_shelf_goods, which
 * getView leaves as the layout defines them. setItems only swaps the list reference, so a redraw
 * needs notifyDataSetChanged from the caller.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;

import java.util.List;

public class MallCarShelfGoodsAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ShopCarItem> items;

    public MallCarShelfGoodsAdapter(Context context, List<ShopCarItem> items) {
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A reused row already holds the ViewHolder that was stored in its tag when it was first
        // inflated.
        if (convertView != null) {
            holder = (ViewHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_mall_car_shelf_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final ShopCarItem searchGoods = items.get(position);
        holder.tvGoodsName.setText(searchGoods.getGoodsName());
        // The attribute line is reset to hidden on every bind so a recycled row does not keep the
        // previous entry's attribute. It is shown again only for a non-empty attribute name.
        holder.tvGoodsAttr.setVisibility(View.GONE);
        if(!StringUtils.isEmpty(searchGoods.getAttributeDetailName())){
            holder.tvGoodsAttr.setVisibility(View.VISIBLE);
            holder.tvGoodsAttr.setText(searchGoods.getAttributeDetailName());
        }
        // Glide.with(context) ties the load to that context. Loading into the same ImageView
        // replaces any earlier request for a recycled row.
        Glide.with(context).load(searchGoods.getGoodsPic()).into(holder.imageGoodsPic);
        return convertView;
    }


    public void setItems(List<ShopCarItem> items) {
        this.items = items;
    }


    static class ViewHolder {
        @BindView(R.id.image_goods_pic)
        ImageView imageGoodsPic;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_attr)
        TextView tvGoodsAttr;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.rel_remove)
        RelativeLayout relRemove;
        @BindView(R.id.edit_num_count)
        TextView editNumCount;
        @BindView(R.id.rel_add)
        RelativeLayout relAdd;
        @BindView(R.id.tv_des)
        TextView tvDes;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
