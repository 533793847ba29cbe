/*
 * Receives the server's upload credential response and, when its status is 1, uploads each
 * non-null file path through the shared OssUploader. Each file gets an object key built from
 * ossDir, "android/", fileTag and a random UUID, so keys do not collide between uploads. Finished
 * uploads are collected through the uploader's listener. Once their count reaches the size of the
 * presenter's selectedPaths, the view is told the submission succeeded. A failed credential
 * request shows a generic error.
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

class ImageUploadSubscriber extends DisposableObserver<CommonGson<ServerOssKey>> {
    final String url;
    final String ossDir;
    final String fileTag;
    final FindEventPresenter presenter;
    /**
     * Raw list whose entries are cast to String; null entries are skipped and get no upload.
     */
    final List filePaths;

    ImageUploadSubscriber(FindEventPresenter presenter, List filePaths, String url, String ossDir, String fileTag) {
        this.presenter = presenter;
        this.filePaths = filePaths;
        this.url = url;
        this.ossDir = ossDir;
        this.fileTag = fileTag;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> response) {
        // Any other status shows the server's message.
        if (response.getStatus() == 1) {
            final List<String> objectList = new ArrayList<>();
            for (int i = 0; i < filePaths.size(); i++) {
                //上传图片表单
                String filePath = (String) filePaths.get(i);
                OssUploader.getInstance().initialize(response.getResult(), url);
                if (filePath != null) {
                    //是否增加图片标签
                    String type = "2";
                    // Only index 0 can get type "1", and only while the presenter's includeCover
                    // is set; with three paths and a cover the types are 1, 2, 2.
                    if (i == 0 && presenter.includeCover) {
                        type = "1";
                    }
                    OssUploader.getInstance()
                            .uploadWithParams(ossDir + "android/" + fileTag + "_" + UUID.randomUUID() + ".jpg", filePath, type, fileTag);
                    OssUploader.getInstance().setUploadCallback((result, fileName) -> {
                        objectList.add(fileName);
                        Logger.d("这边的size:" + objectList.size() + "+++++");
                        // The count is compared with presenter.selectedPaths rather than
                        // filePaths, so when the success message appears depends on the
                        // presenter's list size.
                        // The uploads finish on OSS's threads, so the view is told on the UI thread.
                        if (objectList.size() >= presenter.selectedPaths.size()) {
                            presenter.view.getActivity().runOnUiThread(() -> presenter.view.showSuccess("提交成功"));
                        }
                    });
                }
            }
        } else {
            presenter.view.showMessage(response.getMsg());
        }
    }


    @Override
    public void onError(Throwable e) {
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
