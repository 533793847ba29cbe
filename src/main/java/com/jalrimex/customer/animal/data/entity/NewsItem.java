/*
 * Read-only news list entry carrying ids, type codes, media and business flags, collection data,
 * titles, image names and a video path. Nothing in the class sets a field, so every value is
 * filled from outside it.
 */
package com.jalrimex.customer.animal.data.entity;

public class NewsItem {
    private int collectId;
    private int collectType;
    private int isForward;
    private String videoPath;
    /**
     * newsId sits beside id, collectId and businessId, so one entry carries several separate
     * identifiers that need not match.
     */
    private int newsId;
    private int parentType;
    private int businessId;
    /**
     * clicks is held as a String rather than an int, so any arithmetic on it needs parsing first.
     */
    private String clicks;
    private int id;
    private int isBusiness;
    private int mediaType;
    private int model;
    private String prefix;
    private String subhead;
    private String thumImg;
    private String thumImgChoice;
    private String title;
    private int type;
    private String typeName;
    private String typeStr;

    public int getCollectId() { return collectId; }
    public int getCollectType() { return collectType; }
    public int getIsForward() { return isForward; }
    public String getVideoPath() { return videoPath; }
    public int getNewsId() { return newsId; }
    public int getParentType() { return parentType; }
    public int getBusinessId() { return businessId; }
    public String getClicks() { return clicks; }
    public int getId() { return id; }
    public int getIsBusiness() { return isBusiness; }
    public int getMediaType() { return mediaType; }
    public int getModel() { return model; }
    public String getPrefix() { return prefix; }
    public String getSubhead() { return subhead; }
    public String getThumImg() { return thumImg; }
    public String getThumImgChoice() { return thumImgChoice; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public String getTypeName() { return typeName; }
    public String getTypeStr() { return typeStr; }
}
