package unnamed;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads.
 */
public interface InterstitialCallback {

    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClosed();
}
