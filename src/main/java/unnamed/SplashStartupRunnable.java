/*
 * Startup step for the splash activity that restores or clears the session from the "UserInfo"
 * preferences, then picks the next step. With a stored bearer token, the token goes into the
 * static API field and the email into the application, and a LoggedInUserTask continues. Without
 * one, both are cleared and the activity opens either the pending deep link or the main screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStartupRunnable implements Runnable {

    final SplashActivity activity;

    public SplashStartupRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing happens once the splash is no longer visible.
        if (activity.isVisible()) {
            SharedPreferences sp = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

            // if there is a bearer token, restore the logged-in session
            if (sp.contains("com.udemy.android.sa.introductionToMysqlD.user.bearer_token")) {
                UdemyAPIConstants.bearerToken = sp.getString("com.udemy.android.sa.introductionToMysqlD.user.bearer_token", null);
                activity.application.mLoggedUserEmail = sp.getString("com.udemy.android.sa.introductionToMysqlD.user.logged_in_user_email", null);
                new LoggedInUserTask(this, activity).execute();
            } else {
                // Clearing both values keeps values from an earlier session out of these static
                // and application fields.
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // The deep link opens directly only when one is pending, the
                // "deeplink_needs_logged_in_user" flag is false, and isUfbApp() is false. In every
                // other case the main screen starts.
                if (activity.deepLinkPending && !sp.getBoolean("deeplink_needs_logged_in_user", false) && !activity.application.isUfbApp()) {
                    SplashActivity.startDeepLink(activity);
                } else {
                    SplashActivity.startMainScreen(activity);
                }
            }
        }
    }
}
