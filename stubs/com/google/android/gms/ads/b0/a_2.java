// Stand-in for the ad service's InterstitialAd (the ad service is not rebuilt here): a load calls
// back with a new ad on the main looper; showing one reports it shown, then dismissed.
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;

public class a_2 {
    private static final String TAG = "Ads";
    private final String adUnitId;
    private l callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        Log.i(TAG, "interstitial " + adUnitId + ": load");
        // Every load succeeds here, on the next main-looper turn; the real service may instead
        // report a load failure.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new a_2(adUnitId)));
    }

    /** setFullScreenContentCallback */
    public void a(l callback) {
        this.callback = callback;
    }

    /** show */
    public void a(Activity activity) {
        Log.i(TAG, "interstitial " + adUnitId + ": show");
        if (callback != null) {
            // Shown and dismissed are reported at once and nothing is displayed, unlike the real
            // ad.
            callback.d();
            callback.b();
        }
    }
}
