// Stand-in for the games service's leaderboards (the games service is not rebuilt here): it keeps
// the best score submitted to each leaderboard for this process.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Map;

import c.b.b.a.f.h;

public class c_2 {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    private static final String TAG = "Games";
    private static final Map<String, Long> best = new HashMap<>();
    private final GoogleSignInAccount account;

    private c_2(GoogleSignInAccount account) {
        this.account = account;
    }

    /** getLeaderboardsClient */
    public static c_2 a(Activity activity, GoogleSignInAccount account) {
        return new c_2(account);
    }

    /** submitScore */
    public void a(String leaderboardId, long score) {
        Log.i(TAG, account.getName() + " submits " + score + " to " + leaderboardId);
        // Scores are kept only in this process's memory, shared by all clients, unlike the real
        // service's server.
        best.merge(leaderboardId, score, Math::max);
    }

    /** getLeaderboardIntent */
    public h<Intent> a(String leaderboardId) {
        Log.i(TAG, "leaderboard intent for " + leaderboardId);
        return h.forResult(new Intent(ACTION_SHOW_LEADERBOARD)
                .putExtra("leaderboard", leaderboardId)
                .putExtra("best", best.getOrDefault(leaderboardId, 0L)));
    }
}
