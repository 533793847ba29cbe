/*
 * Binds ServerShopIndex entries to shop rows for ServerFragment. convert fills in the text,
 * rating, photo and badges, and attaches a row click that opens the shop detail. When the shop has
 * products, it also installs a nested goods list with its own click handler. Both click handlers
 * reach the fragment through serverFragment. footConvert binds nothing.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerIndexGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.ServerShopIndex;
import com.jalrimex.customer.animal.common.Constants;

import java.util.List;

class ServerShopIndexAdapter extends CommonAdapter<ServerShopIndex> {
    /**
     * The fragment used to start detail activities and to provide the context for the nested goods
     * adapter.
     */
    final ServerFragment serverFragment;

    ServerShopIndexAdapter(ServerFragment fragment, Context context, int layoutId, List<ServerShopIndex> list) {
        super(context, layoutId, list);
        serverFragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ServerShopIndex shopIndex, int position) {
        holder.setText(R.id.item_shop_distance, shopIndex.getDistance());
        holder.setText(R.id.item_shop_title, shopIndex.getShopName());
        holder.setLabel(R.id.labels, shopIndex.getTags());
        // The tags feed both the label view and the content text.
        holder.setText(R.id.item_shop_content, shopIndex.getTags());
        holder.setText(R.id.item_shop_area_name, shopIndex.getBusinessName() + " | " + shopIndex.getCateName());
        // The photo path is appended to a fixed base address, with gray shown while it loads.
        holder.setAllNiceImageFromNet(R.id.item_shop_pic, Constants.url("https://www.server.example") + shopIndex.getPhoto(), R.color.gray);
        holder.setXRating(R.id.item_goods_comment_rate, shopIndex.getScoreAvg());
        // The score text is the raw average followed by a suffix, so 4.5 shows as "4.5分".
        holder.setText(R.id.item_shop_comment_number, shopIndex.getScoreAvg() + "分");
        holder.setText(R.id.item_shop_comment_count, shopIndex.getScoreNum() + "条评论");
        holder.setOnClickListener(R.id.content, new ServerShopItemClickListener(this, shopIndex));
        // The rating bar is display-only.
        holder.setXRatingEnable(R.id.item_goods_comment_rate, false);
        // Every badge is hidden first, so each call sets them from this item alone, whatever an
        // earlier bind left on the same holder. image_promotion is never shown again.
        holder.setVisible(R.id.image_appointment, false);
        holder.setVisible(R.id.image_custom, false);
        holder.setVisible(R.id.image_promotion, false);
        holder.setVisible(R.id.image_call, false);
        holder.setVisible(R.id.item_shop_isMoreThanOne, false);
        // A flag counts only when it equals exactly 1. A value of 0 or anything else leaves its
        // badge hidden.
        if (shopIndex.getIsAppointment() == 1) {
            holder.setVisible(R.id.image_appointment, true);
        }

        if (shopIndex.getIsCustomized() == 1) {
            holder.setVisible(R.id.image_custom, true);
        }

        if (shopIndex.getIsCall() == 1) {
            holder.setVisible(R.id.image_call, true);
        }

        if (shopIndex.getIsChain() == 1) {
            holder.setVisible(R.id.item_shop_isMoreThanOne, true);
        }

        // Medals 1, 2 and 3 each pick an image. Any other value, such as 0, hides the level view
        // again in the default branch.
        holder.setVisible(R.id.item_shop_level, true);
        int medal = shopIndex.getMedal();
        switch (medal) {
            case 1:
                holder.setImageResource(R.id.item_shop_level, R.mipmap.server_shop_level_golden);
                break;
            case 2:
                holder.setImageResource(R.id.item_shop_level, R.mipmap.server_shop_level_two);
                break;
            case 3:
                holder.setImageResource(R.id.item_shop_level, R.mipmap.server_shop_level_three);
                break;
            default:
                holder.setVisible(R.id.item_shop_level, false);
        }

        List products = shopIndex.getProduct();
        // A null or empty product list hides the nested list. Otherwise its adapter and its click
        // listener share the same list, so positions line up.
        if (products != null && products.size() != 0) {
            holder.setVisible(R.id.shop_goods_list, true);
            holder.setShopListAdapter(R.id.shop_goods_list, new ServerIndexGoodsAdapter(serverFragment.getActivity(), products));
            holder.setOnShopListItemClickListener(R.id.shop_goods_list, new ServerGoodsItemClickListener(this, products));
        } else {
            holder.setVisible(R.id.shop_goods_list, false);
        }

    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
