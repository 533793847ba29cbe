/*
 * Holds extra shop fields as mutable values behind plain accessors. Only the shop id is numeric;
 * every other field is a String.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ShopEx {

    /**
     * This is the only int here and defaults to 0, so an unset ShopEx reports shop id 0.
     */
    private int shop_id;
    private String is_dingyue;
    private String near;
    private String business_time;
    private String details;
    /**
     * The price is text, so arithmetic needs parsing first; for example, new
     * BigDecimal(getPrice()) throws on null or on non-numeric text.
     */
    private String price;
    private String theme_id;
    private String wei_pic;

    public String getBusiness_time() {
        return business_time;
    }

    public String getDetails() {
        return details;
    }

    public String getIs_dingyue() {
        return is_dingyue;
    }

    public String getNear() {
        return near;
    }

    public String getPrice() {
        return price;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public String getWei_pic() {
        return wei_pic;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIs_dingyue(String is_dingyue) {
        this.is_dingyue = is_dingyue;
    }

    public void setNear(String near) {
        this.near = near;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public void setWei_pic(String wei_pic) {
        this.wei_pic = wei_pic;
    }
}
