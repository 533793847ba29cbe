/*
 * Holds one notice entry as a mutable bean of six fields with a getter and a setter each; UpNotice
 * gathers these entries into a list.
 */
package com.jalrimex.customer.animal.data.entity.notice;

public class IndexNotice {
    /**
     * The add time is kept as a String, so no date parsing or format check happens here.
     */
    private String addTime;

    private String extData;

    private String img;

    private String msg;

    private int petId;

    /**
     * type and petId are plain ints that default to 0 when never set, and nothing here limits
     * their range.
     */
    private int type;

    public String getAddTime() {
        return addTime;
    }

    public String getExtData() {
        return extData;
    }

    public String getImg() {
        return img;
    }

    public String getMsg() {
        return msg;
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

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
