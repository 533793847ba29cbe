/*
 * Bundles a MyOrder booking with two Hospital objects, hospital and realHospital, each set and
 * read on its own. It does not extend BaseResponse and is carried as the result inside
 * MyOrderGson.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.MyOrder;

public class MyOrderResponse{
    private MyOrder booking;

    public MyOrder getBooking() {
        return booking;
    }

    public void setBooking(MyOrder booking) {
        this.booking = booking;
    }

    private Hospital hospital;

    public Hospital getHospital() {
        return hospital;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    /**
     * A second Hospital field independent of hospital; setting one never changes the other.
     */
    private Hospital realHospital;

    public Hospital getRealHospital() {
        return realHospital;
    }

    public void setRealHospital(Hospital realHospital) {
        this.realHospital = realHospital;
    }
}
