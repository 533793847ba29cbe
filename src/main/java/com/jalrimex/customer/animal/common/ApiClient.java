/*
 * Lazily created singleton that builds one Retrofit instance and hands out typed service proxies
 * for the app's main API groups. getInstance constructs it on the first call, and the constructor
 * makes the Gson converter before init runs initRetrofit, which needs it. Every request goes
 * through an OkHttp client carrying ApiImeiInterceptor and 15-second connect, read and write
 * timeouts, with RxJava2 call adapters on the returned services. The getters call retrofit.create
 * each time, so each returns a new proxy over the same Retrofit and HTTP client.
 */
package com.jalrimex.customer.animal.common;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.jalrimex.customer.animal.api2.AccountApi;
import com.jalrimex.customer.animal.api2.CustomerApi;
import com.jalrimex.customer.animal.api2.GpsTrackApi;
import com.jalrimex.customer.animal.api2.HospitalBookingApi;
import com.jalrimex.customer.animal.api2.NewsApi;
import com.jalrimex.customer.animal.api2.PaymentApi;
import com.jalrimex.customer.animal.api2.PetApi;
import com.jalrimex.customer.animal.api2.RegionApi;
import com.jalrimex.customer.animal.api2.RemindApi;
import com.jalrimex.customer.animal.api2.SportApi;
import com.jalrimex.customer.animal.api2.WalkDogApi;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static ApiClient instance;
    private Context appContext;
    private Retrofit retrofit = null;
    GsonConverterFactory factory;
    OkHttpClient client = new OkHttpClient();

    /**
     * Each call builds a new OkHttpClient, and the device value from MyApplication is read once,
     * here, so the header stays fixed for the life of that client even if the application's value
     * changes later.
     */
    public static OkHttpClient createHttpClient() {
        String ime = MyApplication.getApplication().getImei();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ApiImeiInterceptor(ime));

        // The three limits are applied separately at 15 seconds each, so one slow call can take
        // longer than 15 seconds in total.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);

        return builder.build();
    }

    private ApiClient(Context context) {
        appContext = context;
        // The converter must exist before init, because initRetrofit passes this field to the
        // Retrofit builder; moving this line after init would hand addConverterFactory a null.
        factory = GsonConverterFactory.create(new GsonBuilder().create());
        init();
    }

    /**
     * Only the context from the first call is kept; once the instance exists, later context
     * arguments are ignored.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    private void init() {
        initRetrofit();
    }

    private void initRetrofit() {
        String BASE_URL = Constants.url("https://www.backend.example/petUser/");
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(createHttpClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Like every getter here, this makes a fresh proxy on each call, so callers can cache the
     * result instead of calling repeatedly.
     */
    public WalkDogApi getWalkDogApi() {
        return retrofit.create(WalkDogApi.class);
    }

    public PaymentApi getPaymentApi() {
        return retrofit.create(PaymentApi.class);
    }

    public CustomerApi getCustomerApi() {
        return retrofit.create(CustomerApi.class);
    }

    public NewsApi getNewsApi() {
        return retrofit.create(NewsApi.class);
    }

    public AccountApi getAccountApi() {
        return retrofit.create(AccountApi.class);
    }

    public PetApi getPetApi() {
        return retrofit.create(PetApi.class);
    }

    public RemindApi getRemindApi() {
        return retrofit.create(RemindApi.class);
    }

    public RegionApi getRegionApi() {
        return retrofit.create(RegionApi.class);
    }

    public SportApi getSportApi() {
        return retrofit.create(SportApi.class);
    }

    public HospitalBookingApi getHospitalBookingApi() {
        return retrofit.create(HospitalBookingApi.class);
    }

    public GpsTrackApi getGpsTrackApi() {
        return retrofit.create(GpsTrackApi.class);
    }
}
