/*
 * Fetches the logged-in user on a background thread. On the UI thread it then stores the result as
 * the application's current user, null when the call failed. Finally it opens the deep link or the
 * main screen, and either route finishes the splash.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

import retrofit.RetrofitError;

public class LoggedInUserTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public LoggedInUserTask(SplashStartupRunnable runnable, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return activity.application.udemyAPI.getLoggedInUser();
        } catch (RetrofitError e) {
            L.e(e);
            // A failed request still yields a result, so the splash always routes onward.
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        activity.application.currentUser = user;
        if (activity.deepLinkPending) {
            SplashActivity.startDeepLink(activity);
        } else {
            SplashActivity.startMainScreen(activity);
        }
    }
}
