/*
 * Holds a nickname and a thumbnail image; only the nickname has a setter.
 */
package com.jalrimex.customer.animal.data.entity;

public class UpUser {
    private String nickname;
    private String thumbImg;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getThumbImg() { return thumbImg; }
}
