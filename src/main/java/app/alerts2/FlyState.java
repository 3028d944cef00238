/*
 * Holds one immutable state record: a shown and a raw LatLon, three long values, two nullable
 * Doubles, a Classification, an uncertain flag and an optional Long. equals, hashCode and toString
 * cover all ten fields, so two records are equal only when every field matches.
 */
package app.alerts2;

public final class FlyState {
    public final LatLon shown;
    public final LatLon raw;
    public final long time;
    public final long heard;
    public final Double face;
    public final Double toward;
    public final long seenAt;
    public final Classification kind;
    public final boolean uncertain;
    public final Long holdSince;

    public FlyState(LatLon shown, LatLon raw, long time, long heard, Double face, Double toward, long seenAt, Classification kind, boolean uncertain, Long holdSince) {
        this.shown = shown;
        this.raw = raw;
        this.time = time;
        this.heard = heard;
        this.face = face;
        this.toward = toward;
        this.seenAt = seenAt;
        this.kind = kind;
        this.uncertain = uncertain;
        this.holdSince = holdSince;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlyState)) return false;
        FlyState that = (FlyState) other;
        // Object fields go through x3.j_2.c, while primitive fields and the enum kind are compared
        // with !=. That is enough for kind, because each enum constant is a single instance.
        if (!x3.j_2.c(this.shown, that.shown)) return false;
        if (!x3.j_2.c(this.raw, that.raw)) return false;
        if (this.time != that.time) return false;
        if (this.heard != that.heard) return false;
        if (!x3.j_2.c(this.face, that.face)) return false;
        if (!x3.j_2.c(this.toward, that.toward)) return false;
        if (this.seenAt != that.seenAt) return false;
        if (this.kind != that.kind) return false;
        if (this.uncertain != that.uncertain) return false;
        return x3.j_2.c(this.holdSince, that.holdSince);
    }

    @Override
    public final int hashCode() {
        // shown and raw are dereferenced without a null test, so hashCode needs both to be
        // non-null. face, toward, kind and holdSince count as 0 when null.
        int result = this.shown.hashCode();
        result = result * 31 + this.raw.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, so reordering these lines
        // changes every hash value.
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + Long.hashCode(this.heard);
        result = result * 31 + (this.face == null ? 0 : this.face.hashCode());
        result = result * 31 + (this.toward == null ? 0 : this.toward.hashCode());
        result = result * 31 + Long.hashCode(this.seenAt);
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + Boolean.hashCode(this.uncertain);
        result = result * 31 + (this.holdSince == null ? 0 : this.holdSince.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text begins with Fly( rather than the class name, and lists the fields in
        // constructor order.
        return "Fly(shown=" + this.shown + ", raw=" + this.raw + ", time=" + this.time + ", heard=" + this.heard
                + ", face=" + this.face + ", toward=" + this.toward + ", seenAt=" + this.seenAt
                + ", kind=" + this.kind + ", uncertain=" + this.uncertain + ", holdSince=" + this.holdSince + ")";
    }
}
