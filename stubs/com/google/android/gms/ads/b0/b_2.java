// Stand-in for the ad service's interstitial load callback.
package com.google.android.gms.ads.b0;

import com.google.android.gms.ads.m;

public abstract class b_2 {

    /** loaded */
    public void a(a_2 ad) {
    }

    /** failed to load */
    public void a(m error) {
    }
}
