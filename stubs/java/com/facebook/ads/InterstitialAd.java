package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. An interstitial.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
