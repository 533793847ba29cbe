/*
 * Read-only record of ids pointing at related items (business, comment, goods, mall order, pet,
 * event, reply), together with a push type, a title, a type and a url.
 */
package com.jalrimex.customer.animal.data.entity;

public class RecoderData {
    private int businessId;
    private int commentId;
    private int commentType;
    private int commentTypeId;
    /**
     * goodsId and mallOrderId are Strings while the other ids are ints, so they can hold values
     * that no int can.
     */
    private String goodsId;
    private int id;
    private int isBusiness;
    private String mallOrderId;
    private int petId;
    private int publishEventId;
    private int pushType;
    private int repliedId;
    private String serviceReemCode;
    private String title;
    private int type;
    private String url;

    public int getBusinessId() { return businessId; }
    public int getCommentId() { return commentId; }
    public int getCommentType() { return commentType; }
    public int getCommentTypeId() { return commentTypeId; }
    public String getGoodsId() { return goodsId; }
    public int getId() { return id; }
    public int getIsBusiness() { return isBusiness; }
    public String getMallOrderId() { return mallOrderId; }
    public int getPetId() { return petId; }
    public int getPublishEventId() { return publishEventId; }
    public int getPushType() { return pushType; }
    public int getRepliedId() { return repliedId; }
    /**
     * serviceReemCode is read as it stands; like every field here it stays null or 0 until filled.
     */
    public String getServiceReemCode() { return serviceReemCode; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public String getUrl() { return url; }
}
