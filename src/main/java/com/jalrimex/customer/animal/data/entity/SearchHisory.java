/*
 * Mutable search-history row of a keyword, an int type, a use count and create and update times,
 * mapped column by column by SearchHisoryDao.
 */
package com.jalrimex.customer.animal.data.entity;

/** One search keyword with its use count. */
public class SearchHisory {
    /**
     * Boxed Long where null means the row has no key yet: SearchHisoryDao.hasKey tests it against
     * null, and updateKeyAfterInsert writes the new row id back after an insert.
     */
    private Long id;
    private String keyword;
    private int type;
    private int count;
    private long createTime;
    private long updateTime;

    /**
     * Argument order matches the column order that readEntity reads, from id through updateTime.
     */
    public SearchHisory(Long id, String keyword, int type, int count, long createTime, long updateTime) {
        this.id = id;
        this.keyword = keyword;
        this.type = type;
        this.count = count;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public SearchHisory() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
