/*
 * Holds a fixed catalog of vector glyphs keyed by name, plus the rules that pick a glyph and a
 * colour for an alert. glyphName turns a Classification into a glyph name and falls back to
 * typeName for the region's Category. findGlyph resolves a name to its KeyValueEntry and
 * substitutes the "unknown" entry for names not in the table. getIcon turns a path string into an
 * m0.g_2 icon and keeps it in the shared cache, while glyphColor picks a colour by glyph name. All
 * state is static and is built once in the static initializer.
 */
package app.alerts2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GlyphCatalog {
    /**
     * Name-to-KeyValueEntry table, filled once from pairArr with 13 keys. Every name that
     * glyphName or typeName can return has a key here.
     */
    public static final Map glyphs;
    /**
     * Holds the icons built by getIcon, keyed by the path string rather than by the glyph name, so
     * two glyphs with identical paths share one icon. It is a concurrent map so getIcon can be
     * called from several threads.
     */
    public static final ConcurrentHashMap cache;

    static {
        // Each pair binds a name to an entry made of a main path in SVG path syntax centred on the
        // origin, an optional second path (null for most) and a trailing value. That value is a
        // number for most entries and a further path string for "jet". The "unknown" pair must
        // stay, because findGlyph falls back to it.
        j3.g_2 pairArr[] = {new j3.g_2("uav", new KeyValueEntry("M0 -12.9C1.5 -12.9 2.4 -11.6 2.4 -9.9L2.4 -5L13 5.4L13 9L2.4 9L2.2 11.8L0 11.8L-2.2 11.8L-2.4 9L-13 9L-13 5.4L-2.4 -5L-2.4 -9.9C-2.4 -11.6 -1.5 -12.9 0 -12.9ZM13.2 2.8H13.4A1.2 1.2 0 0 1 14.6 4V10A1.2 1.2 0 0 1 13.4 11.2H13.2A1.2 1.2 0 0 1 12 10V4A1.2 1.2 0 0 1 13.2 2.8ZM-13.4 2.8H-13.2A1.2 1.2 0 0 1 -12 4V10A1.2 1.2 0 0 1 -13.2 11.2H-13.4A1.2 1.2 0 0 1 -14.6 10V4A1.2 1.2 0 0 1 -13.4 2.8ZM-0.4 10.6H0.4A0.6 0.6 0 0 1 1 11.2V13.6A0.6 0.6 0 0 1 0.4 14.2H-0.4A0.6 0.6 0 0 1 -1 13.6V11.2A0.6 0.6 0 0 1 -0.4 10.6ZM-4.95 13.1H4.95A0.85 0.85 0 0 1 5.8 13.95V13.95A0.85 0.85 0 0 1 4.95 14.8H-4.95A0.85 0.85 0 0 1 -5.8 13.95V13.95A0.85 0.85 0 0 1 -4.95 13.1Z", null, 6)), new j3.g_2("drone", new KeyValueEntry("M0 -12.9C1.5 -12.9 2.4 -11.6 2.4 -9.9L2.4 -5L13 5.4L13 9L2.4 9L2.4 10.6Q2.4 12.4 0 12.4Q-2.4 12.4 -2.4 10.6L-2.4 9L-13 9L-13 5.4L-2.4 -5L-2.4 -9.9C-2.4 -11.6 -1.5 -12.9 0 -12.9ZM13.2 2.8H13.4A1.2 1.2 0 0 1 14.6 4V10A1.2 1.2 0 0 1 13.4 11.2H13.2A1.2 1.2 0 0 1 12 10V4A1.2 1.2 0 0 1 13.2 2.8ZM-13.4 2.8H-13.2A1.2 1.2 0 0 1 -12 4V10A1.2 1.2 0 0 1 -13.2 11.2H-13.4A1.2 1.2 0 0 1 -14.6 10V4A1.2 1.2 0 0 1 -13.4 2.8Z", null, 6)), new j3.g_2("fpv", new KeyValueEntry("M0 -8L3 -3L8 -8L10 -6L4 0L10 6L8 8L3 3L3 6L-3 6L-3 3L-8 8L-10 6L-4 0L-10 -6L-8 -8L-3 -3ZM-6 -10A4 4 0 1 1 -14 -10A4 4 0 1 1 -6 -10ZM14 -10A4 4 0 1 1 6 -10A4 4 0 1 1 14 -10ZM-6 10A4 4 0 1 1 -14 10A4 4 0 1 1 -6 10ZM14 10A4 4 0 1 1 6 10A4 4 0 1 1 14 10Z", null, 6)), new j3.g_2("jet", new KeyValueEntry("M0 -16.1C1.2 -14.9 2 -12.8 2 -10.4L2 -5.4L10.6 3.4L10.6 6L2.8 6L2.8 9.8L2.2 11.4L0 11.4L-2.2 11.4L-2.8 9.8L-2.8 6L-10.6 6L-10.6 3.4L-2 -5.4L-2 -10.4C-2 -12.8 -1.2 -14.9 0 -16.1ZM10.8 1H10.9A1.1 1.1 0 0 1 12 2.1V7.5A1.1 1.1 0 0 1 10.9 8.6H10.8A1.1 1.1 0 0 1 9.7 7.5V2.1A1.1 1.1 0 0 1 10.8 1ZM-10.9 1H-10.8A1.1 1.1 0 0 1 -9.7 2.1V7.5A1.1 1.1 0 0 1 -10.8 8.6H-10.9A1.1 1.1 0 0 1 -12 7.5V2.1A1.1 1.1 0 0 1 -10.9 1Z", null, "M0 12.7C1.5 12.7 1.8 14.3 0 17C-1.8 14.3 -1.5 12.7 0 12.7Z")), new j3.g_2("banderol", new KeyValueEntry("M0 -13C1.8 -13 2.8 -11 2.8 -8.5L2.8 -0.5L9.2 2.6L9.2 4.6L2.8 4.4L3.4 5L3.4 8.4L6.2 11.4L6.2 12.8L2.8 11.9L2.2 13L0 13L-2.2 13L-2.8 11.9L-6.2 12.8L-6.2 11.4L-3.4 8.4L-3.4 5L-2.8 4.4L-9.2 4.6L-9.2 2.6L-2.8 -0.5L-2.8 -8.5C-2.8 -11 -1.8 -13 0 -13Z", null, 6)), new j3.g_2("missile", new KeyValueEntry("M0 -16C1.1 -16 1.8 -14.6 1.8 -12.4L1.8 -1.2L12.6 0.2L12.6 2.4L1.8 3L1.8 11.2L5.4 14.4L5.4 15.6L1.6 14.8L1.4 16L0 16L-1.4 16L-1.6 14.8L-5.4 15.6L-5.4 14.4L-1.8 11.2L-1.8 3L-12.6 2.4L-12.6 0.2L-1.8 -1.2L-1.8 -12.4C-1.8 -14.6 -1.1 -16 0 -16Z", null, 6)), new j3.g_2("x59", new KeyValueEntry("M0 -14.7C1.2 -14.7 2 -13.3 2 -11.5L2 -10.1L5.8 -6.9L5.8 -5.7L2 -6.3L2 3.3L10 9.9L10 12.1L2 11.5L2 14.7L0 14.7L-2 14.7L-2 11.5L-10 12.1L-10 9.9L-2 3.3L-2 -6.3L-5.8 -5.7L-5.8 -6.9L-2 -10.1L-2 -11.5C-2 -13.3 -1.2 -14.7 0 -14.7Z", null, 6)), new j3.g_2("ballistic", new KeyValueEntry("M0 -15.3C1.9 -12.9 3.4 -8.9 3.4 -3.9L3.4 8.9L6.8 11.9L6.8 14.7L3.4 14.3L3 15.3L0 15.3L-3 15.3L-3.4 14.3L-6.8 14.7L-6.8 11.9L-3.4 8.9L-3.4 -3.9C-3.4 -8.9 -1.9 -12.9 0 -15.3Z", null, 6)), new j3.g_2("kinzhal", new KeyValueEntry("M0 -16.4L2.8 -3.9L2.8 6.8L7.4 12.8L7.4 14.8L2.6 13.8L1.8 16.4L0 16.4L-1.8 16.4L-2.6 13.8L-7.4 14.8L-7.4 12.8L-2.8 6.8L-2.8 -3.9L0 -16.4Z", "M-2.5 -4.3H2.5A0.3 0.3 0 0 1 2.8 -4V-3.5A0.3 0.3 0 0 1 2.5 -3.2H-2.5A0.3 0.3 0 0 1 -2.8 -3.5V-4A0.3 0.3 0 0 1 -2.5 -4.3Z", 4)), new j3.g_2("kab", new KeyValueEntry("M0 -12.9C2.6 -12.9 4.4 -9.9 4.4 -5.7L4.4 2.1C4.4 5.3 3.2 7.5 2.2 8.5L6.6 11.5L6.6 13.1L2 12.1L1.6 12.9L0 12.9L-1.6 12.9L-2 12.1L-6.6 13.1L-6.6 11.5L-2.2 8.5C-3.2 7.5 -4.4 5.3 -4.4 2.1L-4.4 -5.7C-4.4 -9.9 -2.6 -12.9 0 -12.9ZM-14.4 -4.1H14.4A1.2 1.2 0 0 1 15.6 -2.9V-2.9A1.2 1.2 0 0 1 14.4 -1.7H-14.4A1.2 1.2 0 0 1 -15.6 -2.9V-2.9A1.2 1.2 0 0 1 -14.4 -4.1Z", null, 6)), new j3.g_2("recon", new KeyValueEntry("M0 -10.6C1.4 -10.6 2.2 -9.4 2.2 -7.6L2.2 2.1L1 5.6L1 10.8Q1 11.8 0 11.8Q-1 11.8 -1 10.8L-1 5.6L-2.2 2.1L-2.2 -7.6C-2.2 -9.4 -1.4 -10.6 0 -10.6ZM-13.5 -5.2H13.5A2 2 0 0 1 15.5 -3.2V-3A2 2 0 0 1 13.5 -1H-13.5A2 2 0 0 1 -15.5 -3V-3.2A2 2 0 0 1 -13.5 -5.2ZM-5.5 8.4H5.5A1.3 1.3 0 0 1 6.8 9.7V9.9A1.3 1.3 0 0 1 5.5 11.2H-5.5A1.3 1.3 0 0 1 -6.8 9.9V9.7A1.3 1.3 0 0 1 -5.5 8.4ZM-4.7 -12.8H4.7A0.9 0.9 0 0 1 5.6 -11.9V-11.9A0.9 0.9 0 0 1 4.7 -11H-4.7A0.9 0.9 0 0 1 -5.6 -11.9V-11.9A0.9 0.9 0 0 1 -4.7 -12.8ZM-0.4 -12H0.4A0.5 0.5 0 0 1 0.9 -11.5V-10.5A0.5 0.5 0 0 1 0.4 -10H-0.4A0.5 0.5 0 0 1 -0.9 -10.5V-11.5A0.5 0.5 0 0 1 -0.4 -12Z", null, 6)), new j3.g_2("plane", new KeyValueEntry("M0 -16C0.9 -14.5 1.6 -12.1 1.7 -9.5L3.2 -6.9L3.2 -3.1L13.8 5.1L13.8 7.3L3.4 6.7L3.4 9.3L8.6 13.1L8.6 14.9L3 14.3L2.8 15.9L0 15.9L-2.8 15.9L-3 14.3L-8.6 14.9L-8.6 13.1L-3.4 9.3L-3.4 6.7L-13.8 7.3L-13.8 5.1L-3.2 -3.1L-3.2 -6.9L-1.7 -9.5C-1.6 -12.1 -0.9 -14.5 0 -16Z", "M-0.9 -9.7A0.9 2.4 0 1 1 0.9 -9.7A0.9 2.4 0 1 1 -0.9 -9.7Z", 4)), new j3.g_2("unknown", new KeyValueEntry("M0 -13Q0.9 -13 1.6 -12.1L10.3 -1.1Q11.2 0 10.3 1.1L1.6 11.2Q0.9 12.1 0 12.1Q-0.9 12.1 -1.6 11.2L-10.3 1.1Q-11.2 0 -10.3 -1.1L-1.6 -12.1Q-0.9 -13 0 -13Z", "M0 -7.6H0A1.4 1.4 0 0 1 1.4 -6.2V0.2A1.4 1.4 0 0 1 0 1.6H0A1.4 1.4 0 0 1 -1.4 0.2V-6.2A1.4 1.4 0 0 1 0 -7.6ZM-1.65 5.4A1.65 1.65 0 1 1 1.65 5.4A1.65 1.65 0 1 1 -1.65 5.4Z", 4))};
        glyphs = k3.z_2.N(pairArr);
        cache = new ConcurrentHashMap();
    }

    public static long glyphColor(long color, String name) {
        x3.j_2.g("glyph", name);
        // String switch on hashCode: a hash match only leads to an equals check against one
        // literal, so a different name with a colliding hash still reaches the fallback. A null
        // name fails here at the latest.
        int iHashCode = name.hashCode();
        if (iHashCode != 105113) {
            if (iHashCode != 115562) {
                if (iHashCode == 95858456 && name.equals("drone")) {
                    return AlertStateUtils.AppColors.droneColor;
                }
            } else if (name.equals("uav")) {
                return AlertStateUtils.AppColors.droneColor;
            }
        } else if (name.equals("jet")) {
            return AlertStateUtils.AppColors.jetColor;
        }
        // Every other name, for example "missile" or "kab", gets the passed color combined through
        // m0.E_2.o with m0.p_2.c and 0.35f. Only uav, drone and jet ignore the color argument.
        return m0.E_2.o(color, m0.p_2.c, 0.35f);
    }

    // Specific classifications have their own glyph; the rest use their category's glyph.
    public static String glyphName(Classification region) {
        x3.j_2.g("k", region);
        // The mapping rests on Classification ordinals: 0 gives drone, 2 jet, 3 fpv, 5 banderol, 7
        // x59 and 12 kinzhal. Any other ordinal, for example 4, yields typeName(region.category).
        // Reordering or inserting Classification constants silently changes which glyph a region
        // gets.
        int iOrdinal = region.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 5) {
                if (iOrdinal != 7) {
                    if (iOrdinal != 12) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                return typeName(region.category);
                            }
                            return "fpv";
                        }
                        return "jet";
                    }
                    return "kinzhal";
                }
                return "x59";
            }
            return "banderol";
        }
        return "drone";
    }

    public static String typeName(Category t) {
        x3.j_2.g("t", t);
        // Ordinals 0 to 6 map to names in Category's declaration order. A constant past ordinal 6
        // reaches default and throws D2.n_2, so a new Category needs a case here.
        switch (t.ordinal()) {
            case 0:
                return "uav";
            case 1:
                return "recon";
            case 2:
                return "missile";
            case 3:
                return "ballistic";
            case 4:
                return "kab";
            case 5:
                return "plane";
            case 6:
                return "unknown";
            default:
                throw new D2.n_2();
        }
    }

    // Builds the icon for a path once and caches it.
    public static m0.g_2 getIcon(String glyph) {
        ConcurrentHashMap concurrentHashMap = cache;
        // Check-then-build is not atomic, so two threads can both miss and build an icon.
        // putIfAbsent keeps whichever icon was stored first, and the losing thread returns that
        // stored instance, so every caller for one path ends up with the same icon.
        Object objM = concurrentHashMap.get(glyph);
        if (objM == null) {
            f2.n_2 n_2Var = new f2.n_2(15);
            n_2Var.i(glyph);
            objM = f2.n_2.m(n_2Var);
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(glyph, objM);
            if (objPutIfAbsent != null) {
                return (m0.g_2) objPutIfAbsent;
            }
        }
        return (m0.g_2) objM;
    }

    public static KeyValueEntry findGlyph(String name) {
        x3.j_2.g("glyph", name);
        KeyValueEntry keyValueEntry = (KeyValueEntry) glyphs.get(name);
        // A name missing from glyphs, for example "helicopter", gets the entry stored under
        // "unknown" from the same map. Callers therefore receive a non-null entry as long as that
        // key exists.
        return keyValueEntry == null ? (KeyValueEntry) k3.z_2.K("unknown", glyphs) : keyValueEntry;
    }
}
