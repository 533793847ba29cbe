/*
 * Read-only result holding an id, a pet id and a list of PetInfo entries; the list getter returns
 * the stored reference.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class CustomerUpResonse {
    private int id;
    private List<PetInfo> notInjectionPets;
    private int petId;

    public int getId() { return id; }
    public List<PetInfo> getNotInjectionPets() { return notInjectionPets; }
    public int getPetId() { return petId; }
}
