/*
 * Mutable bean of query inputs: a categoryId, pageNo, pageSize, sortType and a descSorted flag.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class CategoryParamDto {
    private String categoryId;
    /**
     * This defaults to false when never set.
     */
    private boolean descSorted;
    /**
     * pageNo and pageSize default to 0 and are not checked, so callers must set them. Whether
     * pages start at 0 or 1 is not fixed here.
     */
    private int pageNo;
    private int pageSize;
    private int sortType;

    public String getCategoryId() {
        return categoryId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortType() {
        return sortType;
    }

    public boolean isDescSorted() {
        return descSorted;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescSorted(boolean descSorted) {
        this.descSorted = descSorted;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
