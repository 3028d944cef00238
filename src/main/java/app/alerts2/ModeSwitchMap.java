/*
 * At class load, builds a table from ThreatKind ordinals to switch case numbers: JET maps to 1,
 * SHAHED to 2 and every other kind to 0.
 */
package app.alerts2;

public abstract class ModeSwitchMap {
    // Case numbers for switches over ThreatKind, indexed by ordinal.
    public static final int[] threatKindCases;

    static {
        int[] cases = new int[ThreatKind.values().length];
        try {
            cases[ThreatKind.JET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ThreatKind.SHAHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        threatKindCases = cases;
    }
}
