package app.alerts2;

/**
 * One sighting of a tracked threat: the point a message placed it at, when (epoch ms), the
 * channel and the text it came from. tag, extra and flagged are set by the tracker after the fact
 * and are copied when a track is rebuilt.
 */
public final class Sighting {
    public final GeoPoint source;
    public final long observedAt;
    public final String channel;
    public final String text;
    /** The same point and time under the names other callers read. */
    public final GeoPoint place;
    public final GeoPoint position;
    public final long time;
    public final long timestamp;
    public final long lastTime;
    public String tag;
    public Object extra;
    public boolean flagged;
    /** Seen directly (not only heard of); such a sighting is not used to measure speed. */
    public boolean visible;
    /** Still being reported. */
    public boolean active;

    public Sighting(GeoPoint source, long observedAt, String channel, String text) {
        x3.j_2.g("source", source);
        this.source = source;
        this.observedAt = observedAt;
        this.channel = channel;
        this.text = text;
        this.place = source;
        this.position = source;
        this.time = observedAt;
        this.timestamp = observedAt;
        this.lastTime = observedAt;
    }

    /**
     * How far off the point may be, in km: the settlement's size tier (12 for a city of 500000 or
     * more, 7 from 100000, else 4).
     */
    public final int accuracy() {
        int pop = this.source.population;
        if (pop >= 500000) {
            return 12;
        }
        return pop >= 100000 ? 7 : 4;
    }

    public final double getUncertainty() {
        return accuracy();
    }

    @Override
    public String toString() {
        return "Sighting(source=" + this.source + ", observedAt=" + this.observedAt + ", channel=" + this.channel + ", text="
                + this.text + ", tag=" + this.tag + ", flagged=" + this.flagged + ")";
    }
}
