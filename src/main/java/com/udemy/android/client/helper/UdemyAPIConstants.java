/*
 * Holds the bearer token the request interceptor sends; while it is null, no Authorization header
 * is added.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static String bearerToken;
}
