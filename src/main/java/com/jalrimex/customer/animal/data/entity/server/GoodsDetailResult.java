/*
 * Bundles four related parts into one result object: a ServerGoods, a ShopDetail, a list of
 * strings and a GoodsDetailEx. Each part is stored and returned by reference, with no copying or
 * checks.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class GoodsDetailResult {

    private ServerGoods detail;
    private ShopDetail shop;
    /**
     * Any of the four parts may be null until its setter runs, so callers should check each one
     * before use.
     */
    private List<String> thumb;
    private GoodsDetailEx tuandetails;

    public ServerGoods getDetail() {
        return detail;
    }

    public ShopDetail getShop() {
        return shop;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public GoodsDetailEx getTuandetails() {
        return tuandetails;
    }

    public void setDetail(ServerGoods detail) {
        this.detail = detail;
    }

    public void setShop(ShopDetail shop) {
        this.shop = shop;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public void setTuandetails(GoodsDetailEx tuandetails) {
        this.tuandetails = tuandetails;
    }

   }
