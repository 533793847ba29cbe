/*
 * Bundles one pet's PetInfo with its AnimalPhoto list; unlike the reply classes beside it, it does
 * not extend BaseResponse, so it carries no status.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import java.util.List;

public class PetDetailGson {
    private PetInfo petInfo;
    private List<AnimalPhoto> photoList;

    public PetInfo getPetInfo() { return petInfo; }
    public List<AnimalPhoto> getPhotoList() { return photoList; }
}
