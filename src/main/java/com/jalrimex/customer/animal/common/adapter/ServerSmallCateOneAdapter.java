package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.data.entity.server.ShopCate;

import java.util.List;

/** Sub-categories of a service category (ShopCateOneAdapter under this name). */
public class ServerSmallCateOneAdapter extends ShopCateOneAdapter {
    public ServerSmallCateOneAdapter(Context context, List<ShopCate> items) {
        super(context, items);
    }
}
