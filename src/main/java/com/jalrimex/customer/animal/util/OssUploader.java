/*
 * Uploads local files asynchronously to an Alibaba Cloud OSS bucket through one shared instance.
 * initialize must run before any upload, since it builds the static OSS client from STS
 * credentials. Each upload method returns silently on an empty key or a missing file. Otherwise it
 * builds a put request with a progress reporter and a completion handler, and the handler passes
 * the result to the callback given to setUploadCallback.
 */
package com.jalrimex.customer.animal.util;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

public class OssUploader {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OssUploader instance;

    /**
     * These static fields are shared by every caller and replaced on each initialize call.
     */
    private static OSSCredentialProvider credentialProvider;

    private static ClientConfiguration conf;
    private static OSS ossClient;

    private String bucket = "pet-pic";

    private OssUploader(){
        super();
    }

    /**
     * Read by the completion handler when an upload succeeds, so it must be set before then.
     */
    UploadCallback callback;
    public static OssUploader getInstance(){
        if(instance == null){
            synchronized (OssUploader.class){
                if (instance == null){
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * initialize overwrites this with its url argument; uploadWithCallbackVars attaches callback
     * settings only while it is an empty string.
     */
    String path = Constants.url("https://www.upload-service.example/wap/tuan/returnAliImage");

    public void uploadFile(String objectKey, String fileUri){
        // A null key throws here; an empty one ends the call and no callback ever fires.
        if (objectKey.equals("")) {
            return;
        }

        File file = new File(fileUri);
        if (!file.exists()) {
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, fileUri);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new UploadProgressCallback(this));

        // The completion callback receives objectKey as its file name, whereas the other two
        // upload methods pass the local file path.
        ossClient.asyncPutObject(put, new UploadCompletedCallback(this, objectKey));
    }


    /**
     * 带回调参数的异步上传
     * @param objectKey
     * @param filePath
     * @param type
     * @param dingpingId
     */
    public void uploadWithParams(String objectKey, String filePath, final String type, final String dingpingId) {
        if (objectKey.equals("")) {
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }

        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        put.setCallbackParam(new OssCallbackParamsJson(this));

        HashMap<String, String> callbackVars = new HashMap<String, String>();
        // OSS only accepts custom callback variables whose names start with x:.
        callbackVars.put("x:type", type);
        callbackVars.put("x:dingpingId", dingpingId);
        put.setCallbackVars(callbackVars);
        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new UploadProgressCallback(this));

        ossClient.asyncPutObject(put, new UploadCompletedCallback(this, filePath));
    }


    public String getPackage(String objectKey){
        StringBuffer stringBuffer = new StringBuffer();

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero and is appended straight after the year with no
        // separator, so photo.jpg on day 5 of the third month gives pet/shop/ + year +
        // 2/5/photo.jpg.
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Keys not ending in .jpg yield an empty string.
        if(objectKey.endsWith(".jpg")){
            stringBuffer.append("pet/shop/");
            stringBuffer.append(year);
            stringBuffer.append(month);
            stringBuffer.append("/");
            stringBuffer.append(day);
            stringBuffer.append("/");
            stringBuffer.append(objectKey);
        }
        return stringBuffer.toString();
    }

    /**
     * 异步上传，仅在 path 为空字符串时设置回调参数和回调变量
     * @param objectKey
     * @param filePath
     * @param type
     * @param dingpingId
     */
    public void uploadWithCallbackVars(String objectKey, String filePath, String type, String dingpingId) {
        if (objectKey.equals("")) {
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }

        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        if(path != null && path.equals("")) {
            put.setCallbackParam(new OssCallbackParams(this));

            HashMap<String, String> callbackVars = new HashMap<String, String>();
            callbackVars.put("x:type", type);
            callbackVars.put("x:dingpingId", dingpingId);
            put.setCallbackVars(callbackVars);
        }

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new UploadProgressCallback(this));

        ossClient.asyncPutObject(put, new UploadCompletedCallback(this, filePath));
    }

    public void initialize(ServerOssKey ossKey, String url){

        // Calling initialize again, for example with a fresh STS token, replaces the client for
        // later uploads.
        this.path = url;
        credentialProvider = new OSSStsTokenCredentialProvider(ossKey.getAccessKeyId(), ossKey.getAccessKeySecret(), ossKey.getSecurityToken());
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        ossClient = new OSSClient(MyApplication.getApplication(), Constants.url("http://oss-cn-hangzhou.aliyuncs.com"), credentialProvider, conf);
    }


    /**
     * Only one callback is held; a later call replaces it for every upload still in flight.
     */
    public void setUploadCallback(UploadCallback callback){
        this.callback = callback;
    }


    /**
     * fileName is whatever the upload method passed: the object key from uploadFile, the local
     * path from the other two.
     */
    public interface UploadCallback{
        void uploadCallBack(PutObjectResult result, String fileName);
    }

}
