/*
 * Holds the values for a pet avatar upload: a numeric pet id plus a photo name and path. Plain
 * accessors set and read them with no checks.
 */
package com.jalrimex.customer.animal.data.entity;

/**
 * 添加宠物头像上传参数
 */
public class AddPetAvatar {
    /**
     * 宠物id
     */
    private int petId;
    /**
     * 图片名称
     */
    private String photoName;
    /**
     * 图片地址
     */
    private String photoPath;

    /**
     * petId is a primitive int, so an unset id reads as 0, not null.
     */
    public int getPetId() {
        return petId;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
