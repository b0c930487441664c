package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. The same
 * interstitial as InterstitialManager, under the name the harmonium screen uses.
 */
public class InterstitialHelper extends InterstitialManager {

    public InterstitialHelper(Context context) {
        super(context);
    }
}
