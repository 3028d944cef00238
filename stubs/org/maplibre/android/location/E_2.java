// Stand-in for MapLibre's MapLibreAnimatorProvider under its obfuscated name: a is the shared instance.
package org.maplibre.android.location;

public final class E_2 {
    public static E_2 a;
}
