// Stand-in for the ad service's LoadAdError: the error that a failed ad load reports.
package com.google.android.gms.ads;

public class m extends a_2 {

    public m(String message) {
        super(message);
    }
}
