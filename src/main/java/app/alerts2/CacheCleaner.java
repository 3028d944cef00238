package app.alerts2;

import java.util.Locale;

/**
 * The track code's small geometry and kind helpers under the name its callers use. Most are
 * AlertUtils' own (distanceBetween, angleDifference, areCompatible, resolveRecord,
 * largeRegionBonus).
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    /** Great-circle distance in km between two points (Place or Place). */
    public static double distanceBetween(Object a, Object b) {
        return AlertUtils.distanceBetween(a, b);
    }

    /** The smaller angle between two headings in degrees, 0..180. */
    public static double angleDifference(double a, double b) {
        return AlertUtils.angleDifference(a, b);
    }

    /** True when two threat kinds exclude each other (both known and different). */
    public static boolean areCompatible(Object a, Object b) {
        return AlertUtils.areCompatible(a, b);
    }

    /** Top speed in km/h of a threat kind, by its category when the kind is unknown. */
    public static double resolveRecord(Object kind, Object category) {
        return AlertUtils.resolveRecord(kind, category);
    }

    /** The settlement radius a big place adds to a distance check (0 for smaller places). */
    public static double largeRegionBonus(Place place) {
        return AlertUtils.largeRegionBonus(place);
    }

    /** The kind when it is a known one, else null. */
    public static <T> T validRegionOrNull(T kind) {
        return AlertUtils.knownOrNull(kind);
    }

    /**
     * Minutes left until a threat covers distanceKm at speedKmh, after elapsedMinutes already
     * flown; with clamp it never goes below 0.
     */
    public static double clampedEta(double distanceKm, int speedKmh, double elapsedMinutes, boolean clamp) {
        double eta = speedKmh > 0 ? distanceKm / speedKmh * 60.0 - elapsedMinutes : 0.0;
        return clamp ? Math.max(0.0, eta) : eta;
    }

    /**
     * The voice event a notice is announced with: its action, except that the nearby-threat
     * event is only spoken when AI voice warnings are on (voiceAi); null for none.
     */
    public static EventKind getActiveAlert(NotificationContent notice, Boolean voiceAi) {
        EventKind kind = notice.action;
        if (kind == EventKind.AI_NEAR && !Boolean.TRUE.equals(voiceAi)) {
            return null;
        }
        return kind;
    }

    /** The count mode a server report names ("exact", "approx", "at_least", "at_most"), else UNKNOWN. */
    public static Certainty parseCountMode(String text) {
        if (text != null) {
            String name = text.trim().toUpperCase(Locale.ROOT).replace('-', '_');
            for (Certainty mode : Certainty.values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return Certainty.UNKNOWN;
    }
}
