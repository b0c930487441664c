package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. An interstitial.
 */
public class i implements a {

    public i(Context context, String placementId) {
    }

    public void a(k listener) {
    }

    public void a() {
    }

    public void b() {
    }

    /**
     * Whether an ad is ready to show.
     */
    public boolean c() {
        return false;
    }

    public void d() {
    }
}
