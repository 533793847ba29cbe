/*
 * Holds one pet's change-of-address request as mutable fields: the new and previous feeding
 * address, six region-level ids, property-proof details and a restricted-area flag. Each getter
 * returns its field as stored and each setter overwrites it, with no validation or cross-field
 * checks. Fields left unset keep Java defaults, so ids and flags read 0 and strings read null.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class ChangeAddress {
    /**
     * Identifies the pet the change applies to; 0 means it was never set.
     */
    private int petId;
    private String feedingAddress;//居住地址
    /**
     * The previous address is kept beside the new one; nothing here compares the two or requires
     * them to differ.
     */
    private String oldFeedingAddress;//原居住地址
    /**
     * The six region ids are independent ints; nothing enforces that a city lies in the chosen
     * province or that lower levels are filled in.
     */
    private int provinceId;					//省id
    private int cityId;						//市id
    private int districtId;					//区id
    private int streetId;						//街道id
    private int villageId;					//村id
    private int communityId;				//社区id
    /**
     * The proof type is held twice, as the text certificatesType and the int proveType, and the
     * class never keeps the two in step.
     */
    private String certificatesType;//房产证明类型
    private String proveNumber;//房产证明编号
    private int proveType;//房产证明类型
    /**
     * Kept as an int rather than a boolean, so any value is accepted; 0 reads the same whether it
     * was set or left unset.
     */
    private int isLimit;//是否禁养区

    public String getCertificatesType() {
        return certificatesType;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getFeedingAddress() {
        return feedingAddress;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public String getOldFeedingAddress() {
        return oldFeedingAddress;
    }

    public int getPetId() {
        return petId;
    }

    public String getProveNumber() {
        return proveNumber;
    }

    public int getProveType() {
        return proveType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getStreetId() {
        return streetId;
    }

    public int getVillageId() {
        return villageId;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setFeedingAddress(String feedingAddress) {
        this.feedingAddress = feedingAddress;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setOldFeedingAddress(String oldFeedingAddress) {
        this.oldFeedingAddress = oldFeedingAddress;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setProveNumber(String proveNumber) {
        this.proveNumber = proveNumber;
    }

    public void setProveType(int proveType) {
        this.proveType = proveType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }
}
