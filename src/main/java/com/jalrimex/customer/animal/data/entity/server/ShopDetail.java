/*
 * Read-only shop page data: identity (shop_id, names, photo and photos), location (addr, lat, lng
 * and a String d), contact mobile, ratings (score_avg, score_num, medal), tags, prefix, a ShopAttr
 * list, and int is_ flags for appointment, call, chain and customized.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ShopDetail {
    private String addr;
    private String business_name;
    private String d;
    private int is_appointment;
    private int is_call;
    private int is_chain;
    private int is_customized;
    /**
     * lat and lng are primitive doubles, so a missing position reads as 0.0, 0.0 and cannot be
     * told apart from a real point at those coordinates.
     */
    private double lat;
    private double lng;
    private int medal;
    private String mobile;
    private String photo;
    private List<String> photos;
    private String prefix;
    private float score_avg;
    private int score_num;
    private List<ShopAttr> shopAttr;
    private int shop_id;
    private String shop_name;
    /**
     * tags is one String, not a list as photos is.
     */
    private String tags;

    public String getAddr() { return addr; }
    public String getBusiness_name() { return business_name; }
    public String getD() { return d; }
    public int getIs_appointment() { return is_appointment; }
    public int getIs_call() { return is_call; }
    public int getIs_chain() { return is_chain; }
    public int getIs_customized() { return is_customized; }
    public double getLat() { return lat; }
    public double getLng() { return lng; }
    public int getMedal() { return medal; }
    public String getMobile() { return mobile; }
    public String getPhoto() { return photo; }
    public List<String> getPhotos() { return photos; }
    public String getPrefix() { return prefix; }
    public float getScore_avg() { return score_avg; }
    public int getScore_num() { return score_num; }
    public List<ShopAttr> getShopAttr() { return shopAttr; }
    public int getShop_id() { return shop_id; }
    public String getShop_name() { return shop_name; }
    public String getTags() { return tags; }
}
