// Stand-in for the ad service's AdRequest and its builder.
package com.google.android.gms.ads;

public class f {

    private f() {
    }

    public static class a_2 {

        /** build */
        public f a() {
            return new f();
        }
    }
}
