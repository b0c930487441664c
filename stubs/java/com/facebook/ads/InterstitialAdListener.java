package com.facebook.ads;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. The interstitial's listener.
 */
public interface InterstitialAdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
