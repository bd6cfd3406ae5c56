// Stand-in for the Firebase version registry: one shared instance holding the library versions
// registered at run time, in the order they were registered.
package com.google.firebase.o;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e {
    private static final e INSTANCE = new e();
    private final Set<g> versions = Collections.synchronizedSet(new LinkedHashSet<>());

    private e() {
    }

    /** getInstance */
    public static e b() {
        return INSTANCE;
    }

    /** the registered versions; add to it to register one */
    public Set<g> a() {
        return versions;
    }
}
