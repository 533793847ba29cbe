// Stand-in for versionchecklib (com.allenliu.versionchecklib): the version request runs on okhttp3; no download UI.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
