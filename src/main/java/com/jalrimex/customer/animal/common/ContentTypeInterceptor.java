package com.jalrimex.customer.animal.common;

import c.B;
import c.I;
import c.N;

import java.io.IOException;

/**
 * 在这里做网络请求的设置工作
 */
final class ContentTypeInterceptor implements B {

  /**
   * Adds only the JSON Content-Type header and passes the request on unchanged otherwise.
   */
  @Override
  public N intercept(B.a_2 chain) throws IOException {
    I request = chain.request();
    I.a_2 builder = request.newBuilder();
    // 自定义Header头
    builder.addHeader("Content-Type","application/json;charset=UTF-8");
    N response = chain.b(builder.build());
    return response;
  }
}
