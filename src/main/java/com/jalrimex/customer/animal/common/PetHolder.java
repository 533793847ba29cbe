/*
 * Keeps one PetInfo set through setPetInfo; the class itself never reads it.
 */
package com.jalrimex.customer.animal.common;

import com.jalrimex.customer.animal.data.entity.PetInfo;

/** Holds one pet record. */
public class PetHolder {
    private PetInfo petInfo;

    public void setPetInfo(PetInfo petInfo) {
        this.petInfo = petInfo;
    }
}
