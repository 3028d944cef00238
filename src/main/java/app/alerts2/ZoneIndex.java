package app.alerts2;

/**
 * The shelter-zone lookup RouteUtils.toThreat consults (through AlertUtils.findZone) before projecting a fix:
 * a fix that resolves to a zone keeps a single-point motion. The code only touches its one instance.
 */
public final class ZoneIndex {
    public static final ZoneIndex DEFAULT = new ZoneIndex();

    private ZoneIndex() {
    }
}
