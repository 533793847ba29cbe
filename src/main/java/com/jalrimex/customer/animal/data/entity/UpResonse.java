/*
 * Read-only reply holding an id, a pet id and a thumbnail image string.
 */
package com.jalrimex.customer.animal.data.entity;

public class UpResonse {
    private int id;
    private int petId;
    private String thumbImg;

    public int getId() { return id; }
    public int getPetId() { return petId; }
    public String getThumbImg() { return thumbImg; }
}
