package unnamed;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. The same listener
 * as InterstitialListener, under the name the harmonium screen uses.
 */
public interface InterstitialCallback extends InterstitialListener {
}
