/*
 * Holds edits to a pet's record: working-dog and sterilization flags, weight, shoulder height,
 * contact phone, emergency contact and a usual address, keyed by pet id. Values are stored as
 * given, with no range or format checks.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogMsgChange  {
    private int petId;//宠物编号
    /**
     * Stored as an int, like isSterilization; it reads 0 both when unset and when set to 0, so the
     * two cases can't be told apart.
     */
    private int isWorking;//是否工作犬
    /**
     * Weight and shoulder height are Strings, so no units or numeric parsing apply here; "12.5"
     * and "12.5kg" are both accepted.
     */
    private String weight;//体重
    private String shoulderHeight;//肩高
    private String contactMobile;//联系电话
    private String emergencyContact;//紧急联系人
    private int isSterilization;//是否绝育
    private String commonAddress;//常用地址

    public String getCommonAddress() {
        return commonAddress;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public int getIsSterilization() {
        return isSterilization;
    }

    public int getIsWorking() {
        return isWorking;
    }

    public int getPetId() {
        return petId;
    }

    public String getShoulderHeight() {
        return shoulderHeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setCommonAddress(String commonAddress) {
        this.commonAddress = commonAddress;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setIsSterilization(int isSterilization) {
        this.isSterilization = isSterilization;
    }

    public void setIsWorking(int isWorking) {
        this.isWorking = isWorking;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setShoulderHeight(String shoulderHeight) {
        this.shoulderHeight = shoulderHeight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
