/*
 * Builds one set of five tag strings through k3.D_2.G when the class is initialized; getKnownTags
 * returns that same instance on every call.
 */
package app.alerts2;

import java.util.Set;

/**
 * Реестр известных тегов.
 */
public abstract class TagRegistry {
    public static final Set knownTags = k3.D_2.G(new String[]{"explained", "parallel", "wide", "superseded", "stale"});

    public static final Set getKnownTags() {
        return knownTags;
    }
}
