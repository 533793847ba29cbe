/*
 * Holds one search history entry: an id, a user id, the searched text, a time value and a count.
 * SearchLogDao maps each entry to a row of the SEARCH_LOG table.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class SearchLog {
    private Long id;
    private int uesrId;
    private String content;
    private long time;
    private int count; // 搜索次数，计数
    /**
     * SearchLogDao.readEntity calls this constructor with the columns in exactly this parameter
     * order. Reordering the parameters would silently swap values read from the database.
     */
    public SearchLog(Long id, int uesrId, String content, long time, int count) {
        this.id = id;
        this.uesrId = uesrId;
        this.content = content;
        this.time = time;
        this.count = count;
    }
    public SearchLog() {
    }
    public String getContent() {
        return this.content;
    }
    public int getCount() {
        return this.count;
    }
    public Long getId() {
        return this.id;
    }
    public long getTime() {
        return this.time;
    }
    public int getUesrId() {
        return this.uesrId;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public void setUesrId(int uesrId) {
        this.uesrId = uesrId;
    }
}
