package com.jalrimex.customer.animal.common.service;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * After each pet photo upload, records status 1 or -1, reloads the queue and returns its size to
 * onResponse.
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
        // The reload runs on the callback's parse thread, so photos is replaced before onResponse
        // reads it.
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
        // A network error ends the whole run; photos that remain are left for the next start.
        service.stopSelf();
    }
}
