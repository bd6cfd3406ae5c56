// Stand-in for the ad service's MobileAds (the ad service is not rebuilt here): it keeps the
// request configuration and reports itself started with it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class o {
    static final String TAG = "Ads";
    private static s configuration = new s.a_2().a();

    private o() {
    }

    /** setRequestConfiguration */
    public static void a(s requestConfiguration) {
        configuration = requestConfiguration;
        Log.i(TAG, "request configuration: test devices " + requestConfiguration.testDeviceIds);
    }

    /** initialize: the listener gets the configuration in force, on the main looper */
    public static void a(Context context, Consumer<s> listener) {
        Log.i(TAG, "initialize");
        s started = configuration;
        // The listener gets the request configuration here, not the initialization status that the
        // real service passes.
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(started));
    }
}
