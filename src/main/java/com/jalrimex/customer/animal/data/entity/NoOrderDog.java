/*
 * Wraps one list of PetInfo, notInjectionPets, which stays null until set and is stored by
 * reference, not copied.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class NoOrderDog {
    private List<PetInfo> notInjectionPets;

    public List<PetInfo> getNotInjectionPets() {
        return notInjectionPets;
    }

    public void setNotInjectionPets(List<PetInfo> notInjectionPets) {
        this.notInjectionPets = notInjectionPets;
    }
}
