/*
 * Picture of an event as an int id plus an oriImg string; only oriImg can be changed after
 * filling.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class EventPic {
    private int id;
    private String oriImg;

    public int getId() { return id; }
    public String getOriImg() { return oriImg; }
    public void setOriImg(String oriImg) { this.oriImg = oriImg; }
}
