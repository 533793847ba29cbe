/*
 * Stored record of one sport session: creation and update times, a status code, and totals for
 * distance and time. It is built either by the full constructor or by the empty one followed by
 * setters.
 */
package com.jalrimex.customer.animal.data.entity.sport.local;

public class MySport {
    /**
     * Boxed Long so it can be null before an id is assigned; the other fields start at 0.
     */
    private Long id;
    private long creatTime;
    private int status;
    private long updateTime;
    /**
     * totalDis is a long, so distances are held as whole numbers here, unlike the double distance
     * in LocalTrial.
     */
    private long totalDis;
    private long totalTime;

    /**
     * creatTime, updateTime, totalDis and totalTime are all long and positional, so swapping any
     * two of them still compiles.
     */
    public MySport(Long id, long creatTime, int status, long updateTime, long totalDis, long totalTime) {
        this.id = id;
        this.creatTime = creatTime;
        this.status = status;
        this.updateTime = updateTime;
        this.totalDis = totalDis;
        this.totalTime = totalTime;
    }

    public MySport() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getCreatTime() { return creatTime; }
    public void setCreatTime(long creatTime) { this.creatTime = creatTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public long getTotalDis() { return totalDis; }
    public void setTotalDis(long totalDis) { this.totalDis = totalDis; }
    public long getTotalTime() { return totalTime; }
    public void setTotalTime(long totalTime) { this.totalTime = totalTime; }
}
