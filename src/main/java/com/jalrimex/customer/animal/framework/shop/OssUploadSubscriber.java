/*
 * Uploads comment pictures once a storage key arrives, then posts the comment. With status 1, each
 * non-null local path is uploaded through the shared OssUploader under a random UUID .jpg name.
 * Each upload callback adds a URL built from its result to urls. When urls reaches the size of
 * pictures, the local files are deleted and presenter.postComment gets the URLs with the stored
 * content, score, label ids and video. Other statuses do nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.ImageUtils;
import com.jalrimex.customer.animal.util.OssUploader;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class OssUploadSubscriber extends DisposableObserver<CommonGson<ServerOssKey>> {

    /**
     * Local file paths, read as List<String>; its size is the number of URLs awaited before the
     * comment is posted.
     */
    final List pictures;
    final String content;
    final int score;
    final String labelIds;
    final String video;
    final MallCommentPresenter presenter;

    OssUploadSubscriber(MallCommentPresenter p, List pic, String content, int score, String labelIds, String video) {
        pictures = pic;
        this.content = content;
        this.score = score;
        this.labelIds = labelIds;
        this.video = video;
        presenter = p;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> gson) {
        if (gson.getStatus() == 1) {
            // Shared by every callback for this response, so it accumulates across pictures.
            final List<String> urls = new ArrayList<>();
            for (String picture : (List<String>) pictures) {
                // Re-initialised with the returned key before each picture.
                OssUploader.getInstance().initialize(gson.getResult(), null);
                if (picture != null) {
                    String fileName = UUID.randomUUID() + ".jpg";
                    String objectKey = OssUploader.getInstance().getPackage(fileName);
                    OssUploader.getInstance().setUploadCallback((request, result) -> {
                        Logger.d("这边的size:" + urls.size() + "+++++");
                        urls.add(Constants.url("https://oss-bucket.example/") + result);
                        //全部图片上传完成后提交评论
                        if (urls.size() >= pictures.size()) {
                            ImageUtils.deleteFiles(pictures);
                            presenter.postComment(urls, content, score, labelIds, video);
                        }
                    });
                    OssUploader.getInstance().uploadFile(objectKey, picture);
                }
            }

        }


    }

    @Override
    public void onError(Throwable e) {

        // A failure to fetch the key shows 错误 and uploads nothing.
        presenter.view.hideLoading();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }

}
