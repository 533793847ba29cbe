package com.jalrimex.customer.animal.util;

/** The OSS callback parameters with a JSON body. */
class OssCallbackParamsJson extends OssCallbackParams {
    OssCallbackParamsJson(OssUploader uploader) {
        super(uploader);
        put("callbackBodyType", "application/json");
        put("callbackBody", "{\"filename\":${object},\"type\":${x:type},\"dingpingId\":${x:dingpingId}}");
    }
}
