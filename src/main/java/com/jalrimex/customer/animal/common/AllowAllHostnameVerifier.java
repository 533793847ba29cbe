/*
 * Hostname verifier whose answer for any host and session is what the default verifier set on
 * HttpsURLConnection returns when verify runs, so a later process-wide replacement of that default
 * changes its result.
 */
package com.jalrimex.customer.animal.common;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegates to the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
