// Stand-in for the Firebase component library's Dependency: the type that a component needs.
package com.google.firebase.components;

public final class t {
    private final Class<?> type;
    private final boolean set;

    private t(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    /** setOf: every registered instance of the type, as a set */
    public static t c(Class<?> type) {
        return new t(type, true);
    }

    @Override
    public String toString() {
        return (set ? "set of " : "") + type.getName();
    }
}
