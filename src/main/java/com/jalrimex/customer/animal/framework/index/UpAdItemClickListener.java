/*
 * Opens the screen for a tapped ad banner page. The tap position picks an UpAd from the list, its
 * type chooses the destination activity and the Bundle keys, and UpAdActivity is then finished.
 * Types 17 and 18 open news, 19 and 24 open server goods or shops, 20 and 21 open shop or mall
 * goods, and 23 opens a web view.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.data.entity.UpAd;
import com.jalrimex.customer.animal.framework.ShopWebViewActivity;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;
import com.jalrimex.customer.animal.framework.shop.MallGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.shop.ShopGoodsDetailActivity;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class UpAdItemClickListener implements OnItemClickListener {

    /**
     * Raw list; each element is cast to UpAd when tapped, so any other element type throws
     * ClassCastException.
     */
    final List adList;
    final UpAdActivity activity;

    UpAdItemClickListener(UpAdActivity activity, List adList) {

        this.activity = activity;
        this.adList = adList;

    }

    @Override
    public void onItemClick(int position) {
        // The banner position indexes adList directly, so the list must be the one the banner
        // pages were built from.
        UpAd item = (UpAd) adList.get(position);
        Bundle bundle = new Bundle();
        Intent intent;
        switch (item.getType()) {
            // Types 17 and 18 build the same news-detail launch, with news type and id.
            case 17:
                bundle.putInt("type", item.getNewsType());
                bundle.putInt("id", item.getNewsId());
                intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case 18:
                bundle.putInt("type", item.getNewsType());
                bundle.putInt("id", item.getNewsId());
                intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // The news id doubles as the goods id for server goods.
            case 19:
                bundle.putInt("goodsId", item.getNewsId());
                intent = new Intent(activity, ServerGoodsDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // Types 20 and 21 both send the shop goods id as a String, with null turned into "",
            // and type fixed at 4. They differ in the key: "id" for shop goods, "goodsId" for mall
            // goods.
            case 20:
                bundle.putInt("type", 4);
                bundle.putString("id", StringUtils.nullToEmpty(item.getShopGoodsId()));
                intent = new Intent(activity, ShopGoodsDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case 21:
                bundle.putInt("type", 4);
                bundle.putString("goodsId", StringUtils.nullToEmpty(item.getShopGoodsId()));
                intent = new Intent(activity, MallGoodsDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // Title and URL are passed as they are, including null.
            case 23:
                bundle.putString("title", item.getNewsTitle());
                bundle.putString("url", item.getUrl());
                intent = new Intent(activity, ShopWebViewActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // The news id doubles as the shop id.
            case 24:
                bundle.putInt("shopId", item.getNewsId());
                intent = new Intent(activity, ServerShopDetailActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            // Any other type, including 22, launches nothing.
            default:
                break;
        }
        // Runs after every case, including default, so tapping an ad of unknown type just closes
        // UpAdActivity.
        activity.finish();

    }
}
