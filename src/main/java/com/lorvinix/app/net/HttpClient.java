/*
 * Builds one Retrofit implementation of NetWorkTask and hands the same object to every caller.
 * getInstance creates it on first use with a 30-second connect timeout, Gson parsing Date fields
 * through DateTypeAdapter, and an RxJava call adapter so service methods can return observables.
 */
package com.lorvinix.app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class HttpClient {
    /**
     * Copied once when the class is initialised, so a later change to NetModel.url does not reach
     * the cached service.
     */
    public static final String API_URL = NetModel.url;
    private static NetWorkTask netWorkTask;

    public static NetWorkTask getInstance() {
        if (netWorkTask == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(30, TimeUnit.SECONDS);
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateTypeAdapter())
                    .create();
            OkHttpClient httpClient = builder.build();
            netWorkTask = new Retrofit.Builder().baseUrl(API_URL)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(NetWorkTask.class);
        }
        return netWorkTask;
    }
}
