/*
 * Retrofit interface for the REST endpoints. setupVisit is asynchronous and reports through its
 * callback, while getLoggedInUser and sendDeviceEvent block the calling thread and return the
 * result.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.*;
import retrofit.mime.TypedString;

public interface UdemyAPI {
    @POST("/visits")
    void setupVisit(Callback<Visit> callback);

    @GET("/users/me")
    User getLoggedInUser();

    @POST("/devices/{event}")
    Response sendDeviceEvent(@Path("event") String eventName, @Body TypedString json);
}
