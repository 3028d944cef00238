// Stand-in for MapLibre's FontUtils under its obfuscated name: a(names...) is extractValidFont, the first family the system has, else "sans-serif".
package org.maplibre.android.utils;

import android.graphics.Typeface;

public final class a_2 {
    public static String a(String... fontNames) {
        if (fontNames != null) {
            for (String name : fontNames) {
                if (name == null) continue;
                if (name.equals("sans-serif") || !Typeface.create(name, Typeface.NORMAL).equals(Typeface.DEFAULT)) {
                    return name;
                }
            }
        }
        return "sans-serif";
    }
}
