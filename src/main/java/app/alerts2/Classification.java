package app.alerts2;

/**
 * The specific kind of a threat (a Shahed, a jet Shahed, an FPV drone, a missile type …), each
 * within its Category. It carries what the track code needs per kind: speeds in km/h and the
 * minutes a track stays alive, is extrapolated and counts as recent.
 * GlyphCatalog.glyphName picks glyphs by ordinal (0 drone, 2 jet, 3 fpv, 5 banderol, 7 x59,
 * 12 kinzhal), so keep this order.
 */
public enum Classification {
    //       category            code         label                    speed max  typical timeout track recent count window prio alt
    SHAHED(Category.UAV, "shahed", "Шахед", 250, 250, 180, 90, 30, 5, 10, 40, 3, 0),
    DRONE(Category.UAV, "drone", "Дрон", 200, 250, 150, 90, 30, 5, 10, 40, 2, 0),
    JET(Category.UAV, "jet", "Реактивний шахед", 400, 600, 400, 60, 20, 5, 5, 25, 4, 0),
    FPV(Category.UAV, "fpv", "FPV-дрон", 200, 150, 100, 20, 10, 5, 3, 10, 1, 50),
    RECON(Category.RECON, "recon", "Розвідувальний дрон", 150, 250, 120, 120, 30, 5, 10, 40, 1, 0),
    BANDEROL(Category.MISSILE, "banderol", "Бандероль", 500, 1000, 0, 20, 10, 3, 3, 15, 5, 0),
    MISSILE(Category.MISSILE, "missile", "Ракета", 800, 1000, 0, 20, 10, 3, 3, 15, 6, 0),
    X59(Category.MISSILE, "x59", "Х-59", 900, 1000, 0, 15, 10, 3, 3, 12, 6, 0),
    KAB(Category.KAB, "kab", "КАБ", 500, 700, 0, 15, 5, 3, 2, 8, 5, 0),
    AVIATION(Category.AVIATION, "aviation", "Авіація", 800, 1500, 0, 30, 10, 5, 3, 15, 4, 0),
    BALLISTIC(Category.BALLISTIC, "ballistic", "Балістика", 3000, 4000, 0, 10, 5, 2, 1, 5, 7, 0),
    UNKNOWN(Category.UNKNOWN, "unknown", "Загроза", 250, 250, 0, 30, 10, 5, 5, 20, 0, 0),
    KINZHAL(Category.BALLISTIC, "kinzhal", "Кинджал", 3000, 4000, 0, 10, 5, 2, 1, 5, 7, 0);

    /** Kotlin's companion object; the Java callers only touch it. */
    public static final Companion Companion = new Companion();

    public final Category type;
    /** The same as type, under the name other callers use. */
    public final Category category;
    /** Glyph and map code. */
    public final String code;
    public final String label;
    /** Name shown for a kind key read back from the server (MappingFunction). */
    public final String displayName;
    /** Cruise speed, km/h: how far a track may have moved between two reports. */
    public final int speed;
    /** Speed for arrival estimates when a track has no measured speed. */
    public final int defaultSpeed;
    /** Map level of a moving UAV (its cruise speed). */
    public final int level;
    /** Top speed, km/h; a measured speed over twice this is rejected when no typical speed is known. */
    public final int maxSpeed;
    /** A measured speed counts only between half and one and a half times this; 0 = not known. */
    public final int typicalSpeed;
    /** Minutes a track stays alive without a new report. */
    public final int timeoutMinutes;
    private final int trackWindow;
    private final int recentWindow;
    /** Minutes after a report during which the course estimate holds fully. */
    public final int count;
    private final int window;
    private final int priority;
    /** Height step of an FPV drone's shown course. */
    public final int altitudeStep;

    Classification(Category type, String code, String label, int speed, int maxSpeed, int typicalSpeed, int timeoutMinutes,
            int trackWindow, int recentWindow, int count, int window, int priority, int altitudeStep) {
        this.type = type;
        this.category = type;
        this.code = code;
        this.label = label;
        this.displayName = label;
        this.speed = speed;
        this.defaultSpeed = speed;
        this.level = type == Category.UAV ? speed : 0;
        this.maxSpeed = maxSpeed;
        this.typicalSpeed = typicalSpeed;
        this.timeoutMinutes = timeoutMinutes;
        this.trackWindow = trackWindow;
        this.recentWindow = recentWindow;
        this.count = count;
        this.window = window;
        this.priority = priority;
        this.altitudeStep = altitudeStep;
    }

    /** Minutes a track with samples is extrapolated along its course. */
    public final int trackWindowMinutes() {
        return this.trackWindow;
    }

    /** Minutes a report counts as recent. */
    public final int recentWindowMinutes() {
        return this.recentWindow;
    }

    /** Minutes after a report after which no course estimate is given. */
    public final int windowMinutes() {
        return this.window;
    }

    /** Draw order on the map; higher is drawn above. */
    public final int priority() {
        return this.priority;
    }

    /**
     * The kind a track of the category has until a report names a specific one (the same mapping
     * as AddressParser.toThreatKind): a UAV is a DRONE, every other category its own kind.
     */
    public static Classification forCategory(Category category) {
        switch (category) {
            case UAV:
                return DRONE;
            case RECON:
                return RECON;
            case MISSILE:
                return MISSILE;
            case BALLISTIC:
                return BALLISTIC;
            case KAB:
                return KAB;
            case AVIATION:
                return AVIATION;
            default:
                return UNKNOWN;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
