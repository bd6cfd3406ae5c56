// Stand-in for the ad service's full-screen content callback: what a shown ad reports.
package com.google.android.gms.ads;

public abstract class l {

    /** failed to show */
    public void a(a_2 adError) {
    }

    /** dismissed */
    public void b() {
    }

    /** shown */
    public void d() {
    }
}
