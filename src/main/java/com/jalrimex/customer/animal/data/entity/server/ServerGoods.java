/*
 * Read-only goods summary of title, intro, photo, prices, scoring, sales and validity. Many
 * numeric-looking values (price, tuan_price, num, sold_num, score_num) are Strings, while
 * score_avg is a float and tuan_id an int, so arithmetic or sorting on the String values needs
 * parsing first.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerGoods {
    /**
     * fail_date is kept as a raw String, not parsed into a date.
     */
    private String fail_date;
    private String intro;
    private int is_takes;
    private String num;
    private String photo;
    private String price;
    private int priceType;
    private String priceTypeInfo;
    private float score_avg;
    private String score_num;
    private String sold_num;
    private String title;
    private int tuan_id;
    private String tuan_price;

    public String getFail_date() { return fail_date; }
    public String getIntro() { return intro; }
    public int getIs_takes() { return is_takes; }
    public String getNum() { return num; }
    public String getPhoto() { return photo; }
    public String getPrice() { return price; }
    public int getPriceType() { return priceType; }
    public String getPriceTypeInfo() { return priceTypeInfo; }
    public float getScore_avg() { return score_avg; }
    public String getScore_num() { return score_num; }
    public String getSold_num() { return sold_num; }
    public String getTitle() { return title; }
    public int getTuan_id() { return tuan_id; }
    public String getTuan_price() { return tuan_price; }
}
