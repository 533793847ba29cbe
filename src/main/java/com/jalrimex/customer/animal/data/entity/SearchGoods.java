/*
 * Read-only goods search result. marketPrice and soldNum are Strings, so they are kept as text and
 * need parsing before any arithmetic.
 */
package com.jalrimex.customer.animal.data.entity;

public class SearchGoods {
    private int id;
    private String marketPrice;
    private String note;
    private String photo;
    private String soldNum;
    private String title;

    public int getId() { return id; }
    public String getMarketPrice() { return marketPrice; }
    public String getNote() { return note; }
    public String getPhoto() { return photo; }
    public String getSoldNum() { return soldNum; }
    public String getTitle() { return title; }
}
