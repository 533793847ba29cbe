package com.jalrimex.customer.animal.data.entity.news;

/**
 * Read-only theme entry with id, title, subhead, prefix, thumbnail and an int type; ONE is a
 * public constant of value 1 that callers can compare against.
 */
public class NewsTheme {
    public static final int ONE = 1;
    private int id;
    private String prefix;
    private String subhead;
    private String thumImg;
    private String title;
    private int type;

    public int getId() { return id; }
    public String getPrefix() { return prefix; }
    public String getSubhead() { return subhead; }
    public String getThumImg() { return thumImg; }
    public String getTitle() { return title; }
    public int getType() { return type; }
}
