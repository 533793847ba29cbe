/*
 * Receives the storage credentials response and, on status 1, starts one upload per non-null image
 * path to a random .jpg key under the comment folder, tagging each upload with the review id.
 * Uploaded URLs are gathered in one list, and the view receives that list once its count equals
 * the image list size. Any stream error shows a fixed error message on the view.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.OssUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class CommentImageUploadSubscriber extends DisposableObserver<CommonGson<ServerOssKey>> {
    final ServerAddCommentPresenter2 presenter;
    final List imageList;
    final String url;
    final String dianpingId;

    CommentImageUploadSubscriber(ServerAddCommentPresenter2 presenter, List list, String url, String dianpingId) {
        this.presenter = presenter;
        this.imageList = list;
        this.url = url;
        this.dianpingId = dianpingId;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> response) {
        if (response.getStatus() == 1) {
            // Shared by every callback created in the loop below. Each callback adds its URL here
            // and compares the size with imageList.
            final List<String> successList = new ArrayList<>();
            for (String path : (List<String>) imageList) {
                OssUploader.getInstance().initialize(response.getResult(), url);
                if (path != null) {
                    OssUploader.getInstance().uploadWithCallbackVars("pet/server/comment/" + UUID.randomUUID() + ".jpg", path, "0", dianpingId);
                    OssUploader.getInstance().setUploadCallback(new OssUploader.UploadCallback() {
                        @Override
                        public void uploadCallBack(PutObjectResult putObjectResult, String imageurl) {
                            Logger.d("这边的size:" + successList.size() + "+++++");
                            successList.add(imageurl);
                            // For example, three paths need three callback invocations before
                            // refreshImages fires. When uploadCommentImages builds this subscriber
                            // it has already removed nulls from imageList, so the sizes can match.
                            if (successList.size() == imageList.size()) {
                                presenter.view.refreshImages(successList);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
