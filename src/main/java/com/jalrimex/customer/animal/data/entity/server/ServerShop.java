/*
 * Shop contact card of name, id, address, phone and photo, all Strings, so shop_id differs in type
 * from the int shop_id in ShopDetail.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerShop {
    private String addr;
    private String photo;
    private String shop_id;
    private String shop_name;
    private String tel;

    public String getAddr() { return addr; }
    public String getPhoto() { return photo; }
    public String getShop_id() { return shop_id; }
    public String getShop_name() { return shop_name; }
    public String getTel() { return tel; }
}
