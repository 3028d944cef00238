package app.alerts2;

public final class Interception {
    public final double bearing;
    public final double coveredKm;
    public final Integer etaMinutes;
    public final float progress;

    public Interception(double d, double d2, Integer num, float f) {
        this.bearing = d;
        this.coveredKm = d2;
        this.etaMinutes = num;
        this.progress = f;
    }

    public final boolean isSoon() {
        Integer moved = this.etaMinutes;
        // A null ETA never counts as soon. 12 minutes is soon; 13 is not.
        return moved != null && moved.intValue() <= 12;
    }
}
