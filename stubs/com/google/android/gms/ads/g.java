// Stand-in for the ad service's AdSize, in density-independent pixels.
package com.google.android.gms.ads;

public class g {
    /** BANNER */
    public static final g o = new g(320, 50);

    final int width;
    final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
