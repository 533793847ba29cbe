/*
 * Handles the reply to one customer photo upload. It parses the body into UpGson with Gson, marks
 * the service's current photo 1 on status 1 and -1 otherwise, and saves it. It then reloads the
 * shared queue the same way the loader does and hands the queue size to onResponse, which stops
 * the service at zero or uploads the next photo. A network error stops the service.
 */
package com.jalrimex.customer.animal.common.service;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

class CustomerPhotoUploadCallback extends Callback {
    final UpCustomerPhoto service;

    CustomerPhotoUploadCallback(UpCustomerPhoto service) {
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
    public void onError(Call call, Exception e, int id) {
        service.stopSelf();
    }

    @Override
    public void onResponse(Object response, int id) {
        // The Integer is the queue size from parseNetworkResponse; zero means nothing is left to
        // send.
        if ((Integer) response == 0) {
            service.stopSelf();
        } else {
            service.uploadNextPhoto();
        }
    }
}
