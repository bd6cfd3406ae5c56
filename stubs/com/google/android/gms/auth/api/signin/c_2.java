// Stand-in for the sign-in service's client (sign-in is not rebuilt here).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Log;

import c.b.b.a.f.h;

public class c_2 {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final GoogleSignInOptions options;

    c_2(GoogleSignInOptions options) {
        this.options = options;
    }

    /** silentSignIn: the account signed in already, or SIGN_IN_REQUIRED */
    public h<GoogleSignInAccount> l() {
        Log.i(a_2.TAG, "silent sign-in");
        GoogleSignInAccount account = a_2.signedIn;
        // No stored or server sign-in is tried here, only this process's account.
        if (account == null)
            return h.forException(new com.google.android.gms.common.api.b_2(4, "sign-in required"));
        return h.forResult(account);
    }

    /** getSignInIntent */
    public Intent i() {
        Log.i(a_2.TAG, "sign-in intent");
        return new Intent(ACTION_SIGN_IN).putExtra("scope", options.scope);
    }

    /** signOut */
    public h<Void> k() {
        Log.i(a_2.TAG, "sign out");
        a_2.signedIn = null;
        return h.forResult(null);
    }
}
