/*
 * Carries a delivery address for a pet's card: the pet id plus the recipient's address, name and
 * phone, all held as given without checks.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogCardAddAddress {

    private int petId;
    /**
     * Free text; unlike ChangeAddress, this address is not split into region ids.
     */
    private String address;
    private String addrName;//收货姓名
    /**
     * Kept as a String, so leading zeros and separators survive unchanged.
     */
    private String addrPhone;//收货电话

    public String getAddrName() {
        return addrName;
    }

    public String getAddrPhone() {
        return addrPhone;
    }

    public String getAddress() {
        return address;
    }

    public int getPetId() {
        return petId;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public void setAddrPhone(String addrPhone) {
        this.addrPhone = addrPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
