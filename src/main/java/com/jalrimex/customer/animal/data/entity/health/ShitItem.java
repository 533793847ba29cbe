/*
 * Read-only record of a content item with title, subhead, prefix, thumbnail and content text, plus
 * an int id and collectId; with no setters, fields stay at Java defaults (0, null) unless filled
 * reflectively.
 */
package com.jalrimex.customer.animal.data.entity.health;

public class ShitItem {
    private int collectId;
    private String content;
    private int id;
    private String prefix;
    private String subhead;
    private String thumImg;
    private String title;

    public int getCollectId() { return collectId; }
    public String getContent() { return content; }
    public int getId() { return id; }
    public String getPrefix() { return prefix; }
    public String getSubhead() { return subhead; }
    public String getThumImg() { return thumImg; }
    public String getTitle() { return title; }
}
