/*
 * Carries one topic comment as mutable fields, read and written through matching getters and
 * setters, with no logic of its own. It holds the comment text and time, the ids of the topic and
 * user, a second user tagged Pid with that user's name, avatar and content, plus paging and status
 * values. Every int field reads as 0 and every String as null until set, so a caller cannot tell
 * an unset value from a real zero.
 */
package com.jalrimex.customer.animal.data.entity.topic;

public class TopicComment {
    private int id;
    private int volume;
    private String userPidContent;
    private String userPidAvatar;
    private String userPidName;
    private int userPid;
    private String content;
    private int pageNo;
    /**
     * Kept as a long, unlike the int fields, so values beyond 2147483647 are held without
     * overflow.
     */
    private long createTime;
    private int newsTopicId;
    private int camp;
    private int userId;
    /**
     * pageNo and pageSize sit in the same object as the comment fields; no method here links or
     * checks them, so any range rule lives with the caller.
     */
    private int pageSize;
    private int status;
    private int pcId;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getUserPidContent() {
        return userPidContent;
    }

    public void setUserPidContent(String userPidContent) {
        this.userPidContent = userPidContent;
    }

    public String getUserPidAvatar() {
        return userPidAvatar;
    }

    public void setUserPidAvatar(String userPidAvatar) {
        this.userPidAvatar = userPidAvatar;
    }

    public String getUserPidName() {
        return userPidName;
    }

    public void setUserPidName(String userPidName) {
        this.userPidName = userPidName;
    }

    public int getUserPid() {
        return userPid;
    }

    public void setUserPid(int userPid) {
        this.userPid = userPid;
    }

    /**
     * Reads userIdName, which is declared further down; a method body may use a field declared
     * later in the class, so the order is harmless.
     */
    public String getUserIdName() {
        return userIdName;
    }

    public void setUserIdName(String userIdName) {
        this.userIdName = userIdName;
    }

    private String userIdName;
    private String userIdAvatar;

    public String getUserIdAvatar() {
        return userIdAvatar;
    }

    public void setUserIdAvatar(String userIdAvatar) {
        this.userIdAvatar = userIdAvatar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getNewsTopicId() {
        return newsTopicId;
    }

    public void setNewsTopicId(int newsTopicId) {
        this.newsTopicId = newsTopicId;
    }

    public int getCamp() {
        return camp;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPcId() {
        return pcId;
    }

    public void setPcId(int pcId) {
        this.pcId = pcId;
    }
}
