/*
 * Mutable entity that UserDao maps to the USER table; the all-fields constructor takes its values
 * in column order, and UserDao.readEntity calls it to build each row.
 */
package com.jalrimex.customer.animal.data.entity;

/** The logged-in user: login reply and the one row of UserDao. */
public class User {
    /**
     * A boxed Long table key kept apart from id: it stays null until UserDao stores the row and
     * copies the assigned row id back.
     */
    private Long localId;
    /**
     * A plain int id that UserDao stores in the NOT NULL netId column, so an id that was never set
     * is saved as 0.
     */
    private int id;
    private String userName;
    private String nickname;
    private String userCode;
    private String thumbImg;
    private String token;

    public User(Long localId, int id, String userName, String nickname, String userCode, String thumbImg, String token) {
        this.localId = localId;
        this.id = id;
        this.userName = userName;
        this.nickname = nickname;
        this.userCode = userCode;
        this.thumbImg = thumbImg;
        this.token = token;
    }

    public User() {
    }

    public Long getLocalId() { return localId; }
    public void setLocalId(Long localId) { this.localId = localId; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getUserCode() { return userCode; }
    public void setUserCode(String userCode) { this.userCode = userCode; }
    public String getThumbImg() { return thumbImg; }
    public void setThumbImg(String thumbImg) { this.thumbImg = thumbImg; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
