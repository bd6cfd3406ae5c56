// Stand-in for the ad service's banner AdView (the ad service is not rebuilt here): a view of its
// ad size that logs each request, pause, resume and destroy.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class i extends View {
    private String adUnitId;
    private g adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }

    /** loadAd */
    public void a(f request) {
        // Only logs here: no ad is fetched or drawn, whereas the real banner view loads and shows
        // one.
        Log.i(o.TAG, "banner " + adUnitId + ": load");
    }

    /** destroy */
    public void a() {
        Log.i(o.TAG, "banner " + adUnitId + ": destroy");
    }

    /** pause */
    public void b() {
        Log.i(o.TAG, "banner " + adUnitId + ": pause");
    }

    /** resume */
    public void c() {
        Log.i(o.TAG, "banner " + adUnitId + ": resume");
    }
}
