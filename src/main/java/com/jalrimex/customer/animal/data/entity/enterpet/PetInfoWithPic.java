/*
 * Extends the pet record with a list of pet photos, which is stored and returned by reference
 * through its getter and setter.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.PetPhoto;

import java.util.List;

public class PetInfoWithPic extends PetInfo {

        private List<PetPhoto> crmPetPhotos;

        public List<PetPhoto> getCrmPetPhotos() {
            return crmPetPhotos;
        }

        public void setCrmPetPhotos(List<PetPhoto> crmPetPhotos) {
            this.crmPetPhotos = crmPetPhotos;
        }
}
