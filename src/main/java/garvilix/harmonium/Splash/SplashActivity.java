/*
 * Shows a full-screen start screen with three grids of app links built from a JSON list. The list
 * is cached in preferences and fetched again from a server once the saved fetch time is six or
 * more hours old. onCreate records a first launch, asks for runtime permissions, starts loading an
 * interstitial ad and calls refreshAppLists. refreshAppLists either runs populateAppGrids on the
 * cached text or starts fetchSplashData on a new thread. A successful fetch saves the response and
 * the time, then runs refreshAppLists again, so the grids are rebuilt from the new cache. The skip
 * button opens MainActivity, and the policy text opens WebActivity when a network is up.
 */
package garvilix.harmonium.Splash;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import garvilix.harmonium.MainActivity;
import garvilix.harmonium.R;
import garvilix.harmonium.View.ExpandableGridView;

import unnamed.AdRequest;
import unnamed.ActivityHelper;
import unnamed.AppConfig;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.GridBottomAdapter;
import unnamed.GridFirstAdapter;
import unnamed.GridTopAdapter;
import unnamed.HttpHelper;
import unnamed.InterstitialListener;
import unnamed.InterstitialManager;
import unnamed.PermissionHelper;
import unnamed.TrackInstallTask;

public class SplashActivity extends BaseActivity {

    /**
     * The grids take the list triples in this order: gridFirst shows the first lists, gridSecond
     * the top lists and gridThird the bottom lists.
     */
    ExpandableGridView gridFirst, gridSecond, gridThird;
    ImageView skipButton;
    TextView policyText;

    /**
     * Data is successfully fetched from server or not.
     */
    private boolean isDataFetched = false;

    private AppPrefs prefs;
    /**
     * Whole hours between now and the saved fetch time, truncated toward zero, and 0 when either
     * time string fails to parse.
     */
    private int hoursSinceLastExit;

    /**
     * Back key press exit status.
     */
    boolean doubleBackToExitPressedOnce = false;

    private InterstitialAd fbInterstitial;
    private InterstitialManager adInter;

    /**
     * Nine static lists in triples of icon URL, name and link, where the same index in a triple
     * describes one app. Being static, they are shared by every instance of this activity.
     * populateAppGrids clears and refills them, and the adapters and click listeners read them by
     * position.
     */
    public static ArrayList<String> gridTopIconUrls = new ArrayList<String>();
    public static ArrayList<String> gridTopNames = new ArrayList<String>();
    public static ArrayList<String> gridTopLinks = new ArrayList<String>();
    public static ArrayList<String> gridBottomIconUrls = new ArrayList<String>();
    public static ArrayList<String> gridBottomNames = new ArrayList<String>();
    public static ArrayList<String> gridBottomLinks = new ArrayList<String>();
    public static ArrayList<String> gridFirstIconUrls = new ArrayList<String>();
    public static ArrayList<String> gridFirstNames = new ArrayList<String>();
    public static ArrayList<String> gridFirstLinks = new ArrayList<String>();

    private int appInstall;
    /**
     * Holds the "gm" preference: empty before any launch is recorded, "0" once it is, and "1"
     * after the tracking task has been started.
     */
    private String gmValue;
    /**
     * The preferences file named after the package, read and written only by trackFirstLaunch.
     */
    private SharedPreferences prefsToSave;
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String myInstallingApp = "abcd";

        // Runs before the permission checks and view setup; when offline it leaves "gm" at "0", so
        // a later launch tries again.
        trackFirstLaunch(myInstallingApp);

        // request runtime permissions on API 23 and above
        if (Build.VERSION.SDK_INT >= 23) {
            // If any one of the eight permissions is missing, all eight are requested together in
            // one call.
            if (PermissionHelper.checkPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
                    PermissionHelper.checkPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.RECORD_AUDIO
                };
                ActivityHelper.requestPermissions(this, permissions, 10);
            }
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The manager must exist before loadInterstitial, which calls loadAd on it, and before the
        // skip button tries to show it.
        adInter=createInterstitial();
        loadInterstitial();
        // prefs must be set before refreshAppLists below, which reads both the cached JSON and the
        // saved fetch time from it.
        prefs = AppPrefs.getInstance(this);

        gridFirst = (ExpandableGridView) findViewById(R.id.gvAppList);
        gridFirst.setExpanded(true);

        gridSecond = (ExpandableGridView) findViewById(R.id.gvAppList1);
        gridSecond.setExpanded(true);

        gridThird = (ExpandableGridView) findViewById(R.id.gvAppList2);
        gridThird.setExpanded(true);

        // Called only after all three grids are found, because populateAppGrids sets adapters and
        // click listeners on them.
        refreshAppLists();

        skipButton = (ImageView) findViewById(R.id.btn_skip);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // The ad is shown after MainActivity is started, and only if it has finished
                // loading; this activity is not finished here, so going back returns to it.
                showInterstitial();
            }
        });

        policyText=(TextView)findViewById(R.id.policy);
        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean networkStatus=isOnline();

                // Without a network the policy page is not opened and only a short toast appears.
                if(networkStatus)
                {

                    startActivity(new Intent(getApplicationContext(), WebActivity.class));


                }
                else {

                    Toast.makeText(SplashActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * True when an active network is connected or connecting, and false when no network is active
     * at all.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * The request is made from a new thread. populateAppGrids posts each setAdapter through
     * runOnUiThread, so it can run from whichever thread the callback uses. A failure leaves the
     * cache, the saved time and isDataFetched unchanged.
     */
    private void fetchSplashData(){
        // start thread to fetch ads data from server
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpHelper.request("", "splash_11/" + AppConfig.apiPath, false, new HttpHelper.ResponseListener() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // Set before refreshAppLists runs, so a response with an empty or missing
                        // list does not start yet another fetch.
                        isDataFetched = true;
                        System.out.println("Response-"+response);
                        System.out.println("Code-"+statusCode);
                        SplashActivity.this.prefs.putPreference("splash1_json",response);
                        // The time is saved before refreshAppLists, so that call computes 0 hours
                        // and reads the new cache instead of fetching again.
                        saveFetchTime();

                        // refresh app grids
                        refreshAppLists();
                    }

                    @Override
                    public void onFailure(int statusCode, String response) {
                    }
                });
            }
        }).start();
    }

    /**
     * Chooses between the cache and the server from the age of the saved fetch time. Example:
     * saved at 08:00:00 and now 13:59:59 on the same day gives 21599 seconds, which is 5 hours
     * after integer division, so the cache is used; at 14:00:00 it gives 6, and a fetch starts if
     * online.
     */
    private void refreshAppLists(){
        // get saved fetch time, get current time then calculate diff in hours
        Calendar now = Calendar.getInstance();
        // Now is formatted and parsed back with the same pattern as the saved time, so both values
        // drop milliseconds and the difference is in whole seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(now.getTime());
        String time_of_get_app_EXIT = prefs.getPreference("time_of_get_app_EXIT");

        try {
            Date d1 = sdf.parse(currentDateandTime);
            // If nothing is saved yet, or the text does not match the pattern, the catch below
            // sets the hours to 0 and the cached path is taken.
            Date d2 = sdf.parse(time_of_get_app_EXIT);
            // 3600 * 1000 is the number of milliseconds in an hour.
            hoursSinceLastExit = (int) ((d1.getTime() - d2.getTime()) / (3600 * 1000));
        } catch (Exception ex) {
            ex.printStackTrace();
            hoursSinceLastExit = 0;
        }

        // A negative count, from a saved time later than now, falls through to the else branch
        // just like an old cache.
        if (hoursSinceLastExit >= 0 && hoursSinceLastExit < 6) { // get from storage
            // refresh app grids
            populateAppGrids();


        } else {
            // check network conectivity
            if (isOnline()) {
                // fetch data from server
                fetchSplashData();
            } else {
                // refresh app grids
                populateAppGrids();
            }
        }
    }

    /**
     * Parses the cached JSON object, takes its "data" array and splits the entries over the three
     * list triples. It then gives each grid a new adapter on the UI thread and sets click
     * listeners that open the stored link by position. A malformed cache, or an entry missing one
     * of its three fields, throws JSONException; the adapters are then left unset for this call.
     */
    private void populateAppGrids(){
        String jsonResponse = prefs.getPreference("splash1_json");
        // An empty or missing cache triggers a fetch, once per activity instance. That fetch calls
        // this method again after saving the response.
        if(!TextUtils.isEmpty(jsonResponse)){
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                if(jsonArray.length()>0){
                    String appIcon,appName,appLink;
                    // Remove all previously fetched items from list
                    gridFirstIconUrls.clear();
                    gridFirstNames.clear();
                    gridFirstLinks.clear();
                    gridTopIconUrls.clear();
                    gridTopNames.clear();
                    gridTopLinks.clear();
                    gridBottomIconUrls.clear();
                    gridBottomNames.clear();
                    gridBottomLinks.clear();

                    // First 9 items go to the first grid, next 3 to the second, the rest to the third;
                    // a shorter list fills the grids in that order as far as it goes.
                    for (int i = 0; i < 9 && i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        appName = obj.getString("application_name");
                        appLink = obj.getString("application_link");
                        appIcon = obj.getString("icon");
                        System.out.println("photo_name -"+appName);
                        System.out.println("photo_link -"+appLink);
                        System.out.println("photo_icon -"+appIcon);
                        // The icon field is appended to a fixed image base path to form the full
                        // URL that the adapter is given.
                        gridFirstIconUrls.add("http://apps.example/images/"+appIcon);
                        gridFirstNames.add(appName);
                        gridFirstLinks.add(appLink);
                    }
                    for (int i = 9; i < 12 && i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        appName = obj.getString("application_name");
                        appLink = obj.getString("application_link");
                        appIcon = obj.getString("icon");
                        System.out.println("photo_name -"+appName);
                        System.out.println("photo_link -"+appLink);
                        System.out.println("photo_icon -"+appIcon);
                        gridTopIconUrls.add("http://apps.example/images/"+appIcon);
                        gridTopNames.add(appName);
                        gridTopLinks.add(appLink);
                    }

                    // Example: with 14 entries, indices 0 to 8 go to the first grid, 9 to 11 to
                    // the second and 12 to 13 to the third; with 10 entries the third grid gets
                    // none.
                    for (int i =12; i< jsonArray.length();i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        appName = obj.getString("application_name");
                        appLink = obj.getString("application_link");
                        appIcon = obj.getString("icon");
                        System.out.println("photo_name -"+appName);
                        System.out.println("photo_link -"+appLink);
                        System.out.println("photo_icon -"+appIcon);
                        gridBottomIconUrls.add("http://apps.example/images/"+appIcon);
                        gridBottomNames.add(appName);
                        gridBottomLinks.add(appLink);
                    }


                    // Display ads
                    final GridFirstAdapter firstAdapter = new GridFirstAdapter(this, gridFirstLinks, gridFirstIconUrls, gridFirstNames);
                    // Each adapter is built on the calling thread; only the setAdapter call is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            gridFirst.setAdapter(firstAdapter);
                        }
                    });

                    final GridTopAdapter topAdapter = new GridTopAdapter(this, gridTopLinks, gridTopIconUrls, gridTopNames);
                    runOnUiThread(new Runnable() {
                        public void run() {

                            gridSecond.setAdapter(topAdapter);
                        }
                    });

                    final GridBottomAdapter bottomAdapter = new GridBottomAdapter(this, gridBottomLinks, gridBottomIconUrls, gridBottomNames);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            gridThird.setAdapter(bottomAdapter);
                        }
                    });





                } else if (!isDataFetched){
                    // A present but empty "data" array is handled like a missing cache.
                    fetchSplashData();
                }
            } catch (JSONException e) {
                // A parse error is printed, and the method still goes on to set the click
                // listeners below.
                e.printStackTrace();
            }
        } else if (!isDataFetched) {
            // download app grid data, once per activity like an empty array
            fetchSplashData();
        }

        // Add itemclick listeners
        gridFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // position indexes the link list that fed this grid's adapter. The ACTION_VIEW
                // intent opens whatever app handles the link, and the toast appears only when no
                // app does.
                Uri uri = Uri.parse(gridFirstLinks.get(position));
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        gridSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Same handling as the first grid, reading the top links.
                Uri uri = Uri.parse(gridTopLinks.get(position));
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        gridThird.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Same handling again, reading the bottom links.
                Uri uri = Uri.parse(gridBottomLinks.get(position));
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Uses the same dd-MM-yyyy HH:mm:ss pattern that refreshAppLists parses; a different pattern
     * here would make every parse fail and count as 0 hours.
     */
    void saveFetchTime() {
        Calendar fetchTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(fetchTime.getTime());
        prefs.putPreference("time_of_get_app_EXIT", currentDateandTime);
    }

    @Override
    public void onBackPressed() {
        // If launched from notification, go back directly.
        if(getIntent().hasExtra("fromNotification")){
            super.onBackPressed();
            return;
        }

        // Otherwise a second press within 2 seconds is needed to go back.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        // The first press only sets the flag and does not leave.
        this.doubleBackToExitPressedOnce = true;
        // The Handler is created on the main thread here, so the reset also runs on the main
        // thread, where the flag is read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


    /**
     * Keeps the "gm" flag in preferences named after the package. It is set to "0" when absent;
     * then, when online, the tracking task is started and the flag is set to "1". The task
     * therefore starts on the first online launch, and offline launches leave "0" so a later one
     * retries.
     */
    private void trackFirstLaunch(String installingPackageName) {
        prefsToSave = getSharedPreferences(getPackageName(), 0);
        gmValue = prefsToSave.getString("gm", "");

        // appInstall is never assigned in this class, so it stays 0 and this branch always runs.
        if (appInstall == 0) {
            if (gmValue.equals("")) {

                SharedPreferences.Editor prefsEditor = prefsToSave.edit();
                prefsEditor.putString("gm", "0");
                prefsEditor.commit();
                // Read again so that gmValue is "0" for the check below during this same launch.
                gmValue = prefsToSave.getString("gm", "");
            }
        }


        if (isOnline()) {

            try {

                // If creating or starting the task throws, the catch skips writing "1", and the
                // next online launch tries again.
                if (gmValue.equals("0")) {

                    TrackInstallTask tracker = new TrackInstallTask(getApplicationContext());

                    tracker.execute(installingPackageName);

                    prefsEditor = prefsToSave.edit();
                    prefsEditor.putString("gm", "1");
                    prefsEditor.commit();

                }

            } catch (Exception e) {

            }


        }
    }

    /**
     * Builds the ad manager with the unit id from resources. Closing an ad loads the next one, so
     * a new ad can be ready the next time the skip button is pressed; the load and failure
     * callbacks do nothing.
     */
    private InterstitialManager createInterstitial(){
        InterstitialManager interstitialAd = new InterstitialManager(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setListener(new InterstitialListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
            }

            @Override
            public void onAdClosed() {
                // Load the next ad.
                loadInterstitial();
            }
        });
        return interstitialAd;
    }

    private void loadInterstitial(){
        // Each load uses a new default request.
        AdRequest adRequest =new AdRequest.Builder().build();
        adInter.loadAd(adRequest);
    }

    private void showInterstitial(){
        // Nothing happens if the ad is still loading or has failed to load.
        if(adInter!=null && adInter.isLoaded()){
            adInter.show();
        }
    }

    @Override
    protected void onDestroy() {
        // fbInterstitial is never assigned in this class, so this check keeps the release call from
        // running on null.
        if(fbInterstitial!=null)
            fbInterstitial.destroy();
        super.onDestroy();
    }


}
