package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;

/**
 * Opens the target of an ad (start-up ad, home banner, record-list ad, page ad) by its type, with
 * the numbering of the app's own switches: 17/18 news, 19 service goods, 20 shop goods, 21 mall
 * goods, 23 web page, 24 service shop (UpAdItemClickListener), and the push numbering 1 news,
 * 2 service shop, 3 service goods, 4 lost dog, 5 web page, 6 topic, 9 shop goods, 11 mall goods.
 * Type 0 and unknown types open nothing. from = 1 (start-up ad) goes back to home ("isgt").
 * Targets are named by class name, so the router does not depend on the parts it opens.
 */
public class AdRouter {

    /** ad is any ad entity (StartAd, IndexAd, NewsBanner); its fields are read by their JSON names. */
    public static void openAd(Context context, Object ad, int from) {
        if (ad == null) return;
        JsonObject o = new Gson().toJsonTree(ad).getAsJsonObject();
        String goodsId = str(o, "shopGoodsId");
        if (StringUtils.isEmpty(goodsId)) goodsId = str(o, "goodId");
        String title = str(o, "newsTitle");
        if (StringUtils.isEmpty(title)) title = str(o, "title");
        open(context, num(o, "type"), num(o, "newsId"), num(o, "newsType"), goodsId, str(o, "url"), title, from);
    }

    public static void openPageAd(Context context, PageAdItem ad) {
        if (ad == null) return;
        PageAdItem.ExtDataEntity ext = ad.getExtData();
        if (ext == null) ext = new PageAdItem.ExtDataEntity();
        int id = ext.getNewsId() != 0 ? ext.getNewsId() : ext.getNewsTopicId();
        open(context, ad.getType(), id, ext.getNewsType(), ext.getShopGoodsId(), ad.getPath(),
                StringUtils.isEmpty(ext.getNewsTitle()) ? ad.getTitle() : ext.getNewsTitle(), 0);
    }

    private static void open(Context context, int type, int id, int newsType, String goodsId, String url, String title, int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("isgt", from);
        String target;
        switch (type) {
            case 1:
            case 17:
            case 18:
                bundle.putInt("type", newsType);
                bundle.putInt("id", id);
                target = "framework.news.NewsDetailActivity";
                break;
            case 2:
            case 24:
                bundle.putString("shopId", "" + id);
                bundle.putString("shop_name", "");
                bundle.putString("distance", "");
                target = "framework.server.ServerShopDetailActivity";
                break;
            case 3:
            case 19:
                bundle.putInt("goodsId", id);
                target = "framework.server.ServerGoodsDetailActivity";
                break;
            case 4:
                bundle.putInt("id", id);
                target = "framework.searchdog.SearchDogDetailActivity";
                break;
            case 5:
            case 23:
                if (StringUtils.isEmpty(url)) return;
                bundle.putString("title", title == null ? "" : title);
                bundle.putString("url", url);
                target = "framework.ShopWebViewActivity";
                break;
            case 6:
                bundle.putInt("topicId", id);
                target = "framework.topic.TopicDetailActivity";
                break;
            case 9:
            case 20:
                bundle.putInt("type", 4);
                bundle.putString("id", goodsId == null ? "" : goodsId);
                target = "framework.shop.ShopGoodsDetailActivity";
                break;
            case 11:
            case 21:
                bundle.putInt("type", 4);
                bundle.putString("goodsId", goodsId == null ? "" : goodsId);
                target = "framework.shop.MallGoodsDetailActivity";
                break;
            default:
                return;
        }
        Intent intent = new Intent().setClassName(context, "com.jalrimex.customer.animal." + target).putExtras(bundle);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
