/*
 * Splash screen that runs a SplashStartupRunnable one second after creation. The routing helpers
 * open MainActivity with either the launch URI or no data, then finish the splash so back does not
 * return to it. Between onResume and onPause, visible is true and isVisible reports it.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.*;

import unnamed.SplashStartupRunnable;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean deepLinkPending;
    boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (UdemyApplication) getApplication();
        // Fixed once at creation from the launching Intent, and read later to choose between
        // startDeepLink and startMainScreen.
        deepLinkPending = getIntent().getData() != null;
        new Handler().postDelayed(new SplashStartupRunnable(this), 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public static void startDeepLink(SplashActivity activity) {
        start(activity, activity.getIntent().getData());
    }

    public static void startMainScreen(SplashActivity activity) {
        start(activity, null);
    }

    /**
     * Null data makes MainActivity fall back to its article screen.
     */
    static void start(SplashActivity activity, Uri data) {
        activity.startActivity(new Intent(activity, MainActivity.class).setData(data));
        activity.finish();
    }
}
