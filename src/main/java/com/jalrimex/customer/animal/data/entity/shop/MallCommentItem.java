/*
 * Bean for one comment record with two rounds of content. Each round has its own text, picture
 * string, video string and time: addTime for the first round, secondAddTime for the second. It
 * also holds the commenter's userId, username and headImg, a star value, a like count, an isLike
 * int, a sort int, the goodsId and an attribute detail name. Each field has a plain getter and
 * setter, and no setter touches any other field.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallCommentItem {
    /**
     * addTime and secondAddTime are boxed Long, so either can be null. Unboxing a null one, as in
     * long t = getSecondAddTime(), throws NullPointerException.
     */
    private Long addTime;
    private String attributeDetailName;
    private String commentId;
    /**
     * commentStar is a double, so fractional values such as 4.5 fit.
     */
    private double commentStar;
    private String firstCommentContent;
    /**
     * Picture and video fields are single strings per round, and this class does not split or
     * parse them.
     */
    private String firstCommentPic;
    private String firstVideo;
    private String goodsId;
    private String headImg;
    /**
     * This is an int rather than a boolean, so any int can be stored. Its getter is getIsLike, not
     * the boolean-style isLike.
     */
    private int isLike;
    /**
     * likes is a plain counter. Setting isLike does not change it, so any toggle must update both
     * fields.
     */
    private int likes;
    /**
     * The second-round fields are independent of each other, so second content can be set without
     * a secondAddTime, and the reverse.
     */
    private Long secondAddTime;
    private String secondCommentContent;
    private String secondCommentPic;
    private String secondVideo;
    /**
     * sort defaults to 0, so records never given a value tie at 0 if ordered by it.
     */
    private int sort;
    private String userId;
    /**
     * username is separate from userId, and nothing keeps the two consistent.
     */
    private String username;

    public Long getAddTime() {
        return addTime;
    }

    public String getAttributeDetailName() {
        return attributeDetailName;
    }

    public String getCommentId() {
        return commentId;
    }

    public double getCommentStar() {
        return commentStar;
    }

    public String getFirstCommentContent() {
        return firstCommentContent;
    }

    public String getFirstCommentPic() {
        return firstCommentPic;
    }

    public String getFirstVideo() {
        return firstVideo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikes() {
        return likes;
    }

    public Long getSecondAddTime() {
        return secondAddTime;
    }

    public String getSecondCommentContent() {
        return secondCommentContent;
    }

    public String getSecondCommentPic() {
        return secondCommentPic;
    }

    public String getSecondVideo() {
        return secondVideo;
    }

    public int getSort() {
        return sort;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public void setAttributeDetailName(String attributeDetailName) {
        this.attributeDetailName = attributeDetailName;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentStar(double commentStar) {
        this.commentStar = commentStar;
    }

    public void setFirstCommentContent(String firstCommentContent) {
        this.firstCommentContent = firstCommentContent;
    }

    public void setFirstCommentPic(String firstCommentPic) {
        this.firstCommentPic = firstCommentPic;
    }

    public void setFirstVideo(String firstVideo) {
        this.firstVideo = firstVideo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setSecondAddTime(Long secondAddTime) {
        this.secondAddTime = secondAddTime;
    }

    public void setSecondCommentContent(String secondCommentContent) {
        this.secondCommentContent = secondCommentContent;
    }

    public void setSecondCommentPic(String secondCommentPic) {
        this.secondCommentPic = secondCommentPic;
    }

    public void setSecondVideo(String secondVideo) {
        this.secondVideo = secondVideo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
