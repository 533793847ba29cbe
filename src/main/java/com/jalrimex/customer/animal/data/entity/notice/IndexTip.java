/*
 * Holds one tip entry as a mutable bean of six fields, each with a getter and a setter that store
 * values unchanged.
 */
package com.jalrimex.customer.animal.data.entity.notice;

public class IndexTip {
    private String addTime;

    /**
     * The colour is kept as a free-form String; nothing here checks its format.
     */
    private String colour;

    private String content;

    private String extData;

    private int petId;

    /**
     * As in IndexNotice, petId and type are ints that default to 0, with no range check.
     */
    private int type;

    public String getAddTime() {
        return addTime;
    }

    public String getColour() {
        return colour;
    }

    public String getContent() {
        return content;
    }

    public String getExtData() {
        return extData;
    }

    public int getPetId() {
        return petId;
    }

    public int getType() {
        return type;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
