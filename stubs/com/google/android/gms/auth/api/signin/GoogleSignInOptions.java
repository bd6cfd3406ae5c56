// Stand-in for the sign-in service's options and their builder.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** DEFAULT_GAMES_SIGN_IN */
    public static final GoogleSignInOptions z = new GoogleSignInOptions("games");

    final String scope;

    private GoogleSignInOptions(String scope) {
        this.scope = scope;
    }

    public static class a_2 {
        private final GoogleSignInOptions options;

        public a_2(GoogleSignInOptions options) {
            this.options = options;
        }

        /** build */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(options.scope);
        }
    }
}
