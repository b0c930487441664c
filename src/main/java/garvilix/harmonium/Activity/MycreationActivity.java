/*
 * Lists the recordings saved by the harmonium screen. onCreate clears the static creationPaths,
 * has a CreationScanner scan the external save folder, and binds that same list to the ListView
 * through AudioListAdapter. A tap stores the row position in the static selectedPosition. A
 * Facebook interstitial is rebuilt and loaded on each resume, and shown, if it is ready, when the
 * user leaves with back.
 */
package garvilix.harmonium.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import garvilix.harmonium.R;

import unnamed.AudioListAdapter;
import unnamed.BaseActivity;
import unnamed.CreationScanner;

public class MycreationActivity
        extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so the last tapped row outlives this activity until the next tap overwrites it.
     */
    public static int selectedPosition;
    /**
     * Shared by every instance through the static field; each onCreate clears it before scanning.
     */
    public static ArrayList<String> creationPaths = new ArrayList<>();
    private ListView creationList;
    private LinearLayout backLayout;

    private CreationScanner creationScanner;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycreation);

        initViews();

        creationPaths.clear();
        creationScanner = new CreationScanner();
        // This is the external folder Main_Harmonium_Activity writes to when storage is mounted;
        // its private fallback folder is not scanned.
        creationScanner.scan(Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name) + "/" + getString(R.string.folder_name1));

        final AudioListAdapter adapter = new AudioListAdapter(creationPaths, MycreationActivity.this);
        creationList.setAdapter(adapter);
        creationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.getItemId(position);
                selectedPosition = position;
            }
        });

    }

    private void initViews() {

        backLayout = (LinearLayout) findViewById(R.id.llBackForMyCreation);
        backLayout.setOnClickListener(this);

        creationList = (ListView) findViewById(R.id.lvMyCreation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.llBackForMyCreation:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * super.onBackPressed already finishes the activity. The interstitial, if loaded, is shown
     * after that, and finish is then called again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialIfReady();
        MycreationActivity.this.finish();
    }

    // load fb interstitial ad
    private void loadInterstitialAd() {
        // Any previous ad is destroyed before it is replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads after each dismissal so an ad can be ready for a later back press.
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    // show fb ad if its ready
    private void showInterstitialIfReady() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new interstitial is created and loaded on every resume, releasing the previous one.
        loadInterstitialAd();
    }
}
