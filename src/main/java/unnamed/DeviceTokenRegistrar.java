/*
 * Runnable that builds the device parameter JSON for the current user's id and adds the device
 * token. It then saves that token in the "UserInfo" preferences and sends the JSON as a device
 * event under the given name, and it only logs any failure.
 */
package unnamed;

import android.content.Context;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // The user id is passed as a string when a current user with a non-null id exists, and
            // null otherwise.
            JSONObject json = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null ? UdemyApplication.getCurrentUser(application).getId().toString() : null);
            json.put("deviceToken", deviceToken);
            // commit() writes synchronously, so the token is saved before the event is sent.
            application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("com.udemy.android.sa.introductionToMysqlD.device_token", deviceToken).commit();
            UdemyApplication.sendDeviceEvent(application, eventName, json);
        } catch (Throwable e) {
            L.e(e);
        }
    }
}
