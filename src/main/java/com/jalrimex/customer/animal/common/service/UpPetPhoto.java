/*
 * Android service that uploads queued pet photos one at a time. onStart gets the repositories and
 * runs PetPhotoLoader on a new thread to fill photos. uploadNext takes the head of the queue and
 * posts it as a multipart request with its md5. PetPhotoUploadCallback then records the result,
 * reloads the queue and calls uploadNext again. When the queue is empty, the service stops itself.
 */
package com.jalrimex.customer.animal.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.repository.AnimalPhotoRepository;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.util.FileHasher;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传宠物照片的服务
 */
public class UpPetPhoto extends Service {
    AnimalPhotoRepository photoDao;
    PetInfoRepository dataManager;
    /**
     * The shared queue is read by the loader and the callback, and its head is the next photo to
     * send; photo holds the one in flight so the callback can record its result.
     */
    List<AnimalPhoto> photos;
    AnimalPhoto photo;

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        photoDao = AnimalPhotoRepository.getInstance();
        dataManager = PetInfoRepository.getInstance();
        photoDao.listAll();
        new Thread(new PetPhotoLoader(this)).start();
    }

    final void uploadNext() {
        if (photos.size() == 0) {
            stopSelf();
            return;
        }
        // The head is not removed when its file exists; after the reply, the callback replaces the
        // whole queue instead.
        photo = photos.get(0);
        // A photo with no local path is dropped only from this in-memory list, and its stored
        // status is left unchanged.
        if (photo.getLocalPath() == null) {
            photos.remove(photo);
            uploadNext();
            return;
        }
        File file = new File(photo.getLocalPath());
        if (file.exists()) {
            Map<String, String> params = new HashMap<>();
            params.put("size", "0");
            params.put("title", "");
            params.put("petId", photo.getAId() + "");
            params.put("md5string", FileHasher.fileMd5(file));
            OkHttpUtils
                    .post()
                    .params(params)
                    .addHeader("token", Constants.token)
                    .addFile("photofile", file.getName(), file)
                    .url(Constants.url("https://www.app-backend.example/petUser/api/addPetPhoto.json"))
                    .build()
                    .readTimeOut(130000)
                    .writeTimeOut(130000)
                    .connTimeOut(130000)
                    .execute(new PetPhotoUploadCallback(this));
        } else {
            // A missing file is marked -2 and saved before recursing, so each recursive call
            // shortens the queue by one.
            photos.remove(0);
            photo.setStatus(-2);
            photoDao.update(photo);
            uploadNext();
            Logger.d("anial照片的数量照片的地址2" + photo.getLocalPath());
        }

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
