/*
 * Receives byte-count progress reports from the OSS SDK for uploads that OssUploader starts.
 */
package com.jalrimex.customer.animal.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {

    final OssUploader uploader;
    UploadProgressCallback(OssUploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Gives a whole percent, e.g. 512 of 2048 bytes is 25; a totalSize of zero throws
     * ArithmeticException.
     */
    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
        //进度计算
        long progress = (currentSize * 100) / totalSize;
    }
}
