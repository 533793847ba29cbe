/*
 * Bundles a ShopDetail, a ShopEx and a list of ServerGoods into one result. Each is stored and
 * returned by reference and is null until set.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ShopDetailResult {

    private ShopDetail details;
    private ShopEx ex;
    private List<ServerGoods> tuan;


    public ShopDetail getDetails() {
        return details;
    }

    public ShopEx getEx() {
        return ex;
    }

    public List<ServerGoods> getTuan() {
        return tuan;
    }

    public void setDetails(ShopDetail details) {
        this.details = details;
    }

    public void setEx(ShopEx ex) {
        this.ex = ex;
    }

    public void setTuan(List<ServerGoods> tuan) {
        this.tuan = tuan;
    }

}
