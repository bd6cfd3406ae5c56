// Stand-in for the Firebase user-agent publisher.
package com.google.firebase.o;

public interface i {

    /** getUserAgent */
    String a();
}
