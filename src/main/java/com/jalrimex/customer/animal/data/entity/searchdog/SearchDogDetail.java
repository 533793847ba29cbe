/*
 * Full detail of one dog event: descriptive fields (name, breeds, sex, coat colour, description),
 * where and when it happened, contact and status data, a picture list, and blessing and collect
 * state. Only isBlessing and oriImg have setters, so those two can be changed locally after the
 * object is filled; everything else is read-only.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

import java.util.List;

public class SearchDogDetail {
    /**
     * animalClass and animalType are longs, while the other ids here are ints.
     */
    private long animalClass;
    private long animalType;
    private int blessingNum;
    private String coatColor;
    private int collectId;
    private int collectType;
    private String contactInformation;
    private long createTime;
    private String detailAddress;
    private String dogBreeds;
    private String dogDescribe;
    private String dogName;
    private int dogSex;
    private int eventStatus;
    private int eventType;
    /**
     * happenedTime is a boxed Long, so it is null when absent, unlike createTime, which falls back
     * to 0; unboxing a null throws NullPointerException.
     */
    private Long happenedTime;
    private int id;
    private int isAsylum;
    private int isBlessing;
    /**
     * Latitude and longitude are boxed Doubles, null when no position was given, so check both
     * before building a coordinate.
     */
    private Double latitude;
    /**
     * Event pictures; the list may be null as well as empty.
     */
    private List<EventPic> listPic;
    private Double longitude;
    private String oriImg;
    private String reason;
    private String regionName;
    private String shareUrl;
    private int userId;

    public long getAnimalClass() { return animalClass; }
    public long getAnimalType() { return animalType; }
    public int getBlessingNum() { return blessingNum; }
    public String getCoatColor() { return coatColor; }
    public int getCollectId() { return collectId; }
    public int getCollectType() { return collectType; }
    public String getContactInformation() { return contactInformation; }
    public long getCreateTime() { return createTime; }
    public String getDetailAddress() { return detailAddress; }
    public String getDogBreeds() { return dogBreeds; }
    public String getDogDescribe() { return dogDescribe; }
    public String getDogName() { return dogName; }
    public int getDogSex() { return dogSex; }
    public int getEventStatus() { return eventStatus; }
    public int getEventType() { return eventType; }
    public Long getHappenedTime() { return happenedTime; }
    public int getId() { return id; }
    public int getIsAsylum() { return isAsylum; }
    public int getIsBlessing() { return isBlessing; }
    /**
     * Changes the local blessing state without refetching; blessingNum has no setter and does not
     * change with it.
     */
    public void setIsBlessing(int isBlessing) { this.isBlessing = isBlessing; }
    public Double getLatitude() { return latitude; }
    public List<EventPic> getListPic() { return listPic; }
    public Double getLongitude() { return longitude; }
    public String getOriImg() { return oriImg; }
    /**
     * The only image field that can be replaced; listPic stays as filled.
     */
    public void setOriImg(String oriImg) { this.oriImg = oriImg; }
    public String getReason() { return reason; }
    public String getRegionName() { return regionName; }
    public String getShareUrl() { return shareUrl; }
    public int getUserId() { return userId; }
}
