/*
 * Pairs a list of SearchShop items with a list of SearchGoods items. The two lists are independent
 * of each other, are set and read through plain accessors, and are null until set.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

public class GoodsShop {

    private List<SearchShop> shopList;
    private List<SearchGoods> tuanList;

    public List<SearchShop> getShopList() {
        return shopList;
    }

    public List<SearchGoods> getTuanList() {
        return tuanList;
    }

    public void setShopList(List<SearchShop> shopList) {
        this.shopList = shopList;
    }

    public void setTuanList(List<SearchGoods> tuanList) {
        this.tuanList = tuanList;
    }

}
