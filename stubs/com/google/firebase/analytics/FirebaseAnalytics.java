// Stand-in for the analytics service (not rebuilt here): each logged event is written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // A new instance per call here, unlike the real singleton.
        return new FirebaseAnalytics();
    }

    /** logEvent */
    public void a(String name, Bundle parameters) {
        Log.i(TAG, "event " + name + " " + parameters);
    }
}
