/*
 * Bean for one refund progress entry. It links an orderId and orderDetailId to a progressContent
 * string, an int refundProgressId, an int status and a createTime long.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallRefundItem {
    /**
     * createTime is a primitive long, so it reads 0 when never set, unlike the nullable Long times
     * in MallCommentItem.
     */
    private long createTime;
    private String orderDetailId;
    private String orderId;
    private String progressContent;
    /**
     * refundProgressId is an int, while the order ids are strings.
     */
    private int refundProgressId;
    /**
     * status is a bare int with no constants defined here. Because 0 is both the default and a
     * possible value, an unset status cannot be told apart from a real 0.
     */
    private int status;

    public long getCreateTime() {
        return createTime;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProgressContent() {
        return progressContent;
    }

    public int getRefundProgressId() {
        return refundProgressId;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProgressContent(String progressContent) {
        this.progressContent = progressContent;
    }

    public void setRefundProgressId(int refundProgressId) {
        this.refundProgressId = refundProgressId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
