/*
 * Service that uploads a customer's photos one at a time. On each start it takes the photo and
 * info repositories and runs a CustomerPhotoLoader, which is given this service, on a new thread.
 * uploadNextPhoto takes the head of photos and posts it as a multipart form with the session
 * token, handing the response to a CustomerPhotoUploadCallback. A head whose local file is missing
 * gets status -2, is saved and removed from the list, and the next photo is tried; an empty list
 * stops the service.
 */
package com.jalrimex.customer.animal.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.repository.CustomerInfoRepository;
import com.jalrimex.customer.animal.repository.CustomerPhotoRepository;
import com.jalrimex.customer.animal.util.FileHasher;
import com.jalrimex.customer.animal.util.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpCustomerPhoto extends Service {
  CustomerPhotoRepository photoDao;
  CustomerInfoRepository photoRecordDao;
  CustomerPhoto photo;
  /**
   * Work queue read by uploadNextPhoto, which always takes index 0; it must be set before that
   * method runs.
   */
  List<CustomerPhoto> photos;

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onStart(Intent intent, int startId) {
    super.onStart(intent, startId);
    photoDao = CustomerPhotoRepository.getInstance();
    photoRecordDao = CustomerInfoRepository.getInstance();
    new Thread(new CustomerPhotoLoader(this)).start();
  }

  /**
   * On the upload path the head stays in the list, so this method does not itself move past a
   * photo it sent.
   */
  final void uploadNextPhoto() {
    if (photos.size() == 0) {
      this.stopSelf();
      return;
    }
    photo = photos.get(0);
    File file = new File(photo.getLocalPath());
    Map<String, String> params = new HashMap<>();
    // size is always sent as "0"; the title is null-safe and cusId is sent as text.
    params.put("size", "0");

    params.put("title", StringUtils.nullToEmpty(photo.getTitle()));
    params.put("cusId", photo.getCusId() + "");
    // The hash is taken before the existence check, so it is also computed for a file that is
    // absent.
    params.put("md5string", FileHasher.fileMd5(file));
    if (file.exists()) {
      PostFormBuilder postFormBuilder = OkHttpUtils.post();
      postFormBuilder.params(params);
      postFormBuilder.addHeader("token", Constants.token);
      postFormBuilder
          .addFile("photofile", file.getName(), file)
          .url(Constants.url("https://api.upload-host.example/petUser/api/addCusPhoto.json"));
      RequestCall call = postFormBuilder.build();
      // 130 * 1000 = 130000 ms, so read, write and connect each allow 130 seconds.
      call.readTimeOut(130 * 1000);
      call.writeTimeOut(130 * 1000);
      call.connTimeOut(130 * 1000);
      call.execute(new CustomerPhotoUploadCallback(this));
    } else {
      // The head is removed before recursing so the next call sees the following photo; each
      // missing file in a row adds one level of recursion.
      photos.remove(0);
      photo.setStatus(-2);
      photoDao.update(photo);
      uploadNextPhoto();
      Logger.d("照片的地址2" + photo.getLocalPath());
    }
  }
}
