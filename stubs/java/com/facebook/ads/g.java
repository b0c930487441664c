package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. A banner that stays empty.
 */
public class g extends View implements a {

    public g(Context context, String placementId, f size) {
        super(context);
    }

    public void a() {
    }
}
