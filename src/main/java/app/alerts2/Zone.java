/*
 * Holds thirteen values as public final fields, each set once by the constructor, and gives them
 * value equality, a hash and a labelled string. equals and hashCode read the same thirteen fields,
 * so two zones that compare equal also get the same hash. toString prints every field with its
 * label, in declaration order.
 */
package app.alerts2;

import x3.j_2;

import java.util.List;

public final class Zone {
    public final String zoneId;
    public final Category zoneType;
    public final Classification zoneKind;
    public final int count;
    public final String oblast;
    public final String from;
    public final List border;
    public final long updatedAt;
    public final int sources;
    public final String note;
    public final List posts;
    public final String notePost;
    public final Certainty countMode;

    /**
     * Passes id, type, kind, note and posts with a label to j_2.g before any field is set; oblast,
     * from, border, notePost and countMode are stored without that call. Both lists are kept as
     * the references given, so if a caller later changes one, this zone's equals and hashCode
     * results change with it.
     */
    public Zone(String zoneId, Category zoneType, Classification zoneKind, int count, String oblast, String from, List border, long updatedAt, int sources, String note, List posts, String notePost, Certainty countMode) {
        j_2.g("id", zoneId);
        j_2.g("type", zoneType);
        j_2.g("kind", zoneKind);
        j_2.g("note", note);
        j_2.g("posts", posts);
        this.zoneId = zoneId;
        this.zoneType = zoneType;
        this.zoneKind = zoneKind;
        this.count = count;
        this.oblast = oblast;
        this.from = from;
        this.border = border;
        this.updatedAt = updatedAt;
        this.sources = sources;
        this.note = note;
        this.posts = posts;
        this.notePost = notePost;
        this.countMode = countMode;
    }

    public final Classification getKind() {
        return this.zoneKind;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zone)) {
            return false;
        }
        Zone zone = (Zone) other;
        // zoneType, zoneKind and countMode are compared by reference with !=, so two distinct
        // objects of those types that would otherwise match still make the zones unequal. count,
        // updatedAt and sources compare as primitives, and the other fields go through j_2.c.
        if (!j_2.c(this.zoneId, zone.zoneId) || this.zoneType != zone.zoneType || this.zoneKind != zone.zoneKind || this.count != zone.count || !j_2.c(this.oblast, zone.oblast) || !j_2.c(this.from, zone.from) || !j_2.c(this.border, zone.border) || this.updatedAt != zone.updatedAt || this.sources != zone.sources || !j_2.c(this.note, zone.note) || !j_2.c(this.posts, zone.posts) || !j_2.c(this.notePost, zone.notePost) || this.countMode != zone.countMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running int in declaration order, multiplying by 31 between
        // fields. For a zoneId of "a" (hash 97), this first step gives 3007. zoneId, zoneType and
        // zoneKind are dereferenced here with no null guard.
        int idHash = this.zoneId.hashCode() * 31;
        int typeHash = (this.zoneType.hashCode() + idHash) * 31;
        int kindHash = (this.zoneKind.hashCode() + typeHash) * 31;
        int oblastHash = D0.c_2.b(h3.c_2.b(this.count, kindHash, 31), 31, this.oblast);
        // from and notePost, like countMode below, add 0 when null, so a null hashes the same as a
        // value whose hashCode is 0.
        int fromHash = (oblastHash + (this.from == null ? 0 : this.from.hashCode())) * 31;
        int borderHash = h3.c_2.e(this.border, fromHash, 31);
        int updatedAtHash = h3.c_2.d(this.updatedAt, borderHash, 31);
        int noteHash = D0.c_2.b(h3.c_2.b(this.sources, updatedAtHash, 31), 31, this.note);
        int postsHash = h3.c_2.e(this.posts, noteHash, 31);
        int notePostHash = (postsHash + (this.notePost == null ? 0 : this.notePost.hashCode())) * 31;
        // countMode is the last field, so its hash is added without a final multiplication by 31.
        return notePostHash + (this.countMode != null ? this.countMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Zone(id=");
        sb.append(this.zoneId);
        sb.append(", type=");
        sb.append(this.zoneType);
        sb.append(", kind=");
        sb.append(this.zoneKind);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", oblast=");
        h3.c_2.q(sb, this.oblast, ", from=", this.from, ", border=");
        sb.append(this.border);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", notePost=");
        sb.append(this.notePost);
        sb.append(", countMode=");
        sb.append(this.countMode);
        sb.append(")");
        return sb.toString();
    }
}
