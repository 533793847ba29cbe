/*
 * Bundles the records reviewed for a pet card: the owner's photo list and customer info, plus the
 * pet's info and photo list. It only stores and returns these references, and nothing here checks
 * that the pet and the customer belong together.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerMsg;
import com.jalrimex.customer.animal.data.entity.PetPhoto;

import java.util.List;

public class DogCardCheck {
    /**
     * Either list reads null rather than empty if it was never set, so check for null before
     * iterating.
     */
    private List<CustomerPhoto> crmCusPhotoVoList;
    private CurtomerMsg crmCustomerInfo;
    private PetInfo crmPetInfo;
    private List<PetPhoto> crmPetPhotoList;

    public List<CustomerPhoto> getCrmCusPhotoVoList() {
        return crmCusPhotoVoList;
    }

    public CurtomerMsg getCrmCustomerInfo() {
        return crmCustomerInfo;
    }

    public PetInfo getCrmPetInfo() {
        return crmPetInfo;
    }

    public List<PetPhoto> getCrmPetPhotoList() {
        return crmPetPhotoList;
    }

    public void setCrmCusPhotoVoList(List<CustomerPhoto> crmCusPhotoVoList) {
        this.crmCusPhotoVoList = crmCusPhotoVoList;
    }

    public void setCrmCustomerInfo(CurtomerMsg crmCustomerInfo) {
        this.crmCustomerInfo = crmCustomerInfo;
    }

    /**
     * Keeps the passed PetInfo reference itself, so later changes to that object are visible
     * through getCrmPetInfo.
     */
    public void setCrmPetInfo(PetInfo crmPetInfo) {
        this.crmPetInfo = crmPetInfo;
    }

    public void setCrmPetPhotoList(List<PetPhoto> crmPetPhotoList) {
        this.crmPetPhotoList = crmPetPhotoList;
    }
}
