/*
 * Immutable value record for one launch event, with toString, hashCode and equals built over all
 * ten fields. Site, at and countMode may be null, and hashing and equality handle them as such.
 */
package app.alerts2;

import hashing.Recomposer;
import intrinsics.Intrinsics;
import textutil.Strings;

import java.util.List;

public final class Launch {
    public final String id;
    public final Category type;
    public final Classification kind;
    public final int count;
    public final String from;
    public final String site;
    public final LatLon at;
    public final long time;
    /**
     * Declared as Object although the constructor takes a List. hashCode and equals call its
     * methods directly, so it must not be null.
     */
    public final Object posts;
    public final Certainty countMode;

    public Launch(String id, Category type, Classification kind, int count, String from, String site, LatLon at, long time, List posts, Certainty countMode) {
        // Intrinsics.g receives each field name with its value for id, type, kind and from. The
        // other arguments are not checked.
        Intrinsics.g("id", id);
        Intrinsics.g("type", type);
        Intrinsics.g("kind", kind);
        Intrinsics.g("from", from);
        this.id = id;
        this.type = type;
        this.kind = kind;
        this.count = count;
        this.from = from;
        this.site = site;
        this.at = at;
        this.time = time;
        this.posts = posts;
        this.countMode = countMode;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Launch(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", from=");
        // One call to Recomposer.q receives the builder with from, the site label, site and the at
        // label, keeping the same field order as the rest.
        Recomposer.q(builder, this.from, ", site=", this.site, ", at=");
        builder.append(this.at);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", countMode=");
        builder.append(this.countMode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes are folded in declaration order: each step adds the next field and multiplies by
        // 31. A null site, at or countMode adds 0, and the last field is added without a further
        // multiply.
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = Strings.b(Recomposer.b(this.count, result, 31), 31, this.from);
        String site = this.site;
        result = (result + (site == null ? 0 : site.hashCode())) * 31;
        LatLon at = this.at;
        result = (result + (at == null ? 0 : at.hashCode())) * 31;
        // Time, like count earlier, goes through a Recomposer helper rather than a boxed hashCode.
        result = Recomposer.d(this.time, result, 31);
        result = (this.posts.hashCode() + result) * 31;
        Certainty countMode = this.countMode;
        return result + (countMode != null ? countMode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a Launch with
        // every field matching: type, kind and countMode by identity, count and time by ==, id,
        // from, site and at through Intrinsics.c, and posts by equals.
        if (this != other) {
            if (other instanceof Launch && Intrinsics.c(this.id, ((Launch) other).id)
                    && this.type == ((Launch) other).type
                    && this.kind == ((Launch) other).kind
                    && this.count == ((Launch) other).count
                    && Intrinsics.c(this.from, ((Launch) other).from)
                    && Intrinsics.c(this.site, ((Launch) other).site)
                    && Intrinsics.c(this.at, ((Launch) other).at)
                    && this.time == ((Launch) other).time
                    && this.posts.equals(((Launch) other).posts)
                    && this.countMode == ((Launch) other).countMode) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
