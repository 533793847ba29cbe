/*
 * Reminder record whose schedule fields nextTime, status, timeLong and timeType have setters,
 * while id, title, type and the two image paths can only be read.
 */
package com.jalrimex.customer.animal.data.entity;

public class Reminder {
    private int id;
    private long nextTime;
    private int status;
    private int timeLong;
    private int timeType;
    private String title;
    private int type;
    private String userCenterImg;
    private String userImg;

    public int getId() { return id; }
    public long getNextTime() { return nextTime; }
    /**
     * Changing timeLong or timeType does not recompute nextTime; each setter only stores its own
     * value.
     */
    public void setNextTime(long nextTime) { this.nextTime = nextTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getTimeLong() { return timeLong; }
    public void setTimeLong(int timeLong) { this.timeLong = timeLong; }
    public int getTimeType() { return timeType; }
    public void setTimeType(int timeType) { this.timeType = timeType; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public String getUserCenterImg() { return userCenterImg; }
    public String getUserImg() { return userImg; }
}
