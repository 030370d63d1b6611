/*
 * Robolectric tests against a local HTTP server whose port is published through the api.url
 * property that the application reads when building its client. launch starts the splash with an
 * optional link, lets background work finish, and returns the Intent the splash started. open
 * feeds that Intent to MainActivity and returns the hosted lecture fragment. The tests cover
 * splash routing with login, visit setup, device token registration and a landscape video tap.
 */
package com.udemy.android;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import android.view.*;

import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.lecture.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String P = "com.udemy.android.sa.introductionToMysqlD.", LINK = "https://x/lecture/video?title=Joins";
    static StandInServer server;
    UdemyApplication app = UdemyApplication.getInstance();
    SharedPreferences sp = app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the server reports country DE and knows one
        // token, mapped to user id 7.
        server = new StandInServer(0, "DE", java.util.Map.of("t1", 7L));
        System.setProperty("api.url", "http://127.0.0.1:" + server.server.getAddress().getPort());
    }

    void settle() throws Exception {
        // Forty rounds of 50 ms give background threads about two seconds, draining the
        // main-thread scheduler after each round so posted and delayed work runs.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            Robolectric.flushForegroundThreadScheduler();
        }
    }

    Intent launch(String link) throws Exception {
        // A null link gives an Intent without data, so the splash takes the main-screen route.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(null, link == null ? null : Uri.parse(link))).setup().get();
        settle();
        // The Intent the splash passed to startActivity, or null if it started none.
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    LectureFragment open(String link) throws Exception {
        return (LectureFragment) Robolectric.buildActivity(MainActivity.class, launch(link)).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void splashOpensMainScreenOrDeepLink() throws Exception {
        UdemyAPIConstants.bearerToken = "old";
        assertNull(launch(null).getData());
        // A plain launch is expected to clear the token seeded just above.
        assertNull(UdemyAPIConstants.bearerToken);
        assertEquals(LINK, launch(LINK).getDataString());
        // Requires a logged-in user for deep links and stores the token the server maps to user 7,
        // so this launch must load that user before routing.
        sp.edit().putBoolean("deeplink_needs_logged_in_user", true).putString(P + "user.bearer_token", "t1").commit();
        assertEquals(LINK, launch(LINK).getDataString());
        assertEquals(7, (long) app.currentUser.getId());
    }

    @Test
    public void appStartSetsUpVisit() throws Exception {
        // Lets the visit setup begun at application creation complete before reading what it
        // saved.
        settle();
        String visit = sp.getString(P + "visit", null);
        assertEquals("DE", sp.getString(P + "country", null));
        // A second onCreate must keep the saved visit, because the refresh deadline stored by the
        // first setup has not passed.
        app.onCreate();
        settle();
        assertEquals(visit, sp.getString(P + "visit", null));
    }

    @Test
    public void receiverRegistersToken() throws Exception {
        // Calls onReceive directly; the test expects the token in preferences and in the body
        // posted to the register event path.
        new DeviceTokenReceiver().onReceive(app, new Intent().putExtra("registration_id", "tok1"));
        settle();
        assertEquals("tok1", sp.getString(P + "device_token", null));
        assertTrue(server.events.get("/devices/register").contains("\"deviceToken\":\"tok1\""));
    }

    /**
     * The land qualifier starts in landscape, so the title begins hidden.
     */
    @Test @Config(qualifiers = "land")
    public void landscapeTapShowsTitleAndController() throws Exception {
        VideoLectureFragment video = (VideoLectureFragment) open(LINK);
        assertEquals(View.GONE, video.mLectureActionBarBg.getVisibility());
        ((ViewGroup) video.getView()).getChildAt(0).performClick();
        // The click went to the content view, the frame's first child, and must reveal the title
        // and show the controller.
        assertEquals(View.VISIBLE, video.mLectureActionBarBg.getVisibility());
        assertTrue(video.controller.isShowing());
    }
}
