/*
 * Mutable customer record holding identity and contact text, three address strings, status and
 * creation data, and six numeric region ids, all filled by either constructor or by plain setters.
 * setRegion flattens a SelectRegion into those fields, while the object itself sits in a transient
 * field that neither constructor sets.
 */
package com.jalrimex.customer.animal.data.entity;

/** Customer row of CustomerInfoDao (table CUSTOMER_INFO); setRegion keeps the picked address and its ids in the stored fields. */
public class CustomerInfo {
    /**
     * Boxed Long, so unlike the int id below it can be null; the int and long fields default to 0
     * instead.
     */
    private Long localId;
    private int id;
    private String name;
    private String identification;
    private int sex;
    private String residenceAddress;
    private String commonAddress;
    private String feedingAddress;
    private String mobile;
    private String emergencyContact;
    private String contactMobile;
    private long createTime;
    private String photoPath;
    private long realTime;
    private String addressIds;
    private int status;
    private int provinceId;
    private int cityId;
    private int districtId;
    private int villageId;
    private int streetId;
    private int communityId;
    private long createId;
    /**
     * transient marks region as not part of the object's serialized form, so the copied address
     * and ids are the only record of it that remains.
     */
    private transient SelectRegion region;

    /**
     * Full constructor taking every persisted field in declaration order. region is not among
     * them, so an object built here has a null region even when the six region ids are set.
     */
    public CustomerInfo(Long localId, int id, String name, String identification, int sex, String residenceAddress, String commonAddress, String feedingAddress, String mobile, String emergencyContact, String contactMobile, long createTime, String photoPath, long realTime, String addressIds, int status, int provinceId, int cityId, int districtId, int villageId, int streetId, int communityId, long createId) {
        this.localId = localId;
        this.id = id;
        this.name = name;
        this.identification = identification;
        this.sex = sex;
        this.residenceAddress = residenceAddress;
        this.commonAddress = commonAddress;
        this.feedingAddress = feedingAddress;
        this.mobile = mobile;
        this.emergencyContact = emergencyContact;
        this.contactMobile = contactMobile;
        this.createTime = createTime;
        this.photoPath = photoPath;
        this.realTime = realTime;
        this.addressIds = addressIds;
        this.status = status;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.villageId = villageId;
        this.streetId = streetId;
        this.communityId = communityId;
        this.createId = createId;
    }

    /**
     * Empty constructor: strings and localId stay null and the numeric fields stay 0 until setters
     * fill them.
     */
    public CustomerInfo() {
    }

    public Long getLocalId() { return localId; }
    public void setLocalId(Long localId) { this.localId = localId; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIdentification() { return identification; }
    public void setIdentification(String identification) { this.identification = identification; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getResidenceAddress() { return residenceAddress; }
    public void setResidenceAddress(String residenceAddress) { this.residenceAddress = residenceAddress; }
    public String getCommonAddress() { return commonAddress; }
    public void setCommonAddress(String commonAddress) { this.commonAddress = commonAddress; }
    public String getFeedingAddress() { return feedingAddress; }
    public void setFeedingAddress(String feedingAddress) { this.feedingAddress = feedingAddress; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getEmergencyContact() { return emergencyContact; }
    public void setEmergencyContact(String emergencyContact) { this.emergencyContact = emergencyContact; }
    public String getContactMobile() { return contactMobile; }
    public void setContactMobile(String contactMobile) { this.contactMobile = contactMobile; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public long getRealTime() { return realTime; }
    public void setRealTime(long realTime) { this.realTime = realTime; }
    public String getAddressIds() { return addressIds; }
    public void setAddressIds(String addressIds) { this.addressIds = addressIds; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getProvinceId() { return provinceId; }
    public void setProvinceId(int provinceId) { this.provinceId = provinceId; }
    public int getCityId() { return cityId; }
    public void setCityId(int cityId) { this.cityId = cityId; }
    public int getDistrictId() { return districtId; }
    public void setDistrictId(int districtId) { this.districtId = districtId; }
    public int getVillageId() { return villageId; }
    public void setVillageId(int villageId) { this.villageId = villageId; }
    public int getStreetId() { return streetId; }
    public void setStreetId(int streetId) { this.streetId = streetId; }
    public int getCommunityId() { return communityId; }
    public void setCommunityId(int communityId) { this.communityId = communityId; }
    public long getCreateId() { return createId; }
    public void setCreateId(long createId) { this.createId = createId; }
    /**
     * Returns the last SelectRegion passed to setRegion, or null if none. Changing the six id
     * fields through their own setters does not update this object.
     */
    public SelectRegion getReion() { return region; }
    /**
     * Stores region, then overwrites feedingAddress and all six ids from its getters, replacing
     * whatever was there. For example, a region whose getCid returns 12 and getLastId returns 40
     * leaves cityId 12 and communityId 40. A null argument is stored and then throws
     * NullPointerException at getAddress, so the address and ids keep their old values.
     */
    public void setRegion(SelectRegion region) {
        this.region = region;
        // Only feedingAddress follows the region; residenceAddress and commonAddress are left
        // alone.
        feedingAddress = region.getAddress();
        provinceId = region.getProvinceId();
        cityId = region.getCid();
        districtId = region.getDid();
        // The mapping is by position, not by name: getTid feeds villageId, getSid feeds streetId
        // and getLastId feeds communityId.
        villageId = region.getTid();
        streetId = region.getSid();
        communityId = region.getLastId();
    }
}
