/*
 * Drives the add/edit-pet screen. buildPetInfo assembles a PetInfo from the local store or a new
 * record, and savePet writes it and one AnimalPhoto per entry of localPhotoPaths locally. savePet
 * then uploads either the detail fields (petId 0) or the whole record as JSON (any other petId).
 * savePhoto runs PhotoSaveOnSubscribe off the main thread. The constructor must run first,
 * since it sets rxSchedulers and disposables. petId and rfid are fixed at construction and decide
 * the branches taken, and every subscriber is handed this presenter.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.AnimalPhotoRepository;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddPetPresenter extends BasePresenter implements AddPetPresenterContract {
    PetRepositoryImpl petRepository;
    AddPetFragment view;
    PetInfo info;
    AnimalPhotoRepository photoStore;
    /**
     * Starts empty; savePet makes one AnimalPhoto per entry, so an empty list saves no photos.
     */
    List<String> localPhotoPaths;
    List<AnimalPhoto> photos;

    /**
     * 0 marks a new pet: buildPetInfo then applies the selected region and customer, and savePet
     * calls uploadPetDetail instead of uploadPet.
     */
    int petId;
    String rfid;

    public void savePhoto(String photoPath) {
        // PhotoSaveOnSubscribe is subscribed on the computation scheduler and PhotoPathSubscriber
        // is observed on the main-thread scheduler, so only the latter touches the view.
        io.reactivex.Observable.create(
                new PhotoSaveOnSubscribe(this, photoPath))
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribe(new PhotoPathSubscriber(this));
    }

    public AddPetPresenter(PetRepositoryImpl petRepository,
                           AddPetFragment view, String rfid, int petId) {
        this.petRepository = petRepository;
        this.view = view;
        this.petId = petId;
        view.setPresenter(this);
        this.rxSchedulers = AppSchedulers.getInstance();
        this.rfid = rfid;
        localPhotoPaths = new ArrayList<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public PetInfo buildPetInfo(String rfid){
        // A locally stored pet for this rfid wins. Only when none exists is a new PetInfo made,
        // and it is seeded with the region only for petId 0 with a region selected.
        PetInfo petInfo = petRepository.findPetLocal(rfid);
        if(petInfo == null){
            if(MyApplication.getApplication().getSelectRegion()!=null && petId == 0){
                petInfo = new PetInfo(MyApplication.getApplication().getSelectRegion(),rfid);
            }else {
                petInfo = new PetInfo(rfid);
            }
        }
        // The id always comes from the constructor, overriding any id on the stored record.
        petInfo.setId(petId);

        // This also runs for stored records: a new pet with a selected region always takes that
        // region and the current customer's ids and name.
        if(MyApplication.getApplication().getSelectRegion()!=null && petId == 0){
            petInfo.setRegion(MyApplication.getApplication().getSelectRegion());

            CustomerInfo customerInfo = MyApplication.getApplication().getCustomerInfo();
            petInfo.setCusId(customerInfo.getId());
            // A missing local customer id is stored as 0.
            petInfo.setLocalCusId(customerInfo.getLocalId() == null ? 0 : customerInfo.getLocalId());
            petInfo.setCustomerName(customerInfo.getName());
        }

        return petInfo;
    }

    public void savePet(PetInfo petInfo) {
        User user = MyApplication.getApplication().getCurrentUser();
        Gson gson = new Gson();
        this.info = petInfo;
        info.setCreateId(user.getId());

        // A record that already has a localId is updated in place. Otherwise it is inserted, and
        // the returned id becomes its localId, which the photos below link to through setLocalAId.
        // PetRepositoryImpl's two local writes call each other's DAO method (updatePetLocal inserts).
        if(info != null && info.getLocalId() != null) petRepository.insertPetLocal(info);
        else info.setLocalId(petRepository.updatePetLocal(info));
        // Sets the constructor's petId again after the local write, so the upload carries it
        // whatever id the record held.
        info.setId(petId);

        photoStore = AnimalPhotoRepository.getInstance();
        photos = new ArrayList<>();
        for (int i = 0; i < localPhotoPaths.size(); i++) {
            AnimalPhoto animalPhoto = new AnimalPhoto();
            // Each photo starts with status 0, is tied to petId and the pet's localId, and is
            // inserted at once, before any upload starts.
            animalPhoto.setStatus(0);
            animalPhoto.setAId(petId);
            animalPhoto.setLocalAId(info.getLocalId());
            animalPhoto.setCreatTime(System.currentTimeMillis());
            animalPhoto.setLocalPath(localPhotoPaths.get(i));
            photos.add(animalPhoto);
            photoStore.insert(animalPhoto);
        }

        // A new pet sends only the listed fields, with name, weight and shoulder height passed
        // through StringUtils.nullToEmpty. An existing pet is sent whole as Gson JSON. Either way
        // the subscriber gets the result on the main-thread scheduler together with petInfo.
        if (petId == 0) {
            disposables.add(petRepository.uploadPetDetail(
                    rfid,
                    StringUtils.nullToEmpty(info.getPetName()),
                    info.getBirthday(),
                    info.getAnimalClass(),
                    info.getAnimalType(),
                    info.getIsSterilization(),
                    info.getSex(),
                    StringUtils.nullToEmpty(info.getWeight()),
                    StringUtils.nullToEmpty(info.getShoulderHeight()),
                    info.getIsWorking(),
                    user.getToken()
            )
                    .subscribeOn(rxSchedulers.computationScheduler())
                    .observeOn(rxSchedulers.mainThreadScheduler())
                    .subscribeWith(new AddPetSaveSubscriber(this, petInfo)));
        } else {
            disposables.add(petRepository.uploadPet(gson.toJson(info), user.getToken())
                    .subscribeOn(rxSchedulers.computationScheduler())
                    .observeOn(rxSchedulers.mainThreadScheduler())
                    .subscribeWith(new SubmitPetSubscriber(this, petInfo)));
        }
    }

    public void unsubscribe() {
        disposables.clear();
    }

    /**
     * Hands file to the builder with half of Constants.height for two settings, 80 for another,
     * plus path and fileName, and returns the absolute path of the file it produces.
     */
    final String compressPhoto(File file, String path, String fileName) {
        File newFile = null;
        com.nanchen.compresshelper.CompressHelper.Builder compressedImageBuilder = new com.nanchen.compresshelper.CompressHelper.Builder(view.getContext());
        compressedImageBuilder.setMaxWidth(Constants.height/2);
        compressedImageBuilder.setMaxHeight(Constants.height/2);
        compressedImageBuilder.setQuality(80);
        compressedImageBuilder.setFileName(fileName);
        compressedImageBuilder.setDestinationDirectoryPath(path);
        newFile = compressedImageBuilder
                .build()
                .compressToFile(file);

        // The source is deleted only after newFile exists, so callers must use the returned path
        // from then on.
        file.delete();
        return newFile.getAbsolutePath();
    }


}
