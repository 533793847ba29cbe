/*
 * Lazily created singleton like ApiClient, but serving the mall interfaces: one Retrofit instance,
 * built once in the constructor, yields proxies for group buying and mall orders. Requests go
 * through MallImeiInterceptor with 15-second connect, read and write timeouts, responses are
 * parsed by a default Gson converter, and calls are adapted to RxJava2 types.
 */
package com.jalrimex.customer.animal.common;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.jalrimex.customer.animal.api2.GroupBuyingApi;
import com.jalrimex.customer.animal.api2.MallApiService;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MallApiClient {
    private static MallApiClient instance;
    private Context appContext;
    private Retrofit retrofit = null;
    GsonConverterFactory factory;
    OkHttpClient client = new OkHttpClient();

    public static OkHttpClient createHttpClient() {
        // The device value is read once per built client, so the imei header does not follow later
        // changes.
        String ime = MyApplication.getApplication().getImei();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new MallImeiInterceptor(ime));

        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);

        return builder.build();
    }

    private MallApiClient(Context context) {
        appContext = context;
        // Made before init because initRetrofit hands this converter to the builder; reordering
        // would pass null.
        factory = GsonConverterFactory.create(new GsonBuilder().create());
        init();
    }

    /**
     * The first caller's context is kept; later context arguments have no effect.
     */
    public static MallApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new MallApiClient(context);
        }
        return instance;
    }

    private void init() {
        initRetrofit();
    }

    private void initRetrofit() {
        String BASE_URL = Constants.url("https:/www.backend.example/petMallApi/");
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(createHttpClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each getter call makes a new proxy over the shared Retrofit instance and HTTP client.
     */
    public GroupBuyingApi getMallGoodsService() {
        return retrofit.create(GroupBuyingApi.class);
    }

    public MallApiService getMallOrderService() {
        return retrofit.create(MallApiService.class);
    }
}
