package com.facebook.ads;

/**
 * Stand-in for the ad network SDK, which can't be had here: no ad ever loads. A banner's size.
 */
public class f {

    public static final f c = new f();
}
