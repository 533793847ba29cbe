/*
 * Holds one row of a ranking list: a user's id, nickname, avatar image, rank position, walk time
 * and distance, with plain getters and setters.
 */
package com.jalrimex.customer.animal.data.entity.sport;

public class SportRank {
    /**
     * Kept as a String, unlike the int distance in ChallengLife and WalkLife, so this class passes
     * it on as text.
     */
    private String distance;//里程
    private String nickname;
    private int ranking;
    private String thumbImg;//头像
    private int userId;
    /**
     * A long here, while the walkTime fields of ChallengLife and WalkLife are int.
     */
    private long walkTime;//时间

    public String getDistance() {
        return distance;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRanking() {
        return ranking;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public int getUserId() {
        return userId;
    }

    public long getWalkTime() {
        return walkTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWalkTime(long walkTime) {
        this.walkTime = walkTime;
    }
}
