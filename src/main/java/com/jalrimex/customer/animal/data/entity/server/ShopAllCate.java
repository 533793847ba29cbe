/*
 * Named category with a nested list of ShopCate entries in tuan_zcatelist.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ShopAllCate {
    private String cate_name;
    private List<ShopCate> tuan_zcatelist;

    public String getCate_name() { return cate_name; }
    public List<ShopCate> getTuan_zcatelist() { return tuan_zcatelist; }
}
