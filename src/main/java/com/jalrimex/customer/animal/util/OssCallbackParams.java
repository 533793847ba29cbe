package com.jalrimex.customer.animal.util;

import java.util.HashMap;

/**
 * OSS callback parameters: after an upload OSS posts the object key and the x:type and
 * x:dingpingId variables to the uploader's callback url, as a form.
 */
class OssCallbackParams extends HashMap<String, String> {
    OssCallbackParams(OssUploader uploader) {
        put("callbackUrl", uploader.path);
        put("callbackBody", "filename=${object}&type=${x:type}&dingpingId=${x:dingpingId}");
    }
}
