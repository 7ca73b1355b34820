package com.caltara.base.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client for the whole app, and one Retrofit per base url: Gson (dates through
 * DateTypeAdapter) for the bodies, RxJava 1 Observables for the calls.
 */
public class RxRetrofitClient {
    private static RxRetrofitClient instance;
    private final OkHttpClient client;
    private final Gson gson;
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RxRetrofitClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateTypeAdapter())
                .create();
    }

    public static synchronized RxRetrofitClient getInstance() {
        if (instance == null) {
            instance = new RxRetrofitClient();
        }
        return instance;
    }

    /**
     * The service interface type bound to url (which must end with "/").
     */
    public synchronized <T> T getHttpInterface(String url, Class<T> type) {
        Retrofit retrofit = retrofits.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofits.put(url, retrofit);
        }
        return retrofit.create(type);
    }
}
