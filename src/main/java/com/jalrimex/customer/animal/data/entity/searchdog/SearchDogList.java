/*
 * Describes one listed item as a flat set of mutable fields, each with a getter and a setter that
 * pass the value straight through with no checks. Time and coordinate fields use boxed types so
 * they can be null when a value is absent, while codes and ids are primitive ints that default to
 * 0. No field is linked to any other, so setting one never updates another.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class SearchDogList {

    /**
     * All five timestamp fields use Long, so assigning getAuditPassTime() to a long variable while
     * it is null throws NullPointerException; check for null first.
     */
    private Long auditPassTime;
    private Long auditRejectTime;
    private String coatColor;
    private Long createTime;
    /**
     * This is stored as an int, so any fractional part is lost before it reaches setDistance; for
     * example, (int) 12.7 becomes 12.
     */
    private int distance;
    private String dogBreeds;
    private String dogDescribe;
    private String dogName;
    /**
     * Sex, status, type and asylum are plain int codes with no range check. Because 0 is also what
     * an unset field returns, an unset field and a real code 0 cannot be told apart.
     */
    private int dogSex;
    private int eventStatus;
    private int eventType;
    private Long finishTime;
    private Long happenedTime;
    private int id;
    private int isAsylum;
    /**
     * This is a Double rather than a double, so a missing coordinate reads back as null instead of
     * 0.0, which would otherwise look like a valid point.
     */
    private Double latitude;
    private Double longitude;
    private String oriImg;
    private String reason;
    /**
     * This is an int, whereas OpenCity.regionId is a long, so copying a region id from there needs
     * a cast, and a value above 2147483647 does not survive that cast.
     */
    private int regionId;
    private String regionName;
    private int userId;

    public Long getAuditPassTime() {
        return auditPassTime;
    }

    public Long getAuditRejectTime() {
        return auditRejectTime;
    }

    public String getCoatColor() {
        return coatColor;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getDistance() {
        return distance;
    }

    public String getDogBreeds() {
        return dogBreeds;
    }

    public String getDogDescribe() {
        return dogDescribe;
    }

    public String getDogName() {
        return dogName;
    }

    public int getDogSex() {
        return dogSex;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public int getEventType() {
        return eventType;
    }

    public Long getFinishTime() {
        return finishTime;
    }

    public Long getHappenedTime() {
        return happenedTime;
    }

    public int getId() {
        return id;
    }

    public int getIsAsylum() {
        return isAsylum;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getOriImg() {
        return oriImg;
    }

    public String getReason() {
        return reason;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuditPassTime(Long auditPassTime) {
        this.auditPassTime = auditPassTime;
    }

    public void setAuditRejectTime(Long auditRejectTime) {
        this.auditRejectTime = auditRejectTime;
    }

    public void setCoatColor(String coatColor) {
        this.coatColor = coatColor;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDogBreeds(String dogBreeds) {
        this.dogBreeds = dogBreeds;
    }

    public void setDogDescribe(String dogDescribe) {
        this.dogDescribe = dogDescribe;
    }

    public void setDogName(String dogName) {
        this.dogName = dogName;
    }

    public void setDogSex(int dogSex) {
        this.dogSex = dogSex;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public void setHappenedTime(Long happenedTime) {
        this.happenedTime = happenedTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAsylum(int isAsylum) {
        this.isAsylum = isAsylum;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOriImg(String oriImg) {
        this.oriImg = oriImg;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
