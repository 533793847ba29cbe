/*
 * Holds one challenge or achievement record as a mutable bean: a name and an alias, consecutive
 * and cumulative counts, distance, walk duration, grade, type, a medal picture and creation and
 * update timestamps. It has no logic beyond getters and setters. The two timestamps are boxed
 * Longs and can be unset, but createTime is read back as a primitive while updateTime is returned
 * boxed.
 */
package com.jalrimex.customer.animal.data.entity.sport;

public class ChallengLife {
    private String achievementName;//成就名称
    private String anotherName;//别名
    private int continuousNumber;//连续次数
    /**
     * Boxed, so it stays null until one of the two setCreateTime overloads is called.
     */
    private Long createTime;//创建时间
    private int cumulativeNumber;//累计次数
    private int distance;//距离
    private int grade;//级别
    private int id;
    private String medalPic;//奖章图片
    private int type;//类型
    /**
     * Boxed like createTime, but getUpdateTime returns the Long itself, so a caller that unboxes
     * it must check for null first.
     */
    private Long updateTime;//更新时间
    private int walkTime;//时长

    public String getAchievementName() {
        return achievementName;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public int getContinuousNumber() {
        return continuousNumber;
    }

    /**
     * Unboxes createTime into a primitive long, so this returns 0 while createTime is still
     * null; getUpdateTime returns the Long itself and can return null.
     */
    public long getCreateTime() {
        return createTime == null ? 0L : createTime;
    }

    public int getCumulativeNumber() {
        return cumulativeNumber;
    }

    public int getDistance() {
        return distance;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getMedalPic() {
        return medalPic;
    }

    public int getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public int getWalkTime() {
        return walkTime;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setContinuousNumber(int continuousNumber) {
        this.continuousNumber = continuousNumber;
    }

    /**
     * Primitive overload: an int or long argument, such as setCreateTime(5), resolves here by
     * widening and is autoboxed into the field.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCumulativeNumber(int cumulativeNumber) {
        this.cumulativeNumber = cumulativeNumber;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedalPic(String medalPic) {
        this.medalPic = medalPic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWalkTime(int walkTime) {
        this.walkTime = walkTime;
    }

    /**
     * Boxed overload: a literal null or a Long variable resolves here, and storing null makes
     * getCreateTime report 0 again.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

}
