/*
 * Uploads the event images once the OSS key arrives. Each non-null path gets a random object name
 * under the returned directory and a cover flag, and a success message appears when the number of
 * finished uploads reaches the presenter's image count.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.OssUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * OSS上传订阅者类
 */
class OssUploadSubscriber extends DisposableObserver<CommonGson<ServerOssKey>> {
    final AddEventPresenter presenter;
    final List paths;
    final String url;
    final String ossDir;
    final String namePrefix;

    OssUploadSubscriber(AddEventPresenter presenter, List paths, String url, String ossDir, String namePrefix) {
        this.presenter = presenter;
        this.paths = paths;
        this.url = url;
        this.ossDir = ossDir;
        this.namePrefix = namePrefix;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> data) {
        // Any status other than 1 ends here with no message.
        if (data.getStatus() == 1) {
            //阿里的key搞定之后，直接请求API提交阿里的图片
            List<Object> ossUrlList = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String item = (String) paths.get(i);
                // OssUploader is initialized with the key result and url on each pass, before the
                // null check.
                OssUploader.getInstance().initialize(data.getResult(), url);
                if (item != null) {
                    //列表上传图片，需要添加是否是封面，然后再收尾添加
                    String cover = "2";
                    // Only index 0 can be the cover ("1"), and only when presenter.hasLocalImages
                    // is true; every other image gets "2".
                    if (i == 0 && presenter.hasLocalImages) {//第一张图片为封面
                        cover = "1";

                    }
                    // Example: ossDir "img/" and namePrefix "42" give "img/android/42_", then a
                    // random UUID and ".jpg".
                    String objectKey = ossDir + "android/" + namePrefix + "_" + UUID.randomUUID() + ".jpg";
                    OssUploader.getInstance().uploadWithParams(objectKey, item, cover, namePrefix);

                    OssUploader.getInstance().setUploadCallback((result, fileName) -> {
                        // Each finished upload adds its file name, and the message shows once the
                        // list size is at least presenter.imagePaths.size().
                        ossUrlList.add(fileName);
                        Logger.d("这边的size:" + ossUrlList.size() + "+++++");
                        if (ossUrlList.size() >= presenter.imagePaths.size()) {
                            presenter.view.showMessage("提交成功");
                        }
                    });
                }
            }

        }
    }


    @Override
    public void onError(Throwable e) {
        // Errors show a fixed message without printing the stack trace.
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
