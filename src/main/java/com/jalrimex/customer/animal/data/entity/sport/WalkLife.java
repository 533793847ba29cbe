/*
 * Holds one walk-achievement record with the same name, count, distance, duration, type, medal and
 * timestamp fields as ChallengLife. It adds a level for each of four badge kinds (continuity,
 * cumulative, distance and duration) and four sysChaId fields with matching suffixes. It is a
 * mutable bean with no logic. Unlike ChallengLife, its timestamps are primitive longs, so they
 * read 0 rather than null when never set.
 */
package com.jalrimex.customer.animal.data.entity.sport;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime computes one from the class
 * structure. Adding, removing or retyping a field changes that id, and instances serialized
 * earlier then fail to deserialize.
 */
public class WalkLife implements Serializable {
    private String achievementName; //成就名称
    private int continuityLevel; //连续徽章等级
    private int continuousNumber; //连续次数
    /**
     * Primitive long, so unlike ChallengLife.createTime it can never be null, and a record whose
     * time was never set reports 0.
     */
    private long createTime; //创建时间
    private int cumulativeLevel; //累计徽章等级
    private int cumulativeNumber; //累计次数
    private int distance; //距离
    private int distanceLevel; //距离徽章等级
    private int id;
    private String medalPic; //奖章图片
    /**
     * The four sysChaId fields share their suffixes (Continuity, Cumulative, Distance, Time) with
     * the four level fields. Nothing in this class links or checks a pair, and each field is set
     * on its own.
     */
    private int sysChaIdContinuity;
    private int sysChaIdCumulative;
    private int sysChaIdDistance;
    private int sysChaIdTime;
    private int timeLevel; //时长徽章等级
    private int type; //类型
    /**
     * Primitive long like createTime, so it defaults to 0 and getUpdateTime never returns null.
     */
    private long updateTime; //更新时间
    private int walkTime; //时长

    public String getAchievementName() {
        return achievementName;
    }

    public int getContinuityLevel() {
        return continuityLevel;
    }

    public int getContinuousNumber() {
        return continuousNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCumulativeLevel() {
        return cumulativeLevel;
    }

    public int getCumulativeNumber() {
        return cumulativeNumber;
    }

    public int getDistance() {
        return distance;
    }

    public int getDistanceLevel() {
        return distanceLevel;
    }

    public int getId() {
        return id;
    }

    public String getMedalPic() {
        return medalPic;
    }

    public int getSysChaIdContinuity() {
        return sysChaIdContinuity;
    }

    public int getSysChaIdCumulative() {
        return sysChaIdCumulative;
    }

    public int getSysChaIdDistance() {
        return sysChaIdDistance;
    }

    public int getSysChaIdTime() {
        return sysChaIdTime;
    }

    public int getTimeLevel() {
        return timeLevel;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getWalkTime() {
        return walkTime;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public void setContinuityLevel(int continuityLevel) {
        this.continuityLevel = continuityLevel;
    }

    public void setContinuousNumber(int continuousNumber) {
        this.continuousNumber = continuousNumber;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCumulativeLevel(int cumulativeLevel) {
        this.cumulativeLevel = cumulativeLevel;
    }

    public void setCumulativeNumber(int cumulativeNumber) {
        this.cumulativeNumber = cumulativeNumber;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceLevel(int distanceLevel) {
        this.distanceLevel = distanceLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedalPic(String medalPic) {
        this.medalPic = medalPic;
    }

    public void setSysChaIdContinuity(int sysChaIdContinuity) {
        this.sysChaIdContinuity = sysChaIdContinuity;
    }

    public void setSysChaIdCumulative(int sysChaIdCumulative) {
        this.sysChaIdCumulative = sysChaIdCumulative;
    }

    public void setSysChaIdDistance(int sysChaIdDistance) {
        this.sysChaIdDistance = sysChaIdDistance;
    }

    public void setSysChaIdTime(int sysChaIdTime) {
        this.sysChaIdTime = sysChaIdTime;
    }

    public void setTimeLevel(int timeLevel) {
        this.timeLevel = timeLevel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWalkTime(int walkTime) {
        this.walkTime = walkTime;
    }
}
