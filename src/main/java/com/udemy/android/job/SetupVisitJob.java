/*
 * Starts the asynchronous visit setup, with a VisitSetupCallback bound to this job. The helper
 * stores the next refresh deadline, now plus 30 × 60 × 1000 ms (thirty minutes), as a decimal
 * string that the application's onCreate parses and compares against.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

import unnamed.VisitSetupCallback;

public class SetupVisitJob {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    public void run() {
        application.udemyAPI.setupVisit(new VisitSetupCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.addToSharedPref("visit_refresh_time", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
    }
}
