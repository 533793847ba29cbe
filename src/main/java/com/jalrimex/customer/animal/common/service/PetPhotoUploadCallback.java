/*
 * UpPetPhoto.uploadNext builds one of these for each request, and it reads and writes that
 * service's shared photo and photos fields, so only one upload can be handled at a time.
 * parseNetworkResponse does all the database work and returns a count. onResponse then either
 * stops the service or continues the chain, and onError prints the stack trace and stops the
 * service.
 */
package com.jalrimex.customer.animal.common.service;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.PetInfoDao;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * After each pet photo upload, records status 1 or -1 on the photo and its pet's status, reloads
 * the queue and returns its size to onResponse.
 */
class PetPhotoUploadCallback extends Callback {
    final UpPetPhoto service;

    PetPhotoUploadCallback(UpPetPhoto service) {
        this.service = service;
    }

    @Override
    public Object parseNetworkResponse(Response response, int id) throws Exception {
        Gson gson = new Gson();
        String data = response.body().string();
        UpGson uploaded = gson.fromJson(data, UpGson.class);
        if (uploaded.getStatus() == 1) {
            if (service.photo != null) {
                service.photo.setStatus(1);
                service.photoDao.update(service.photo);
            }
        } else {
            service.photo.setStatus(-1);
            service.photoDao.update(service.photo);
        }
        // The pet fails (-1) with a failed photo, and is finished (2) once none of its photos
        // waits (0) or failed (-1).
        PetInfoDao petDao = MyApplication.getApplication().getDaoSession().getPetInfoDao();
        // The pet is loaded by the photo's local animal id, which is the same key the loop below
        // compares against the pet's getLocalId.
        PetInfo pet = petDao.load(service.photo.getLocalAId());
        boolean left = false;
        for (AnimalPhoto p : service.photoDao.listAll()) {
            // Every stored photo is scanned, not just the queue, and |= keeps left true once any
            // matching photo has status 0 or -1.
            left |= p.getLocalAId() == pet.getLocalId() && (p.getStatus() == 0 || p.getStatus() == -1);
        }
        // Example: if the photo just failed, the pet becomes -1. If it succeeded and another photo
        // of the same pet still has status 0, the pet keeps its status; if none remains, the pet
        // becomes 2.
        pet.setStatus(service.photo.getStatus() == -1 ? -1 : left ? pet.getStatus() : 2);
        petDao.update(pet);
        service.photos = service.photoDao.listWithZeroStatus();
        if (service.photos != null) {
            if (service.photos.size() == 0) {
                service.photos = service.photoDao.listValid();
            }
        } else {
            service.photos = service.photoDao.listValid();
        }
        return service.photos.size();
    }

    @Override
    public void onResponse(Object response, int id) {
        if ((Integer) response == 0) {
            service.stopSelf();
        } else {
            service.uploadNext();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        service.stopSelf();
    }
}
