package com.jalrimex.customer.animal.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Completion listener for uploadWithParams; success is forwarded with the local file path,
 * failures are only logged.
 */
class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>{

    final OssUploader uploader;
    final String filePath;
    UploadCompletedCallback(OssUploader uploader, String filePath) {
        this.uploader = uploader;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求异常。
        if (clientException != null) {
            // 本地异常，如网络异常等。
            clientException.printStackTrace();
            // The result of toString is discarded, so this line has no effect beyond the stack
            // trace printed above.
            clientException.toString();
        }
        if (serviceException != null) {
            // 服务异常。
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
            serviceException.toString();
        }
    }

    @Override
    public void onSuccess(PutObjectRequest requestm, PutObjectResult result) {
        // Throws NullPointerException if setUploadCallback was never called before the upload finished.
        // Uploads finish on OSS's threads at once; one callback at a time, as the callers count
        // their finished pictures in a plain list.
        synchronized (uploader) {
            uploader.callback.uploadCallBack(result, filePath);
        }
    }
}
