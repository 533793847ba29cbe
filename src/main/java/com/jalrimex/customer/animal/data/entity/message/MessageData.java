/*
 * Holds the extra values that MessageItem keeps in its extData field, each read and written by a
 * plain getter and setter with no checks. Nothing here decides which fields a given message fills.
 * Unset int fields read 0 and unset Strings read null, so an id of 0 looks the same as an id that
 * was never supplied.
 */
package com.jalrimex.customer.animal.data.entity.message;

public class MessageData {

    /**
     * commentId, commentType and commentTypeId are independent fields. Nothing here keeps them
     * consistent with one another.
     */
    private int commentId;
    private int commentType;
    private int commentTypeId;
    /**
     * mallOrderId, serviceCouponId and serviceReemCode are Strings while the other ids are ints.
     * Compare them with equals rather than ==, and allow for null.
     */
    private String mallOrderId;
    private int newsId;
    private int newsType;
    private int publishEventId;
    private int repliedId;
    private String serviceCouponId;
    private String serviceReemCode;
    private int serviceShopId;

    public int getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getCommentTypeId() {
        return commentTypeId;
    }

    public String getMallOrderId() {
        return mallOrderId;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getPublishEventId() {
        return publishEventId;
    }

    public int getRepliedId() {
        return repliedId;
    }

    public String getServiceCouponId() {
        return serviceCouponId;
    }

    public String getServiceReemCode() {
        return serviceReemCode;
    }

    public int getServiceShopId() {
        return serviceShopId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setCommentTypeId(int commentTypeId) {
        this.commentTypeId = commentTypeId;
    }

    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setPublishEventId(int publishEventId) {
        this.publishEventId = publishEventId;
    }

    public void setRepliedId(int repliedId) {
        this.repliedId = repliedId;
    }

    public void setServiceCouponId(String serviceCouponId) {
        this.serviceCouponId = serviceCouponId;
    }

    public void setServiceReemCode(String serviceReemCode) {
        this.serviceReemCode = serviceReemCode;
    }

    public void setServiceShopId(int serviceShopId) {
        this.serviceShopId = serviceShopId;
    }
}
