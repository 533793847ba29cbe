/*
 * Hospital record with address, opening-time strings, area, introduction, photos and ids. Only
 * areaId and areaName can be changed after it is filled; every other field is read through getters
 * alone.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class Hospital {
    private String address;
    private String afternoonTime;
    private int areaId;
    private String areaName;
    private String eveningTime;
    private int id;
    private String introduction;
    private String morningTime;
    private String name;
    private String operaTime;
    private List<String> photoList;
    private String py;
    private int realId;
    private String thumbImg;

    public String getAddress() { return address; }
    public String getAfternoonTime() { return afternoonTime; }
    public int getAreaId() { return areaId; }
    /**
     * areaId and areaName are set separately, so a caller changing one should change the other to
     * keep them paired.
     */
    public void setAreaId(int areaId) { this.areaId = areaId; }
    public String getAreaName() { return areaName; }
    public void setAreaName(String areaName) { this.areaName = areaName; }
    public String getEveningTime() { return eveningTime; }
    public int getId() { return id; }
    public String getIntroduction() { return introduction; }
    public String getMorningTime() { return morningTime; }
    public String getName() { return name; }
    public String getOperaTime() { return operaTime; }
    /**
     * Returns the stored list itself, so edits by a caller change the hospital's list; it is null
     * when never filled.
     */
    public List<String> getPhotoList() { return photoList; }
    public String getPy() { return py; }
    public int getRealId() { return realId; }
    public String getThumbImg() { return thumbImg; }
}
