/*
 * Read-only record linking a piece of content by a user to a published event through
 * eventPublishId, together with that event's type, time, region, dog and pet names, and two image
 * paths.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class MyEventComment {
    private String content;
    /**
     * Both times are primitive longs, so an absent value reads as 0 rather than null.
     */
    private long createTime;
    private String dogName;
    private int eventPublishId;
    private long eventTime;
    private int eventType;
    private int id;
    private String oriImg;
    private String petName;
    private String regionName;
    private String thumbImg;
    private int userId;

    public String getContent() { return content; }
    public long getCreateTime() { return createTime; }
    public String getDogName() { return dogName; }
    public int getEventPublishId() { return eventPublishId; }
    public long getEventTime() { return eventTime; }
    public int getEventType() { return eventType; }
    public int getId() { return id; }
    public String getOriImg() { return oriImg; }
    public String getPetName() { return petName; }
    public String getRegionName() { return regionName; }
    public String getThumbImg() { return thumbImg; }
    public int getUserId() { return userId; }
}
