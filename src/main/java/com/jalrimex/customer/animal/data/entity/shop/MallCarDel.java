package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * Write-only holder of a cartIds list; nothing here reads it back.
 */
public class MallCarDel {
    private List<String> cartIds;

    public void setCartIds(List<String> cartIds) { this.cartIds = cartIds; }
}
