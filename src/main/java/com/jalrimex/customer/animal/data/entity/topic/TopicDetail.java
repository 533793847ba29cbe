/*
 * Holds the full state of one topic as plain fields with getters and setters: title, introduction,
 * images, click count, int flags and two parallel sides named red and blue. Each side has its own
 * talk text, image, poll count and custom poll count. It also carries a camp value, a vote flag
 * and a collect id and type. No method checks or derives anything, so totals or comparisons
 * between the sides must be computed by the caller.
 */
package com.jalrimex.customer.animal.data.entity.topic;

public class TopicDetail {
    private String prefix;
    private String redTalk;
    private int clicks;
    /**
     * camp is a boxed Integer, so it can be null when no value was supplied, unlike the int camp
     * of TopicItem and TopicComment; unboxing it into an int, for example in a switch or an int
     * comparison, throws NullPointerException when it is null.
     */
    private Integer camp;
    private String redImg;
    /**
     * redPoll and customRedPoll are separate counters, as are bluePoll and customBluePoll; nothing
     * here adds them, so a total such as 10 plus 3 giving 13 has to be summed outside.
     */
    private int redPoll;
    private String topImg;
    private String title;
    private int isDel;
    private int customBluePoll;
    private int collectId;
    private int customRedPoll;
    private String blueImg;
    /**
     * isDel, isHot, isTop and isVote are stored as int rather than boolean, so any number can be
     * set and the meaning of each value is decided by the code that reads them.
     */
    private int isHot;
    private int isTop;
    private String introduce;
    /**
     * createTime is a long, so large values fit without the overflow an int would hit.
     */
    private long createTime;
    private String blueTalk;
    private int bluePoll;
    private int isVote;
    private int id;
    private String backgroundImg;
    private int topWeight;
    private int collectType;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getRedTalk() {
        return redTalk;
    }

    public void setRedTalk(String redTalk) {
        this.redTalk = redTalk;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public Integer getCamp() {
        return camp;
    }

    public void setCamp(Integer camp) {
        this.camp = camp;
    }

    public String getRedImg() {
        return redImg;
    }

    public void setRedImg(String redImg) {
        this.redImg = redImg;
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

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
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

    public String getBlueTalk() {
        return blueTalk;
    }

    public void setBlueTalk(String blueTalk) {
        this.blueTalk = blueTalk;
    }

    public int getBluePoll() {
        return bluePoll;
    }

    public void setBluePoll(int bluePoll) {
        this.bluePoll = bluePoll;
    }

    public int getIsVote() {
        return isVote;
    }

    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public int getTopWeight() {
        return topWeight;
    }

    public void setTopWeight(int topWeight) {
        this.topWeight = topWeight;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }
}
