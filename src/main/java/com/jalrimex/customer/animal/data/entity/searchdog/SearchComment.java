/*
 * Carries one comment record as mutable fields with plain getters and setters. Nothing is
 * computed, checked or shared, every reference field starts null and every int field starts at 0.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class SearchComment {

    private String content;
    /**
     * This is a boxed Long, so an absent time stays null, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long createTime;
    private int eventPublishId;
    private int id;
    private int isDel;
    /**
     * Two accessor pairs, getPContent/setPContent and getpContent/setpContent, both act on this
     * one field, so either spelling sees what the other wrote.
     */
    private String pContent;
    private int pcId;
    private String petName;
    private String petPname;
    private String thumbImg;
    private int userId;
    private int userPid;
    private int volume;

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getEventPublishId() {
        return eventPublishId;
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getPContent() {
        return pContent;
    }

    public int getPcId() {
        return pcId;
    }

    public String getPetName() {
        return petName;
    }

    public String getPetPname() {
        return petPname;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserPid() {
        return userPid;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * This returns the same field as getPContent, so a change to the field's name or type must
     * update both getters.
     */
    public String getpContent() {
        return pContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEventPublishId(int eventPublishId) {
        this.eventPublishId = eventPublishId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setPContent(String pContent) {
        this.pContent = pContent;
    }

    public void setPcId(int pcId) {
        this.pcId = pcId;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPetPname(String petPname) {
        this.petPname = petPname;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserPid(int userPid) {
        this.userPid = userPid;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setpContent(String pContent) {
        this.pContent = pContent;
    }
}
