/*
 * Holds one delivery address as plain fields, each with a getter and setter, with no validation or
 * conversion; OrderInitResult carries one of these. The region is kept twice, as the text addrCity
 * and as numeric province, city, area and street ids, and nothing here keeps the two in step.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MyAddress {

    private String addrCity;
    private String addrPhone;
    private String addrRealname;
    private String address;
    private String addressId;
    private String addtime;
    /**
     * The region ids are boxed Integer, so an unset id reads back as null, not 0. Unboxing a null
     * one into an int throws NullPointerException.
     */
    private Integer areaId;
    private Integer cityId;
    /**
     * A primitive int, so an address whose flag was never set reports 0; the meaning of each value
     * is not decided here.
     */
    private int isDefault;
    /**
     * petUserId is an Integer while userId is a String, so comparing the two user ids needs a
     * conversion first.
     */
    private Integer petUserId;
    private Integer provinceId;
    private Integer streetId;
    private String updatetime;
    private String userId;

    public String getAddrCity() {
        return addrCity;
    }

    public String getAddrPhone() {
        return addrPhone;
    }

    public String getAddrRealname() {
        return addrRealname;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddtime() {
        return addtime;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public Integer getPetUserId() {
        return petUserId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getStreetId() {
        return streetId;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public void setAddrPhone(String addrPhone) {
        this.addrPhone = addrPhone;
    }

    public void setAddrRealname(String addrRealname) {
        this.addrRealname = addrRealname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setPetUserId(Integer petUserId) {
        this.petUserId = petUserId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStreetId(Integer streetId) {
        this.streetId = streetId;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
