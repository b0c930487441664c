package com.facebook.ads;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. A banner's size.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
