package com.jalrimex.customer.animal.common;

import c.B;
import c.I;
import c.N;

import java.io.IOException;

/**
 * 在这里做网络请求的设置工作
 */
final class MallImeiInterceptor implements B {
  /**
   * Sent as the "imei" header on every mall API request.
   */
  final String imei;

  MallImeiInterceptor(String ime) {
    imei = ime;
  }

  @Override
  public N intercept(B.a_2 chain) throws IOException {
    I request = chain.request();
    I.a_2 builder = request.newBuilder();
    // 自定义Header头
    builder.addHeader("Content-Type","application/json;charset=UTF-8");
    builder.addHeader("imei", imei);
    N response = chain.b(builder.build());
    return response;
  }
}
