package app.alerts2;

/**
 * One sample of a stop's history: where it was reported, when (epoch ms), and whether it was
 * seen directly (a visible sample is not used to measure speed).
 */
public final class Sample {
    public final Place source;
    public final long timestamp;
    public final boolean visible;

    public Sample(Place source, long timestamp, boolean visible) {
        x3.j_2.g("source", source);
        this.source = source;
        this.timestamp = timestamp;
        this.visible = visible;
    }

    public final Place getPoint() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample that = (Sample) other;
        return this.source.equals(that.source) && this.timestamp == that.timestamp && this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "Sample(source=" + this.source + ", timestamp=" + this.timestamp + ", visible=" + this.visible + ")";
    }
}
