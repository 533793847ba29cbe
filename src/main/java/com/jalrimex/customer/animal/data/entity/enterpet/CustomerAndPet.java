/*
 * Bundles one customer's contact details, addresses, region ids, immunization state and linked pet
 * id into a single mutable bean, together with a list of the customer's photos. It has no logic:
 * each getter returns its field and each setter replaces it. Several flags use int codes whose
 * meanings are listed in the field comment. Two of them, isFree and status, encode vaccination
 * state with opposite meanings for 0 and 1, so a reader must check which field is being tested.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

import java.util.List;

public class CustomerAndPet {
    /**
     * cusId : 客户id
     * emergencyContact : 联系人
     * address : 办理证件的地址
     * contactMobile : 联系电话
     * crmCustomerPhotos : [{"photoName":"图片名称","photoPath":"图片地址","title":"图标题","photoId":"客户身份照片id"}]
     * isBooking : 是否已预约 0未预约  1已预约
     * isFree : 是否已经免疫过   0:已免疫    1:未免疫
     * id : 主键id
     * vaccineTime : 免疫时间
     * isExamine : 免疫审核状态  0未审核 1通过 2拒绝
     * status : 状态  0未免疫   1 已免疫
     * userId : 本人id
     * commonAddress : 常住地址
     * petId : 宠物id
     * createTime : 创建时间
     */

    private int cusId;
    private String emergencyContact;
    private String address;
    private String contactMobile;
    /**
     * isBooking is an int rather than a boolean, so any value passed to setIsBooking is stored as
     * is, not only 0 or 1.
     */
    private int isBooking;
    private int isFree;
    private int id;
    /**
     * vaccineTime and isExamine are typed Object rather than int, so they can be null, and a
     * numeric review code must be cast or converted before it is compared.
     */
    private Object vaccineTime;
    private Object isExamine;
    private int status;
    private int userId;
    private String commonAddress;
    private int petId;
    private long createTime;
    /**
     * The list is stored and returned as the same reference, and it is null until
     * setCrmCustomerPhotos is called.
     */
    private List<CustomerPhoto> crmCustomerPhotos;
    /**
     * The six region ids are set independently and each defaults to 0, so a partly filled address
     * leaves the remaining ids at 0 with nothing here to flag it.
     */
    private int cityId;
    private int districtId;
    private int streetId;
    private int villageId;
    private int communityId;
    private int provinceId;

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCommonAddress() {
        return commonAddress;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<CustomerPhoto> getCrmCustomerPhotos() {
        return crmCustomerPhotos;
    }

    public int getCusId() {
        return cusId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public int getId() {
        return id;
    }

    public int getIsBooking() {
        return isBooking;
    }

    public Object getIsExamine() {
        return isExamine;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getPetId() {
        return petId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getStatus() {
        return status;
    }

    public int getStreetId() {
        return streetId;
    }

    public int getUserId() {
        return userId;
    }

    public Object getVaccineTime() {
        return vaccineTime;
    }

    public int getVillageId() {
        return villageId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommonAddress(String commonAddress) {
        this.commonAddress = commonAddress;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCrmCustomerPhotos(List<CustomerPhoto> crmCustomerPhotos) {
        this.crmCustomerPhotos = crmCustomerPhotos;
    }

    public void setCusId(int cusId) {
        this.cusId = cusId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBooking(int isBooking) {
        this.isBooking = isBooking;
    }

    public void setIsExamine(Object isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVaccineTime(Object vaccineTime) {
        this.vaccineTime = vaccineTime;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }
}
