/*
 * Binds each saved goods item to a row with its name, its price formatted by
 * StringUtils.formatDecimal, and its picture, using the gray placeholder when the path is null or
 * empty. A click goes to StoreItemClickListener, which checks the same shelfStatus to choose
 * between a toast and the detail screen.
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.CollectItem;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class MallGoodsStoreAdapter extends CommonAdapter<CollectItem> {
    final MallGoodsStoreFragment mallGoodsStoreFragment;

    MallGoodsStoreAdapter(MallGoodsStoreFragment mallGoodsStoreFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.mallGoodsStoreFragment = mallGoodsStoreFragment;
    }

    @Override
    public void convert(ViewHolder holder, CollectItem item, int position) {
        holder.setText(R.id.tv_shop_title, item.getGoodsName());
        holder.setText(R.id.tv_price, StringUtils.formatDecimal(item.getGoodsPrice()));
        if (item.getGoodsPic() != null && !item.getGoodsPic().equals("")) {
            holder.setAllNiceImageFromNet(R.id.shop_image, item.getGoodsPic(), R.color.gray);
        } else {
            holder.setImageResource(R.id.shop_image, R.color.gray);
        }
        // The tv_shel view is set either way on every bind, so a reused row never keeps the
        // previous item's state; it is visible for any shelfStatus other than 1.
        if (item.getShelfStatus() == 1) {
            holder.setVisible(R.id.tv_shel, false);
        } else {
            holder.setVisible(R.id.tv_shel, true);
        }
        holder.setOnClickListener(R.id.content_view, new StoreItemClickListener(this, item));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
