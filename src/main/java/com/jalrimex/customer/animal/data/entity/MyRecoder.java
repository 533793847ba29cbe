/*
 * Mutable record entry with title, content, images, timing and type fields, plus four int
 * constants. Most fields have setters, but picList, progress, time and tips can only be read.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class MyRecoder {
    /**
     * ISSUBMYSELF and RECODERTYPE are both 2, so they can only be told apart when compared against
     * different fields. SYSTEMSUB is 1 and REMINDTYPE is 3.
     */
    public static final int ISSUBMYSELF = 2;
    public static final int SYSTEMSUB = 1;
    public static final int REMINDTYPE = 3;
    public static final int RECODERTYPE = 2;
    private String centerImg;
    private String content;
    private int cusId;
    private int id;
    private String inconUrl;
    private int isOpen;
    private int logType;
    private List<RecoderPic> picList;
    private int progress;
    private long time;
    private String tips;
    private String title;
    private int type;

    public String getCenterImg() { return centerImg; }
    public void setCenterImg(String centerImg) { this.centerImg = centerImg; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getCusId() { return cusId; }
    public void setCusId(int cusId) { this.cusId = cusId; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getInconUrl() { return inconUrl; }
    public void setInconUrl(String inconUrl) { this.inconUrl = inconUrl; }
    public int getIsOpen() { return isOpen; }
    public void setIsOpen(int isOpen) { this.isOpen = isOpen; }
    public int getLogType() { return logType; }
    public void setLogType(int logType) { this.logType = logType; }
    /**
     * Returns the stored list, not a copy, so edits by the caller change this record; it is null
     * until filled.
     */
    public List<RecoderPic> getPicList() { return picList; }
    public int getProgress() { return progress; }
    public long getTime() { return time; }
    public String getTips() { return tips; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
