// Stand-in for the Play services ApiException: a failed call, with its status code in the message.
package com.google.android.gms.common.api;

public class b_2 extends Exception {

    public b_2(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
