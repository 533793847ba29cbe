/*
 * Carries a summary of walk figures: today's and total distance and duration, a reminder time and
 * the name of the next achievement, as a mutable bean with no logic. It implements Serializable
 * without a serialVersionUID, so the runtime derives one from the class structure, and adding,
 * removing or retyping a field breaks the reading of instances serialized earlier.
 */
package com.jalrimex.customer.animal.data.entity.sport;

import java.io.Serializable;

public class SportIndex implements Serializable {
    /**
     * This is the only reference field, so it is null until set, while the int fields default to
     * 0.
     */
    private String nextAchievement;
    private int remindTime;
    private int todayDistance;
    private int todayTime;
    private int totalDistance;
    private int totalTime;

    public String getNextAchievement() {
        return nextAchievement;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public int getTodayDistance() {
        return todayDistance;
    }

    public int getTodayTime() {
        return todayTime;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setNextAchievement(String nextAchievement) {
        this.nextAchievement = nextAchievement;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setTodayDistance(int todayDistance) {
        this.todayDistance = todayDistance;
    }

    public void setTodayTime(int todayTime) {
        this.todayTime = todayTime;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
