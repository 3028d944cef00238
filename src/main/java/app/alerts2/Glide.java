/*
 * Immutable value of six fields: a start point, two long times, a replace flag, an optional face
 * and an opacity. Its equals, hashCode and toString all cover the six in declaration order.
 */
package app.alerts2;

public final class Glide {
    public final LatLon start;
    public final long since;
    public final long duration;
    public final boolean replace;
    public final Double face;
    public final double opacity;

    public Glide(LatLon start, long since, long duration, boolean replace, Double face, double opacity) {
        this.start = start;
        this.since = since;
        this.duration = duration;
        this.replace = replace;
        this.face = face;
        this.opacity = opacity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glide)) {
            return false;
        }
        Glide glide = (Glide) other;
        // Double.compare treats a NaN opacity as equal to itself and tells 0.0 apart from -0.0,
        // unlike ==. Face, a boxed Double that may be null, goes to x3.j_2.c together with start.
        return x3.j_2.c(this.start, glide.start) && this.since == glide.since && this.duration == glide.duration && this.replace == glide.replace && x3.j_2.c(this.face, glide.face) && Double.compare(this.opacity, glide.opacity) == 0;
    }

    public int hashCode() {
        // A null face adds 0, and opacity is added last through Double.hashCode.
        int withReplace = h3.c_2.c(h3.c_2.d(this.duration, h3.c_2.d(this.since, this.start.hashCode() * 31, 31), 31), 31, this.replace);
        Double face = this.face;
        return Double.hashCode(this.opacity) + ((withReplace + (face == null ? 0 : face.hashCode())) * 31);
    }

    public String toString() {
        return "Glide(start=" + this.start + ", since=" + this.since + ", duration=" + this.duration + ", replace=" + this.replace + ", face=" + this.face + ", opacity=" + this.opacity + ")";
    }
}
