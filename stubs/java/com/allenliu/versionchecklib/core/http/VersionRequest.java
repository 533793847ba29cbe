// Stand-in for versionchecklib (com.allenliu.versionchecklib): the version request runs on okhttp3; no download UI.
package com.allenliu.versionchecklib.core.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Runs one version request and returns the response body (blocking). */
public final class VersionRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String execute(HttpRequestMethod method, String url, HttpParams params) throws IOException {
        Request.Builder rb = new Request.Builder();
        if (method == HttpRequestMethod.GET) {
            HttpUrl.Builder ub = HttpUrl.get(url).newBuilder();
            if (params != null) for (Map.Entry<String, Object> e : params.entrySet()) ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            rb.url(ub.build()).get();
        } else if (method == HttpRequestMethod.POSTJSON) {
            rb.url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new org.json.JSONObject(params == null ? new HttpParams() : params).toString()));
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            if (params != null) for (Map.Entry<String, Object> e : params.entrySet()) fb.add(e.getKey(), String.valueOf(e.getValue()));
            rb.url(url).post(fb.build());
        }
        try (Response response = CLIENT.newCall(rb.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return response.body().string();
        }
    }
}
