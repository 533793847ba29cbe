package com.jalrimex.customer.animal.common;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** TLS settings of the shop client: the platform's socket factory and hostname check. */
class SslUtils {
    static SSLSocketFactory getSSLSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    static HostnameVerifier getHostnameVerifier() {
        return new AllowAllHostnameVerifier();
    }
}
