package com.facebook.ads;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. An ad's error.
 */
public class AdError {
}
