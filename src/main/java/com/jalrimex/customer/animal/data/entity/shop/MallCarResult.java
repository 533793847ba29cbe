/*
 * Splits ShopCarItem entries into two lists, expired and normal.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class MallCarResult {
    /**
     * Either list may be null if never set, so callers must check before iterating.
     */
    private List<ShopCarItem> expired;
    private List<ShopCarItem> normal;

    public List<ShopCarItem> getExpired() {
        return expired;
    }

    public List<ShopCarItem> getNormal() {
        return normal;
    }

    public void setExpired(List<ShopCarItem> expired) {
        this.expired = expired;
    }

    public void setNormal(List<ShopCarItem> normal) {
        this.normal = normal;
    }
}
