package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the target of a mall banner or promotion: type 1 the goods jumpId, type 2 the category
 * jumpId, type 3 the web page url; other types open nothing. Targets are named by class name.
 */
public class ShopNavigator {

    public static void openTarget(Context context, int type, String url, String jumpId, String title) {
        String id = jumpId == null ? "" : jumpId;
        Bundle bundle = new Bundle();
        String target;
        switch (type) {
            case 1:
                bundle.putString("goodsId", id);
                target = "framework.shop.MallGoodsDetailActivity";
                break;
            case 2:
                bundle.putString("cateId", id);
                bundle.putString("title", title == null ? "" : title);
                target = "framework.shop.MallIndexTwoActivity";
                break;
            case 3:
                if (StringUtils.isEmpty(url)) return;
                bundle.putString("url", url);
                bundle.putString("title", title == null ? "" : title);
                target = "framework.ShopWebViewActivity";
                break;
            default:
                return;
        }
        context.startActivity(new Intent().setClassName(context, "com.jalrimex.customer.animal." + target).putExtras(bundle));
    }
}
