/*
 * Builds one shared Retrofit instance on first request and hands out service interfaces made from
 * it. Each getter creates a fresh service object with retrofit.create, so all services share the
 * same base address, HTTP client, Gson conversion and RxJava 2 call adapter. getApiService wraps
 * four service interfaces in one dynamic proxy that forwards each call to a service created for
 * the interface declaring the method.
 */
package com.jalrimex.customer.animal.common;

import android.content.Context;

import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.api2.CommentApi;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.api2.EventApi;
import com.jalrimex.customer.animal.api2.FoodApi;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.api2.HomeApi;
import com.jalrimex.customer.animal.api2.MessageApi;
import com.jalrimex.customer.animal.api2.PetInfoApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily built singleton holding a Retrofit instance for the petUserBoot backend; same HTTP
 * client as ApiClient (imei header, 15 second timeouts).
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.url("https://www.service.example/petUserBoot/"))
                .client(ApiClient.createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance(Context context) {
        // The first call builds the instance; each later call returns that same object, whatever
        // context is passed.
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public CollectApi getCollectApi() { return retrofit.create(CollectApi.class); }
    public CommentApi getCommentApi() { return retrofit.create(CommentApi.class); }
    public DogCardApi getDogCardApi() { return retrofit.create(DogCardApi.class); }
    public EventApi getEventApi() { return retrofit.create(EventApi.class); }
    public FoodApi getFoodApi() { return retrofit.create(FoodApi.class); }
    public GeneralApi getGeneralApi() { return retrofit.create(GeneralApi.class); }
    public MessageApi getMessageApi() { return retrofit.create(MessageApi.class); }
    public PetInfoApi getPetInfoApi() { return retrofit.create(PetInfoApi.class); }
    public HomeApi getHomeApi() { return retrofit.create(HomeApi.class); }

    /**
     * Callers take this as GeneralApi, CommentApi, FoodApi or PetInfoApi; the returned object
     * implements all four and sends each call to that interface's Retrofit service.
     */
    @SuppressWarnings("unchecked")
    public <T> T getApiService() {
        // The proxy implements these four interfaces, so only their methods and those of Object
        // reach the handler below.
        Class<?>[] types = {GeneralApi.class, CommentApi.class, FoodApi.class, PetInfoApi.class};
        return (T) Proxy.newProxyInstance(RetrofitClient.class.getClassLoader(), types, (proxy, method, args) -> {
            try {
                // Object methods such as toString or equals run on this RetrofitClient; any other
                // method runs on a service built for its declaring interface, created anew on
                // every call.
                Object target = method.getDeclaringClass() == Object.class ? this : retrofit.create(method.getDeclaringClass());
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
