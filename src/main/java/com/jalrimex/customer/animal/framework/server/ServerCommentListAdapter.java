/*
 * Binds each of the user's own comments into a list row on ServerMyCommentFra. A row shows the
 * comment text, the rating, the posting day, the related goods' title, intro and photo, and the
 * shop name. Tapping the row opens that shop's detail screen, passing the shop's name and id.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentList;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ServerShop;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.List;

class ServerCommentListAdapter extends CommonAdapter<ServerCommentList> {
    final ServerMyCommentFra fragment;

    ServerCommentListAdapter(ServerMyCommentFra fragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }

    @Override
    public void convert(ViewHolder viewHolder, ServerCommentList serverCommentList, int position) {
        // Shop info and goods info are read without null checks, so every comment must carry both.
        ServerShop shopInfo = serverCommentList.getShopInfo();
        ServerGoods tuanInfo = serverCommentList.getTuanInfo();
        viewHolder.setText(R.id.item_server_comment_content, serverCommentList.getContents());
        viewHolder.setText(R.id.item_server_comment_goods_name, tuanInfo.getTitle());
        viewHolder.setText(R.id.item_server_comment_goods_comment_intro, tuanInfo.getIntro());
        viewHolder.setText(R.id.item_server_comment_shopname, shopInfo.getShop_name());
        viewHolder.setXRating(R.id.item_server_comment_rate, serverCommentList.getScore());
        // create_time is in seconds. Casting to long before multiplying by 1000 avoids int
        // overflow, since 1600000000 times 1000 exceeds the int range.
        viewHolder.setText(R.id.item_server_comment_time, DateUtils.formatDay(((long) serverCommentList.getCreate_time()) * 1000));
        viewHolder.setServerImageFromNet(R.id.item_server_comment_goods_img, tuanInfo.getPhoto(), R.color.gray);
        // The lambda captures this row's shopInfo, so a recycled row opens the shop it currently
        // shows.
        viewHolder.setOnClickListener(R.id.my_order_rel, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("shop_name", shopInfo.getShop_name());
            bundle.putString("shopId", shopInfo.getShop_id());
            fragment.startActivity(new Intent(fragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
        });
    }
}
