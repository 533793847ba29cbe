/*
 * Carries the result of revoking one pet's immunization in a plain bean with pass-through
 * accessors. It holds the record id and pet id involved, plus the list of pets still not
 * immunized.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

public class PetRejectBack {
        /**
         * notInjectionPets : 未免疫宠物列表
         * petInjectionRecordId : 免疫单id
         * petId : 撤销宠物id
         */

        private int petInjectionRecordId;
        private int petId;
        /**
         * Until it is set, callers see null here rather than an empty list.
         */
        private List<PetInfo> notInjectionPets;

    public List<PetInfo> getNotInjectionPets() {
        return notInjectionPets;
    }

    public int getPetId() {
        return petId;
    }

    public int getPetInjectionRecordId() {
        return petInjectionRecordId;
    }

    public void setNotInjectionPets(List<PetInfo> notInjectionPets) {
        this.notInjectionPets = notInjectionPets;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetInjectionRecordId(int petInjectionRecordId) {
        this.petInjectionRecordId = petInjectionRecordId;
    }
}
