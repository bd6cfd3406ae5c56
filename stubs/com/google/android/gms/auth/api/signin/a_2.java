// Stand-in for the sign-in service's GoogleSignIn (sign-in is not rebuilt here). The sign-in
// screen's result carries the chosen account's name in its intent under EXTRA_ACCOUNT; reading
// it signs that account in for this process, until a client signs out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import c.b.b.a.f.h;

public class a_2 {
    public static final String EXTRA_ACCOUNT = "authAccount";
    static final String TAG = "SignIn";
    static GoogleSignInAccount signedIn;

    private a_2() {
    }

    /** getClient */
    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        return new c_2(options);
    }

    /** getLastSignedInAccount */
    public static GoogleSignInAccount a(Context context) {
        // Only an account signed in during this process counts here; the real service also
        // remembers sign-ins across restarts.
        return signedIn;
    }

    /** getSignedInAccountFromIntent */
    public static h<GoogleSignInAccount> a(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (name == null) {
            Log.i(TAG, "sign-in result without an account");
            return h.forException(new com.google.android.gms.common.api.b_2(12501, "sign-in cancelled"));
        }
        signedIn = new GoogleSignInAccount(name);
        Log.i(TAG, "signed in " + name);
        return h.forResult(signedIn);
    }
}
