/*
 * Lazily created singleton for the shop service, kept apart from the other clients: its OkHttp
 * client adds only a JSON Content-Type header, takes its socket factory and hostname verifier from
 * SslUtils and keeps OkHttp's default timeouts. Its Gson converter is lenient, and the single
 * proxy getter builds a new service object on every call.
 */
package com.jalrimex.customer.animal.common;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.jalrimex.customer.animal.api2.WapApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MallClient {
    private static MallClient instance;
    private Context appContext;
    private Retrofit retrofit = null;
    GsonConverterFactory factory;
    OkHttpClient client = new OkHttpClient();

    public static OkHttpClient createHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ContentTypeInterceptor());
        builder.sslSocketFactory(SslUtils.getSSLSocketFactory());
        builder.hostnameVerifier(SslUtils.getHostnameVerifier());

        return builder.build();
    }

    private MallClient(Context context) {
        appContext = context;
        init();
    }

    /**
     * Only the first caller's context is stored; later calls return the existing instance
     * unchanged.
     */
    public static MallClient getInstance(Context context) {
        if (instance == null) {
            instance = new MallClient(context);
        }
        return instance;
    }

    private void init() {
        initRetrofit();
    }

    private void initRetrofit() {
        String BASE_URL = Constants.url("https://www.shop.example/");
        // Lenient Gson accepts loosely formed JSON, such as unquoted names or single-quoted
        // strings, that a strict parser rejects; the converter is made here, just before the
        // builder needs it.
        factory = GsonConverterFactory.create(new GsonBuilder().setLenient().create());
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(createHttpClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * A new proxy is created per call over the shared Retrofit instance.
     */
    public WapApiService getShipService() {
        return retrofit.create(WapApiService.class);
    }
}
