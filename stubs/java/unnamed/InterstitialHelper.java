package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads.
 */
public class InterstitialHelper {

    public InterstitialHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(InterstitialCallback callback) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
