/*
 * Fills each ShitItem row with its title, subhead and thumbnail, and gives the row a click
 * listener that opens the item's detail screen. The fragment is kept so that the click listener
 * can start the activity from it.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;

import java.util.List;

class ShitListAdapter extends CommonAdapter<ShitItem> {
    final ShitListFragment fragment;

    ShitListAdapter(ShitListFragment fragment, Context context, int layoutId, List<ShitItem> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ShitItem shitItem, int position) {
        holder.setText(R.id.item_eat_name, shitItem.getTitle());
        holder.setText(R.id.item_eat_weight, shitItem.getSubhead());
        // The image address is the item's prefix joined directly to its thumbnail path, with
        // R.color.gray passed as the third argument.
        holder.setAllImageFromNet(R.id.item_eat_pic, shitItem.getPrefix()+shitItem.getThumImg(), R.color.gray);
        // A new listener is created on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.setOnClickListener(R.id.item_bg, new ShitItemClickListener(this, shitItem));
    }

    @Override
    public void footConvert(ViewHolder footHolder) {

    }



}
