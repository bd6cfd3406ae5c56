/*
 * Makes the component that d.b() returns, with a container that holds only the given g values. The
 * tests then check that a() on the result joins each name/version pair with spaces, followed by
 * pairs added to e.b().a().
 */
package com.google.firebase.o;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.m;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class dTest {

    /** The publisher, made as the component runtime makes it, from a container holding versions. */
    private static i publisher(g... versions) {
        m<i> component = d.b();
        // The component must declare exactly one dependency, the set of g.
        assertEquals("[set of com.google.firebase.o.g]", component.getDependencies().toString());
        return component.getFactory().create(new m.Container() {
            @SuppressWarnings("unchecked")
            @Override
            public <U> Set<U> b(Class<U> type) {
                // Returns the versions only when g is requested and an empty set otherwise;
                // LinkedHashSet keeps the given order, which the joined string depends on.
                return type == g.class ? (Set<U>) new LinkedHashSet<>(Arrays.asList(versions)) : Collections.emptySet();
            }
        });
    }

    @After
    public void clearRegistry() {
        // Entries added to e.b().a() stay there between tests, so they are cleared after each
        // test.
        e.b().a().clear();
    }

    @Test
    public void userAgentJoinsTheComponentsVersionsThenTheRegistrys() {
        i agent = publisher(new g("fire-core", "20.1"), new g("fire-analytics", "21.0"));
        assertEquals("fire-core/20.1 fire-analytics/21.0", agent.a());
        e.b().a().add(new g("kotlin", "1.9"));
        assertEquals("fire-core/20.1 fire-analytics/21.0 kotlin/1.9", agent.a());
    }

    @Test
    public void noVersionsGiveAnEmptyUserAgent() {
        // With no versions and an empty registry the result is the empty string.
        assertEquals("", publisher().a());
    }
}
