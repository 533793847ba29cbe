package com.jalrimex.customer.animal.data.entity;

/** Banner on the news page: an ad (AdRouter opens it) shown as prefix + thumImg with a title. */
public class NewsBanner extends AdBase {
    private String prefix;
    private String thumImg;
    private String title;

    public String getPrefix() { return prefix; }
    public String getThumImg() { return thumImg; }
    public String getTitle() { return title; }
}
