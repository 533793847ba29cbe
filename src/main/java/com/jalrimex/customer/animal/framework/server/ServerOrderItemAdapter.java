/*
 * Binds each order row on the my-comment screen with the goods photo, the goods title and the shop
 * name. Each row gets two listeners: the comment button opens the add-comment screen and the row
 * background opens order detail, both keyed by that order's id.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;
import com.jalrimex.customer.animal.data.entity.server.ServerShop;

import java.util.List;

class ServerOrderItemAdapter extends CommonAdapter<ServerOrderItem> {
    final ServerMyCommentFra fragment;

    ServerOrderItemAdapter(ServerMyCommentFra fragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }

    @Override
    public void convert(ViewHolder viewHolder, ServerOrderItem serverOrderItem, int position) {
        ServerShop shopInfo = serverOrderItem.getShopInfo();
        ServerGoods tuanInfo = serverOrderItem.getTuanInfo();
        viewHolder.setServerImageFromNet(R.id.item_server_comment_img, tuanInfo.getPhoto(), R.color.gray);
        viewHolder.setText(R.id.item_server_comment_goods_name, tuanInfo.getTitle());
        viewHolder.setText(R.id.item_server_comment_goods_usertime, shopInfo.getShop_name());
        // New listeners are created on every bind, so a recycled row always acts on the order it
        // currently shows.
        viewHolder.setOnClickListener(R.id.item_server_comment_btn, new AddCommentClickListener2(this, serverOrderItem));
        viewHolder.setOnClickListener(R.id.item_bg, new OrderDetailClickListener3(this, serverOrderItem));
    }
}
