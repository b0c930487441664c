package com.facebook.ads;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. The interstitial's listener.
 */
public interface k {

    void a(a ad, c error);

    void a(a ad);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
