/*
 * Links a pet id to the id of the hospital booked for its card application; both are plain ints
 * that read 0 until set.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogCardApplyHospiatl {

    private int orderHospitalId;//预约医院编号
    private int petId;

    public int getOrderHospitalId() {
        return orderHospitalId;
    }

    public int getPetId() {
        return petId;
    }

    public void setOrderHospitalId(int orderHospitalId) {
        this.orderHospitalId = orderHospitalId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
