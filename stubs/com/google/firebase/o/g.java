// Stand-in for the Firebase library version: a library's name and version.
package com.google.firebase.o;

public final class g {
    private final String name;
    private final String version;

    public g(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /** getLibraryName */
    public String a() {
        return name;
    }

    /** getVersion */
    public String b() {
        return version;
    }
}
