/*
 * Describes one topic as a flat record with title, introduction, images, click count, int flags
 * and red and blue poll counts, each readable and writable through a getter and setter. Unlike
 * TopicDetail it has a single talk field instead of red and blue talk texts, a newsTopicId beside
 * its own id, and no vote or collect fields. Nothing is validated or derived; unset ints read 0
 * and unset Strings null.
 */
package com.jalrimex.customer.animal.data.entity.topic;

public class TopicItem {
    private String prefix;
    private String talk;
    private int clicks;
    /**
     * camp is a primitive int here, so a missing value cannot be told from 0; TopicDetail keeps
     * the same name as a nullable Integer, so copying from there into this field needs a null
     * check.
     */
    private int camp;
    private String redImg;
    /**
     * id and newsTopicId are two separate ints; no code here keeps them equal or related.
     */
    private int id;
    /**
     * The red and blue poll counts and their custom counterparts are independent fields; a total
     * such as 7 plus 2 giving 9 is never computed here.
     */
    private int redPoll;
    private String topImg;
    private String title;
    private int isDel;
    private int customBluePoll;
    private int customRedPoll;
    private String blueImg;
    private int isHot;
    private int isTop;
    private String introduce;
    /**
     * A long, so values past the int limit of 2147483647 are held intact.
     */
    private long createTime;
    private int bluePoll;
    private int newsTopicId;
    private int topWeight;
    private String backgroundImg;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getTalk() {
        return talk;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getCamp() {
        return camp;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }


    public String getRedImg() {
        return redImg;
    }

    public void setRedImg(String redImg) {
        this.redImg = redImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRedPoll() {
        return redPoll;
    }

    public void setRedPoll(int redPoll) {
        this.redPoll = redPoll;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getCustomBluePoll() {
        return customBluePoll;
    }

    public void setCustomBluePoll(int customBluePoll) {
        this.customBluePoll = customBluePoll;
    }

    public int getCustomRedPoll() {
        return customRedPoll;
    }

    public void setCustomRedPoll(int customRedPoll) {
        this.customRedPoll = customRedPoll;
    }

    public String getBlueImg() {
        return blueImg;
    }

    public void setBlueImg(String blueImg) {
        this.blueImg = blueImg;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public int getBluePoll() {
        return bluePoll;
    }

    public void setBluePoll(int bluePoll) {
        this.bluePoll = bluePoll;
    }

    public int getNewsTopicId() {
        return newsTopicId;
    }

    public void setNewsTopicId(int newsTopicId) {
        this.newsTopicId = newsTopicId;
    }

    public int getTopWeight() {
        return topWeight;
    }

    public void setTopWeight(int topWeight) {
        this.topWeight = topWeight;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }
}
