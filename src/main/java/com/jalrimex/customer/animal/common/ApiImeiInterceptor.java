/*
 * OkHttp interceptor, used by ApiClient, that rebuilds each outgoing request with a JSON UTF-8
 * Content-Type header and an imei header holding the value given at construction, then passes on
 * the response unchanged.
 */
package com.jalrimex.customer.animal.common;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 在这里做网络请求的设置工作
 */
final class ApiImeiInterceptor implements Interceptor {
  final String imei;

  ApiImeiInterceptor(String ime) {
    imei = ime;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder builder = request.newBuilder();
    // 自定义Header头
    builder.addHeader("Content-Type","application/json;charset=UTF-8");
    // addHeader appends rather than replaces, and OkHttp rejects a null header value, so the
    // constructor argument must be non-null.
    builder.addHeader("imei", imei);
    Response response = chain.proceed(builder.build());
    return response;
  }
}
