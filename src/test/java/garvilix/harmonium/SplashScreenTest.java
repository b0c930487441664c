/*
 * Drives the splash and policy screens under Robolectric against a local AppListServer. Each test
 * starts the server on a free port and points AppConfig.serverUrl at it, so list fetches and
 * install records can be counted. Helpers start the splash screen and poll until its grids are
 * filled, read grid sizes, and seed shared preferences with a saved list and its fetch time. That
 * seeding lets the cache path run without a fetch. Tests cover the permission request, the grid
 * split, the six-hour cache, empty and failed answers, item taps, the policy page and the
 * back-press rule.
 */
package garvilix.harmonium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import appserver.AppListServer;
import garvilix.harmonium.Splash.SplashActivity;
import garvilix.harmonium.Splash.WebActivity;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Some tests replace or stop this instance, and stopServer stops whichever one is current at
     * the end.
     */
    private AppListServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through port(); the path is
        // relative to the working directory the tests run from.
        server = new AppListServer(0, Paths.get("stubs/server/apps.json"));
        // AppConfig.serverUrl is static and outlives the test, so it is reset here before any
        // activity is built.
        AppConfig.serverUrl = "http://localhost:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, and drains the main looper each
     * round so that results posted back to it get delivered. On timeout it returns quietly and
     * leaves the following asserts to fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits on gvAppList2 getting an adapter; if it never does, this returns after the waitFor
     * timeout.
     */
    private SplashActivity startSplash() throws InterruptedException {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ((GridView) splash.findViewById(R.id.gvAppList2)).getAdapter() != null);
        return splash;
    }

    /**
     * Throws NullPointerException when the grid has no adapter yet.
     */
    private static int count(Activity activity, int gridId) {
        return ((GridView) activity.findViewById(gridId)).getAdapter().getCount();
    }

    private void saveList(int hoursAgo) {
        saveList(hoursAgo, 13);
    }

    private void saveList(int hoursAgo, int entries) {
        Context context = RuntimeEnvironment.getApplication();
        // Backdates the fetch time by hoursAgo in dd-MM-yyyy HH:mm:ss form; 5 hours still counts
        // as fresh and 6 does not, as the cache test shows.
        String time = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)));
        // Builds a data array of entries items named Saved 0, Saved 1 and so on, each with its own
        // link and the same icon.
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 0; i < entries; i++) {
            json.append(i == 0 ? "" : ",").append("{\"application_name\":\"Saved ").append(i)
                    .append("\",\"application_link\":\"market://details?id=saved").append(i)
                    .append("\",\"icon\":\"saved.png\"}");
        }
        // commit() writes synchronously, so the activity built next reads both values from the
        // preferences file named after app_name.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("splash1_json", json.append("]}").toString())
                .putString("time_of_get_app_EXIT", time).commit();
    }

    @Test
    public void firstStartAsksPermissionsFetchesListAndRecordsInstallOnce() throws Exception {
        SplashActivity splash = startSplash();

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        // One request with code 10 carries all eight permissions.
        assertEquals(8, request.requestedPermissions.length);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // The list is fetched once, and 15 items are split 9, 3 and 3 over the three grids.
        assertEquals(1, server.listRequests.get());
        assertEquals(9, count(splash, R.id.gvAppList));
        assertEquals(3, count(splash, R.id.gvAppList1));
        assertEquals(3, count(splash, R.id.gvAppList2));
        assertEquals("Tanpura", SplashActivity.gridTopNames.get(0));

        // The install record arrives in the background, so it is awaited; a second start must not
        // send another, and the 300 ms sleep gives a stray one time to land.
        waitFor(() -> server.installs.size() == 1);
        startSplash();
        Thread.sleep(300);
        assertEquals(1, server.installs.size());
        assertTrue(server.installs.get(0).contains("installer=abcd"));
    }

    @Test
    public void savedListIsUsedForSixHoursThenFetchedAgain() throws Exception {
        // A 5-hour-old list of 13 entries is used without a request: 9 fill the first grid, 3 the
        // second and 1 the third.
        saveList(5);
        SplashActivity splash = startSplash();
        assertEquals(0, server.listRequests.get());
        assertEquals(1, count(splash, R.id.gvAppList2));
        assertEquals("Saved 0", SplashActivity.gridFirstNames.get(0));

        // At 6 hours the saved list is stale, so one request is made and the served list gives the
        // third grid 3 items.
        saveList(6);
        splash = startSplash();
        assertEquals(1, server.listRequests.get());
        assertEquals(3, count(splash, R.id.gvAppList2));
    }

    @Test
    public void listShorterThanTwelveFillsTheGridsInOrder() throws Exception {
        // Five entries fit in the first grid, which holds up to nine, so the other two stay empty.
        saveList(0, 5);
        SplashActivity splash = startSplash();
        assertEquals(5, count(splash, R.id.gvAppList));
        assertEquals(0, count(splash, R.id.gvAppList1));
        assertEquals(0, count(splash, R.id.gvAppList2));
    }

    @Test
    public void emptyAnswerIsFetchedOnlyOnce() throws Exception {
        server.stop();
        // An empty file makes the server answer 200 with an empty body.
        server = new AppListServer(0, Files.createTempFile("apps", ".json"));
        AppConfig.serverUrl = "http://localhost:" + server.port() + "/";
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A plain sleep is used because no grid gets an adapter here; a count of one after a
        // second shows the empty answer is not asked for again.
        Thread.sleep(1000);
        assertEquals(1, server.listRequests.get());
    }

    @Test
    public void failedFetchLeavesGridsEmptyAndCacheTimeUnset() throws Exception {
        // With the server stopped, nothing listens on the port and the fetch fails.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((GridView) splash.findViewById(R.id.gvAppList)).getAdapter());
        Context context = RuntimeEnvironment.getApplication();
        // An unset fetch time reads back as the default given here.
        assertEquals("", context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("time_of_get_app_EXIT", ""));
    }

    @Test
    public void tappingAnItemOpensItsLinkOrToastsWhenNothingCan() throws Exception {
        SplashActivity splash = startSplash();
        GridView grid = splash.findViewById(R.id.gvAppList1);
        grid.performItemClick(null, 1, 1);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=example.music.guitar", opened.getDataString());

        // checkActivities(true) makes startActivity throw when no activity can handle the intent,
        // which leads to the toast.
        shadowOf(splash.getApplication()).checkActivities(true);
        grid.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyOpensWebActivityOnlyWhenOnline() throws Exception {
        SplashActivity splash = startSplash();
        splash.findViewById(R.id.policy).performClick();
        assertEquals(WebActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        shadowOf(splash).clearNextStartedActivities();
        // With no active network the app treats itself as offline.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash.findViewById(R.id.policy).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyPageKeepsWebLinksInsideHandsOtherSchemesOutAndBackCloses() {
        WebActivity page = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView webView = page.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppConfig.policyUrl, shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false lets the WebView load the https link itself, so nothing is started; true for
        // mailto means the app handed it to another activity.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://localhost/terms.html"));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@localhost"));
        assertEquals("mailto:help@localhost", shadowOf(page).getNextStartedActivity().getDataString());

        // The error description passed in is what the toast shows.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", AppConfig.policyUrl);
        assertEquals("host not found", ShadowToast.getTextOfLatestToast());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void skipOpensTheMenuAndBackNeedsTwoPressesWithinTwoSeconds() throws Exception {
        SplashActivity splash = startSplash();
        splash.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // Moves the main looper clock on two seconds, so the first press expires and the next one
        // counts as a first press again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());

        // Started from a notification, a single back press finishes.
        ActivityController<SplashActivity> fromNotification = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("fromNotification", true)).setup();
        fromNotification.get().onBackPressed();
        assertTrue(fromNotification.get().isFinishing());
    }
}
