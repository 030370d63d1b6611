/*
 * Application singleton holding shared state: the Retrofit API client, the current user and the
 * login email. On creation it publishes itself to getInstance and builds the client against the
 * api.url system property, with an interceptor adding auth and visit headers. It then starts a
 * visit setup once the saved refresh time in the UserInfo preferences has passed. Other code
 * reaches the client and preferences through its static helpers.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.UdemyAPI;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application {
    static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;
    public UdemyAPI udemyAPI;
    boolean ufbApp;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        udemyAPI = new RestAdapter.Builder().setEndpoint(System.getProperty("api.url", "http://localhost:8080"))
                .setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
        // A missing visit_refresh_time reads as "0", so a first launch always sets up a visit,
        // while a stored deadline still in the future skips it.
        if (System.currentTimeMillis() >= Long.parseLong(getSharedPreferences("UserInfo", MODE_PRIVATE).getString("visit_refresh_time", "0"))) {
            new SetupVisitJob(this).run();
        }
    }

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.currentUser;
    }

    public boolean isUfbApp() {
        return ufbApp;
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void sendDeviceEvent(UdemyApplication application, String eventName, JSONObject json) {
        application.udemyAPI.sendDeviceEvent(eventName, new TypedString(json.toString()));
    }
}
