/*
 * Holds one cancellation reason: its id, text, int type, int sort value and creation time as text.
 * No value is checked. The sort value is only stored, so a caller must do any ordering of a reason
 * list by it.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class OrderCancelReason {

    private String createTime;
    private int id;
    private String reasonContent;
    private int reasonType;
    private int sort;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getReasonContent() {
        return reasonContent;
    }

    public int getReasonType() {
        return reasonType;
    }

    public int getSort() {
        return sort;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonContent(String reasonContent) {
        this.reasonContent = reasonContent;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
