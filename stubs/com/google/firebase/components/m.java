// Stand-in for the Firebase component library's Component of type T: the dependencies and the
// factory that its builder b_2 was given. The factory makes the instance from a Container.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class m<T> {
    private final List<t> dependencies;
    private final Factory<T> factory;

    private m(List<t> dependencies, Factory<T> factory) {
        this.dependencies = dependencies;
        this.factory = factory;
    }

    /** builder */
    public static <T> b_2<T> a(Class<T> type) {
        // The type argument is ignored here; the real builder records it as the component's
        // provided type.
        return new b_2<>();
    }

    public List<t> getDependencies() {
        return dependencies;
    }

    public Factory<T> getFactory() {
        return factory;
    }

    /** What a factory reads its dependencies from. */
    public interface Container {
        /** setOf */
        <U> Set<U> b(Class<U> type);
    }

    public interface Factory<T> {
        T create(Container container);
    }

    public static final class b_2<T> {
        private final List<t> dependencies = new ArrayList<>();
        private Factory<T> factory;

        private b_2() {
        }

        /** add */
        public b_2<T> a(t dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** factory */
        public b_2<T> a(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        /** build */
        public m<T> a() {
            if (factory == null)
                throw new IllegalStateException("a component needs a factory");
            return new m<>(Collections.unmodifiableList(new ArrayList<>(dependencies)), factory);
        }
    }
}
