/*
 * Passes each broadcast's registration_id extra and the action "register" to a
 * DeviceTokenRegistrar on a new thread, so onReceive returns without waiting.
 */
package com.udemy.android;

import android.content.*;

import unnamed.DeviceTokenRegistrar;

public class DeviceTokenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new DeviceTokenRegistrar(UdemyApplication.getInstance(), intent.getStringExtra("registration_id"), "register")).start();
    }
}
