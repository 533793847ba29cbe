/*
 * Takes the OSS credentials returned for a refund request and uploads each local image under a
 * random .jpg object key. Each finished upload's key is turned into a URL and collected. Once the
 * number of collected URLs reaches the number of image paths, it deletes the local files and
 * submits the refund through the presenter with the text, count, amount, categoryId and flag
 * captured at construction.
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

class OssUploadObserver extends DisposableObserver<CommonGson<ServerOssKey>> {

    final RefundSurePresenter presenter;
    /**
     * Raw list of local image file paths. Each non-null entry is uploaded, and the whole list is
     * deleted after the last upload.
     */
    final List imagePaths;
    final String text;
    final int count;
    final double amount;
    final int categoryId;
    final int flag;

    OssUploadObserver(RefundSurePresenter presenter, List imagePaths, String text, int count, double amount, int categoryId, int flag) {
        this.presenter = presenter;
        this.imagePaths = imagePaths;
        this.text = text;
        this.count = count;
        this.amount = amount;
        this.categoryId = categoryId;
        this.flag = flag;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> result) {
        // Other statuses start no upload and make no view call.
        if (result.getStatus() == 1) {
            //上传到服务器
            List<String> imageUrls = new ArrayList<>();
            for (String path : (List<String>) imagePaths) {
                //上传数据到oss，首先得有认证
                OssUploader.getInstance().initialize(result.getResult(), null);
                if (path != null) {
                    // Each object gets a random UUID name with a .jpg suffix, so the key does not
                    // depend on the local file name.
                    String objectKey = OssUploader.getInstance().getPackage(UUID.randomUUID() + ".jpg");
                    OssUploader.getInstance().setUploadCallback((success, uploadedKey) -> {
                        Logger.d("这边的size:" + imageUrls.size() + "+++++" + uploadedKey);
                        imageUrls.add(Constants.url("https://oss-bucket.example/") + uploadedKey);

                        // For example, with three paths the third callback brings the size to 3
                        // and triggers the cleanup and the refund submission.
                        if (imageUrls.size() >= imagePaths.size()) {
                            //这里就是上传完成了
                            //删除本地文件
                            ImageUtils.deleteFiles(imagePaths);
                            //提交退款申请
                            presenter.submitRefundRequest(imageUrls, text, count, amount, categoryId, flag);
                        }
                    });
                    OssUploader.getInstance().uploadFile(objectKey, path);
                }
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
