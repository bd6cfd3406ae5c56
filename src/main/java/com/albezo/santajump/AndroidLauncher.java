/*
 * Android activity that hosts the game view above a bottom-aligned banner and answers the game's
 * calls for ads, leaderboard access, score submission and analytics events. onCreate sets up
 * analytics first, then the sign-in client, then the banner view and the first interstitial
 * request, and finally the layout. The fields set there are shared with the lifecycle methods:
 * onResume and onDestroy use signInClient and adView, so both rely on onCreate having run first.
 * Ad work requested by the game is posted to the UI thread before it touches any view.
 */
package com.albezo.santajump;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.s;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.albezo.santajump.ads.AdRequestHelper;
import com.albezo.santajump.platform.InterstitialAds;
import com.albezo.santajump.platform.MessageCallback;
import com.albezo.santajump.platform.RewardCallback;

/**
 * Launches the Android application.
 */
public class AndroidLauncher extends c.a.a.v.a.a_2 implements InterstitialAds, RewardCallback, MessageCallback {
    /**
     * Created in initAds and placed by initLayout under the game view; onPause, onResume and
     * onDestroy each call into it.
     */
    private com.google.android.gms.ads.i adView;
    /**
     * Null until a load succeeds, and again after a load failure or the callback's d();
     * showInterstitialAd treats null as nothing to show yet.
     */
    private com.google.android.gms.ads.b0.a_2 interstitialAd;
    private l adCallback;
    private com.google.android.gms.auth.api.signin.c_2 signInClient;
    private FirebaseAnalytics analytics;

    /**
     * Start the Google Play Games Services sign-in process
     */
    private void signInSilently() {
        signInClient.l().a(this, task -> {
            if (task.e()) {
                onSignInSuccess(task.b());
            } else {
                onSignInFailed();
            }
        });
    }

    private void onSignInSuccess(GoogleSignInAccount googleSignInAccount) {
        com.google.android.gms.games.c_2.a(this, googleSignInAccount);
    }

    private void onSignInFailed() {

    }
    /**
     * Initialise the AdMob advertising module
     */
    private void initAds() {
        s.a_2 builder = new s.a_2()
                .a(AdRequestHelper.TEST_DEVICE_IDS);
        o.a(builder.a());

        o.a(this, initializationStatus -> { });

        adView = new com.google.android.gms.ads.i(this);
        adView.setId(R.id.adViewId);
        // These MATCH_PARENT params are replaced by the bottom-aligned params passed to addView in
        // initLayout.
        adView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(com.google.android.gms.ads.g.o);

        // Each of the three callbacks starts a new interstitial request, so a fresh ad is loaded
        // after the current one reports back; d() also clears the held ad first, so
        // showInterstitialAd cannot show it again before the replacement arrives.
        adCallback = new l() {
            @Override
            public void a(com.google.android.gms.ads.a_2 adError) {
                requestInterstitialAd();
            }

            @Override
            public void b() {
                requestInterstitialAd();
            }

            @Override
            public void d() {
                interstitialAd = null;
                requestInterstitialAd();
            }
        };
        requestInterstitialAd();
    }

    /**
     * Initialise the Firebase analytics module
     */
    private void initAnalytics() {
        analytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Initialise the Google Play Games Services module
     */
    private void startSignIn() {
        // 9001 is the request code that onActivityResult matches to read the sign-in result from
        // the returned Intent.
        signInClient = com.google.android.gms.auth.api.signin.a_2.a(this,
                new com.google.android.gms.auth.api.signin.GoogleSignInOptions.a_2(GoogleSignInOptions.z).a());
        startActivityForResult(signInClient.i(), 9001);
    }

    /**
     * Launch the game and show it on the screen above the banner
     */
    private void initLayout() {
        c.a.a.v.a.c_2 config = new c.a.a.v.a.c_2();
        // The activity is passed three times, once for each callback interface it implements.
        View gameView = a(new MainGame(this, this, this), config);

        RelativeLayout layout = new RelativeLayout(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RelativeLayout.LayoutParams gameLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Placing the game above the view with adView.getId() needs the id set in initAds, so
        // initAds must run before this method.
        gameLayoutParams.addRule(RelativeLayout.ABOVE, adView.getId());
        layout.addView(adView, params);
        layout.addView(gameView, gameLayoutParams);
        setContentView(layout);
    }

    /**
     * Request a banner AD for the game
     */
    private void loadBanner() {
        // When offline, no request is made and nothing retries it; the banner stays empty until
        // loadBanner is called again.
        if(isNetworkAvailable())
            adView.a(AdRequestHelper.createAdRequest());
    }

    /**
     * Request a interstitial AD for the game
     */
    private void requestInterstitialAd() {
        if (isNetworkAvailable())
            com.google.android.gms.ads.b0.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID"
                    , AdRequestHelper.createAdRequest(), new com.google.android.gms.ads.b0.b_2() {
                        @Override
                        public void a(com.google.android.gms.ads.b0.a_2 ad) {
                            super.a(interstitialAd);
                            // The new ad gets adCallback, so its callbacks drive the next request.
                            interstitialAd = ad;
                            interstitialAd.a(adCallback);
                        }

                        @Override
                        public void a(m e) {
                            super.a(e);
                            interstitialAd = null;
                        }
                    });
    }

    /**
     * Show a interstitial AD if previously loaded, otherwise request one
     */
    private void showInterstitialAd() {
        // A missing ad is not waited for: this call only starts a request, and an ad can be shown
        // on a later call once it has loaded.
        if (interstitialAd != null)
            interstitialAd.a(this);
        else
            requestInterstitialAd();
    }

    @Override
    public void submitScore(int score) {
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(this);
        // When no account is returned, the score is dropped rather than queued, and no sign-in is
        // started, unlike in showLeaderboard.
        if (account != null)
            com.google.android.gms.games.c_2.a(this, account)
                    .a(getString(R.string.leaderboard_score), score);
    }

    @Override
    public void onMessage(String event) {
        analytics.a(event, new Bundle());
    }

    @Override
    public void loadInterstitial() {
        // runOnUiThread moves the work onto the Android UI thread, where views may be touched,
        // whatever thread the game calls from.
        runOnUiThread(this::loadBanner);
    }

    @Override
    public void showInterstitial() {
        runOnUiThread(this::showInterstitialAd);
    }

    @Override
    public void showLeaderboard() {
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(this);
        if (account != null) {
            // 5001 has no branch of its own in onActivityResult, so the leaderboard's result only
            // reaches the superclass.
            com.google.android.gms.games.c_2.a(this, account)
                    .a(getString(R.string.leaderboard_score))
                    .a((c.b.b.a.f.f<Intent>) intent -> startActivityForResult(intent, 5001));
        }
        else
            startSignIn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This check runs for every request code, before the 9001 branch.
        if (resultCode == 10001)
            signInClient.k();

        if (requestCode == 9001) {
            c.b.b.a.f.h<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(data);
            // A failing result surfaces as the caught b_2 and is routed to onSignInFailed instead
            // of escaping onActivityResult.
            try {
                GoogleSignInAccount account = task.a(com.google.android.gms.common.api.b_2.class);
                onSignInSuccess(account);
            } catch (com.google.android.gms.common.api.b_2 e) {
                onSignInFailed();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAnalytics();
        startSignIn();
        // initAds must precede initLayout, which reads adView's id and adds adView to the layout.
        initAds();
        initLayout();
    }

    @Override
    protected void onDestroy() {
        adView.a();
        signInClient.k();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.c();
        // Runs on every resume, so sign-in is tried again each time the activity comes back.
        signInSilently();
    }

    /**
     * Returns false when the service is missing, when no active network is reported, or when the
     * active one is not connected; both ad request methods check it first.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
