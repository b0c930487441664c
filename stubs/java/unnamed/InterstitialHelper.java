package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads.
 */
public class InterstitialHelper {

    public InterstitialHelper(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(InterstitialCallback callback) {
    }

    public void a(AdRequest request) {
    }

    /**
     * Whether an ad is ready to show.
     */
    public boolean a() {
        return false;
    }

    public void b() {
    }
}
