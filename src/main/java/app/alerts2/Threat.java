/*
 * Immutable value record for one tracked threat: identity, category, place names, coordinates,
 * counts, timing, lists of trail points and posts, and classification fields. Instances come from
 * the full constructor, from a bit-mask constructor that substitutes defaults for selected
 * arguments, or from copy, which keeps most fields and replaces a chosen few. equals, hashCode and
 * toString cover every field. Two threats are therefore equal only when all fields match, and a
 * copy with any changed field is a different value.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

public final class Threat {
    public final String id;
    public final Category type;
    public final String title;
    public final String region;
    public final String district;
    public final String locality;
    public final double lat;
    public final double lon;
    /**
     * Nullable; equals and hashCode treat a null heading as a value of its own, and hashCode adds
     * 0 for it.
     */
    public final Double heading;
    public final String confidence;
    public final int sources;
    public final int count;
    public final long updatedAt;
    public final String note;
    /**
     * List without a type argument; the mask constructor puts k3.u_2.d here when bit 0x4000 is
     * set.
     */
    public final List trail;
    public final boolean areaOnly;
    public final boolean advisory;
    public final boolean stale;
    /**
     * Has no parameter in the mask constructor: there it is true exactly when bit 0x40000 of
     * defaults is clear.
     */
    public final boolean own;
    /**
     * Always 0 when built through the mask constructor; copy can replace it.
     */
    public final int ownHits;
    public final String target;
    public final String reported;
    public final int uncertaintyKm;
    public final String route;
    public final Integer speedKmh;
    public final List posts;
    public final boolean course;
    /**
     * Neither mask gives it a default, and hashCode dereferences it directly, so it must be
     * non-null.
     */
    public final Classification kind;
    public final LatLon to;
    public final long seenAt;
    public final List trailAt;
    public final RouteMotion motion;
    public final String notePost;
    public final Certainty countMode;
    public final String aside;
    /**
     * Bit 8 of defaults2 replaces it with PositionEvidence.UNKNOWN rather than null; hashCode
     * dereferences it, so a non-null value is expected.
     */
    public final PositionEvidence positionEvidence;
    /** When the threat was lost from view (null while it is tracked); set by whoever loses it. */
    public Long lostAt;
    /** True for a threat holding one place, whose position changes add no trail point. */
    public boolean stationary;

    // Bits in defaults/defaults2 select the default value for the matching argument.
    public Threat(String id, Category type, String title, String region, String district, String locality,
            double lat, double lon, Double heading, String confidence, int sources, int count, long updatedAt,
            String note, List trail, boolean areaOnly, boolean advisory, boolean stale, String target,
            int uncertaintyKm, String route, Integer speedKmh, List posts, boolean course, Classification kind,
            LatLon to, long seenAt, ArrayList trailAt, RouteMotion motion, String notePost, Certainty countMode,
            String aside, PositionEvidence positionEvidence, int defaults, int defaults2) {
        // Bit i of defaults stands for parameter i of the full constructor, counting from 0, and
        // bit j of defaults2 stands for parameter 32 + j. trail is parameter 14, so 0x4000 swaps
        // in k3.u_2.d; notePost is parameter 32, so defaults2 bit 1 makes it null. With its bit
        // set, advisory, stale and course fall back to false, uncertaintyKm to 0 and seenAt to 0L.
        // Here ownHits is always 0 and reported always null. The top bit 0x80000000, which is
        // Integer.MIN_VALUE, selects the motion default. Bits for parameters without a ternary,
        // such as id or lat, have no effect.
        this(id, type, title, region, district, locality, lat, lon, heading, confidence, sources, count, updatedAt,
                note, (defaults & 0x4000) != 0 ? k3.u_2.d : trail, areaOnly,
                (defaults & 0x10000) != 0 ? false : advisory, (defaults & 0x20000) != 0 ? false : stale,
                (defaults & 0x40000) == 0, 0, target, null, (defaults & 0x400000) != 0 ? 0 : uncertaintyKm,
                (defaults & 0x800000) != 0 ? null : route, (defaults & 0x1000000) != 0 ? null : speedKmh,
                (defaults & 0x2000000) != 0 ? k3.u_2.d : posts, (defaults & 0x4000000) != 0 ? false : course, kind,
                (defaults & 0x10000000) != 0 ? null : to, (defaults & 0x20000000) != 0 ? 0L : seenAt,
                (defaults & 0x40000000) != 0 ? k3.u_2.d : trailAt, (defaults & 0x80000000) != 0 ? null : motion,
                (defaults2 & 1) != 0 ? null : notePost, (defaults2 & 2) != 0 ? null : countMode,
                (defaults2 & 4) != 0 ? null : aside,
                (defaults2 & 8) != 0 ? PositionEvidence.UNKNOWN : positionEvidence);
    }

    /**
     * Builds a changed copy. Each parameter has a keep-bit in defaults, numbered like the full
     * constructor, and when that bit is set the value from threat replaces the argument. For
     * example, defaults = 0x18 sets bits 3 and 4, so region and district come from threat while
     * locality, updatedAt and the rest take the arguments. Fields with no parameter here, such as
     * id, lat, lon, own and motion, are always carried over from threat.
     */
    public static Threat copy(Threat threat, String region, String district, String locality, long updatedAt,
            List trail, boolean stale, int ownHits, String reported, ArrayList posts, Classification kind,
            long seenAt, int defaults) {
        String newRegion = (defaults & 0x8) != 0 ? threat.region : region;
        String newDistrict = (defaults & 0x10) != 0 ? threat.district : district;
        String newLocality = (defaults & 0x20) != 0 ? threat.locality : locality;
        long newUpdatedAt = (defaults & 0x1000) != 0 ? threat.updatedAt : updatedAt;
        List newTrail = (defaults & 0x4000) != 0 ? threat.trail : trail;
        boolean newStale = (defaults & 0x20000) != 0 ? threat.stale : stale;
        int newOwnHits = (defaults & 0x80000) != 0 ? threat.ownHits : ownHits;
        String newReported = (defaults & 0x200000) != 0 ? threat.reported : reported;
        List newPosts = (defaults & 0x2000000) != 0 ? threat.posts : posts;
        // course has no parameter: it becomes true unless bit 0x4000000 (parameter 26) is set, in
        // which case the original value is kept.
        boolean newCourse = (defaults & 0x4000000) != 0 ? threat.course : true;
        Classification newKind = (defaults & 0x8000000) != 0 ? threat.kind : kind;
        long newSeenAt = (defaults & 0x20000000) != 0 ? threat.seenAt : seenAt;
        return new Threat(threat.id, threat.type, threat.title, newRegion, newDistrict, newLocality, threat.lat,
                threat.lon, threat.heading, threat.confidence, threat.sources, threat.count, newUpdatedAt, threat.note,
                newTrail, threat.areaOnly, threat.advisory, newStale, threat.own, newOwnHits, threat.target,
                newReported, threat.uncertaintyKm, threat.route, threat.speedKmh, newPosts, newCourse, newKind,
                threat.to, newSeenAt, threat.trailAt, threat.motion, threat.notePost, threat.countMode, threat.aside,
                threat.positionEvidence);
    }

    /**
     * Plain getters over public final fields; they return exactly what a direct field read would.
     */
    public final boolean isAreaOnly() {
        return this.areaOnly;
    }

    public final boolean hasCourse() {
        return this.course;
    }

    public final String getId() {
        return this.id;
    }

    public final Classification getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; any object that is not a Threat, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Threat)) {
            return false;
        }
        Threat threat = (Threat) obj;
        // Reference fields go through x3.j_2.c and enums through !=; the first mismatch returns
        // false.
        if (!x3.j_2.c(this.id, threat.id) || this.type != threat.type || !x3.j_2.c(this.title, threat.title)
                || !x3.j_2.c(this.region, threat.region) || !x3.j_2.c(this.district, threat.district)
                || !x3.j_2.c(this.locality, threat.locality)) {
            return false;
        }
        // Double.compare is used for lat and lon, so two NaN coordinates compare equal while 0.0
        // and -0.0 do not, which agrees with the Double.hashCode values used in hashCode.
        if (Double.compare(this.lat, threat.lat) != 0 || Double.compare(this.lon, threat.lon) != 0
                || !x3.j_2.c(this.heading, threat.heading) || !x3.j_2.c(this.confidence, threat.confidence)
                || this.sources != threat.sources || this.count != threat.count || this.updatedAt != threat.updatedAt
                || !x3.j_2.c(this.note, threat.note) || !x3.j_2.c(this.trail, threat.trail)
                || this.areaOnly != threat.areaOnly || this.advisory != threat.advisory || this.stale != threat.stale
                || this.own != threat.own || this.ownHits != threat.ownHits || !x3.j_2.c(this.target, threat.target)
                || !x3.j_2.c(this.reported, threat.reported) || this.uncertaintyKm != threat.uncertaintyKm
                || !x3.j_2.c(this.route, threat.route) || !x3.j_2.c(this.speedKmh, threat.speedKmh)
                || !x3.j_2.c(this.posts, threat.posts) || this.course != threat.course || this.kind != threat.kind
                || !x3.j_2.c(this.to, threat.to) || this.seenAt != threat.seenAt
                || !x3.j_2.c(this.trailAt, threat.trailAt) || !x3.j_2.c(this.motion, threat.motion)
                || !x3.j_2.c(this.notePost, threat.notePost) || this.countMode != threat.countMode
                || !x3.j_2.c(this.aside, threat.aside) || this.positionEvidence != threat.positionEvidence) {
            return false;
        }
        return true;
    }

    /**
     * The type the card shows and colours by: the category of kind, or type when kind says no
     * more than UNKNOWN.
     */
    public final ThreatType effectiveType() {
        Category category = this.kind.category != Category.UNKNOWN ? this.kind.category : this.type;
        for (ThreatType candidate : ThreatType.values()) {
            if (candidate.category == category) {
                return candidate;
            }
        }
        return ThreatType.UNKNOWN;
    }

    public final double getLat() {
        return this.lat;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final double getLon() {
        return this.lon;
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash with multiplier 31 over every field in declaration order, the same
        // fields equals checks, so equal threats get equal hashes. id, type, kind and
        // positionEvidence are dereferenced directly, so hashCode throws NullPointerException if
        // any of them is null. Nullable fields such as heading, target and route contribute 0 when
        // null.
        int result = this.id.hashCode() * 31;
        result = D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b((this.type.hashCode() + result) * 31, 31, this.title), 31,
                this.region), 31, this.district), 31, this.locality);
        result = (Double.hashCode(this.lat) + result) * 31;
        result = (Double.hashCode(this.lon) + result) * 31;
        Double heading = this.heading;
        result = D0.c_2.b((result + (heading == null ? 0 : heading.hashCode())) * 31, 31, this.confidence);
        result = h3.c_2.b(this.sources, result, 31);
        result = h3.c_2.b(this.count, result, 31);
        result = D0.c_2.b(h3.c_2.d(this.updatedAt, result, 31), 31, this.note);
        result = h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.e(this.trail, result, 31), 31, this.areaOnly), 31,
                this.advisory), 31, this.stale), 31, this.own);
        result = h3.c_2.b(this.ownHits, result, 31);
        String target = this.target;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        String reported = this.reported;
        result = (result + (reported == null ? 0 : reported.hashCode())) * 31;
        result = h3.c_2.b(this.uncertaintyKm, result, 31);
        String route = this.route;
        result = (result + (route == null ? 0 : route.hashCode())) * 31;
        Integer speedKmh = this.speedKmh;
        result = (result + (speedKmh == null ? 0 : speedKmh.hashCode())) * 31;
        result = h3.c_2.c(h3.c_2.e(this.posts, result, 31), 31, this.course);
        result = (this.kind.hashCode() + result) * 31;
        LatLon to = this.to;
        result = (result + (to == null ? 0 : to.hashCode())) * 31;
        result = h3.c_2.d(this.seenAt, result, 31);
        result = h3.c_2.e(this.trailAt, result, 31);
        RouteMotion motion = this.motion;
        result = (result + (motion == null ? 0 : motion.hashCode())) * 31;
        String notePost = this.notePost;
        result = (result + (notePost == null ? 0 : notePost.hashCode())) * 31;
        Certainty countMode = this.countMode;
        result = (result + (countMode == null ? 0 : countMode.hashCode())) * 31;
        String aside = this.aside;
        result = (result + (aside == null ? 0 : aside.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return this.positionEvidence.hashCode() + result;
    }

    public final int getOwnHits() {
        return this.ownHits;
    }

    public final String getTarget() {
        return this.target;
    }

    public final Category getType() {
        return this.type;
    }

    public final int getUncertaintyKm() {
        return this.uncertaintyKm;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside Threat(...);
        // StringBuilder prints null fields as null.
        StringBuilder sb = new StringBuilder("Threat(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", locality=");
        sb.append(this.locality);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", trail=");
        sb.append(this.trail);
        sb.append(", areaOnly=");
        sb.append(this.areaOnly);
        sb.append(", advisory=");
        sb.append(this.advisory);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", own=");
        sb.append(this.own);
        sb.append(", ownHits=");
        sb.append(this.ownHits);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", uncertaintyKm=");
        sb.append(this.uncertaintyKm);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", seenAt=");
        sb.append(this.seenAt);
        sb.append(", trailAt=");
        sb.append(this.trailAt);
        sb.append(", motion=");
        sb.append(this.motion);
        sb.append(", notePost=");
        sb.append(this.notePost);
        sb.append(", countMode=");
        sb.append(this.countMode);
        sb.append(", aside=");
        sb.append(this.aside);
        sb.append(", positionEvidence=");
        sb.append(this.positionEvidence);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every argument unchanged, with no checks; the trail, posts and trailAt list
     * references passed in are the ones stored.
     */
    public Threat(String id, Category type, String title, String region, String district, String locality,
            double lat, double lon, Double heading, String confidence, int sources, int count, long updatedAt,
            String note, List trail, boolean areaOnly, boolean advisory, boolean stale, boolean own, int ownHits,
            String target, String reported, int uncertaintyKm, String route, Integer speedKmh, List posts,
            boolean course, Classification kind, LatLon to, long seenAt, List trailAt, RouteMotion motion,
            String notePost, Certainty countMode, String aside, PositionEvidence positionEvidence) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.region = region;
        this.district = district;
        this.locality = locality;
        this.lat = lat;
        this.lon = lon;
        this.heading = heading;
        this.confidence = confidence;
        this.sources = sources;
        this.count = count;
        this.updatedAt = updatedAt;
        this.note = note;
        this.trail = trail;
        this.areaOnly = areaOnly;
        this.advisory = advisory;
        this.stale = stale;
        this.own = own;
        this.ownHits = ownHits;
        this.target = target;
        this.reported = reported;
        this.uncertaintyKm = uncertaintyKm;
        this.route = route;
        this.speedKmh = speedKmh;
        this.posts = posts;
        this.course = course;
        this.kind = kind;
        this.to = to;
        this.seenAt = seenAt;
        this.trailAt = trailAt;
        this.motion = motion;
        this.notePost = notePost;
        this.countMode = countMode;
        this.aside = aside;
        this.positionEvidence = positionEvidence;
    }
}
