/*
 * Holds the data of one electronic dog licence as plain fields with getters and setters and no
 * further logic. Setters store values without any checks. Primitive fields default to 0 and the
 * boxed Long date fields default to null, so callers must treat the two groups differently when a
 * value may be missing.
 */
package com.jalrimex.customer.animal.data.entity;

/**
 * 电子犬证实体类
 */
public class DogCard {

    /**
     * Primitive int fields such as this one start at 0 until set, so an unset value looks the same
     * as a real 0.
     */
    private int cusId;
    private String code;
    private int petId;
    private String petName;
    private String animalTypeName;
    private int sex;
    /**
     * String fields start as null until a setter assigns them.
     */
    private String photo;
    private String address;
    private String policeSealPath;
    private String cusName;
    private String authFailReason;
    /**
     * birthday is a primitive long, unlike the boxed dates below, so it can never be null and
     * reads as 0 when unset.
     */
    private long birthday;
    private String rfid;
    private int isLimit;
    private int cityId;
    private int isExamine;
    private int needPhoto;
    /**
     * These six Long fields start as null; assigning a getter result straight to a primitive long
     * unboxes it and throws NullPointerException when the value was never set.
     */
    private Long dogCardStartDate;
    private Long dogCardEndDate;
    private Long registerDate;
    private Long expireRegisterDate;
    private Long expireRealTime;
    private Long realTime;

    /**
     * May return null; see the boxed date fields above.
     */
    public Long getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Long registerDate) {
        this.registerDate = registerDate;
    }

    public Long getExpireRegisterDate() {
        return expireRegisterDate;
    }

    public void setExpireRegisterDate(Long expireRegisterDate) {
        this.expireRegisterDate = expireRegisterDate;
    }

    public Long getExpireRealTime() {
        return expireRealTime;
    }

    public void setExpireRealTime(Long expireRealTime) {
        this.expireRealTime = expireRealTime;
    }

    public Long getRealTime() {
        return realTime;
    }

    public void setRealTime(Long realTime) {
        this.realTime = realTime;
    }

    public Long getDogCardStartDate() {
        return dogCardStartDate;
    }

    public void setDogCardStartDate(Long dogCardStartDate) {
        this.dogCardStartDate = dogCardStartDate;
    }

    public Long getDogCardEndDate() {
        return dogCardEndDate;
    }

    public void setDogCardEndDate(Long dogCardEndDate) {
        this.dogCardEndDate = dogCardEndDate;
    }

    public int getNeedPhoto() {
        return needPhoto;
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public int getCusId() {
        return cusId;
    }

    public void setCusId(int cusId) {
        this.cusId = cusId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getAnimalTypeName() {
        return animalTypeName;
    }

    public void setAnimalTypeName(String animalTypeName) {
        this.animalTypeName = animalTypeName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoliceSealPath() {
        return policeSealPath;
    }

    public void setPoliceSealPath(String policeSealPath) {
        this.policeSealPath = policeSealPath;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * Returns 0 rather than null when birthday was never set.
     */
    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getAuthFailReason() {
        return authFailReason;
    }

    public void setAuthFailReason(String authFailReason) {
        this.authFailReason = authFailReason;
    }
}
