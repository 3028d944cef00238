/*
 * Immutable record of one detection with 37 fields, built either through the full constructor or
 * through the shorter one that fills most fields with fixed defaults. copy$default derives a
 * changed copy from an existing detection under two bit masks. equals, hashCode and toString each
 * cover all 37 fields in declaration order. Type, snippet and raions are handed by name to
 * x3.j_2.g before any field is assigned.
 */
package app.alerts2;

import java.util.Set;

public final class Detection {
    public final Category type;
    public final Place place;
    public final Place at;
    public final Place target;
    public final String region;
    public final int count;
    public final Double heading;
    public final boolean cleared;
    public final String snippet;
    public final boolean listed;
    public final Classification kind;
    public final String home;
    public final String continues;
    public final String crossed;
    public final String launch;
    public final int change;
    public final Certainty countMode;
    public final boolean strictRef;
    public final boolean retract;
    public final boolean whole;
    public final boolean lost;
    public final boolean kindExplicit;
    public final boolean destroyed;
    public final boolean newExplicit;
    public final boolean autoFollow;
    public final boolean routePoint;
    public final boolean clearCourse;
    public final int accuracyKm;
    public final boolean estimated;
    public final Set raions;
    public final boolean turned;
    public final boolean recap;
    public final boolean targetScoped;
    public final Set items;
    public final ItemRef antecedent;
    public final String typeFrom;
    public final boolean entered;

    /**
     * Takes every field in declaration order, the same order that copy$default and the shorter
     * constructor use. Only type, snippet and raions go to x3.j_2.g, so items, antecedent and the
     * other references are stored as given, null included.
     */
    public Detection(Category type, Place place, Place at, Place target, String region, int count, Double heading, boolean cleared, String snippet, boolean listed, Classification kind, String home, String continues, String crossed, String launch, int change, Certainty countMode, boolean strictRef, boolean retract, boolean whole, boolean lost, boolean kindExplicit, boolean destroyed, boolean newExplicit, boolean autoFollow, boolean routePoint, boolean clearCourse, int accuracyKm, boolean estimated, Set raions, boolean turned, boolean recap, boolean targetScoped, Set items, ItemRef antecedent, String typeFrom, boolean entered) {
        x3.j_2.g("type", type);
        x3.j_2.g("snippet", snippet);
        x3.j_2.g("raions", raions);
        this.type = type;
        this.place = place;
        this.at = at;
        this.target = target;
        this.region = region;
        this.count = count;
        this.heading = heading;
        this.cleared = cleared;
        this.snippet = snippet;
        this.listed = listed;
        this.kind = kind;
        this.home = home;
        this.continues = continues;
        this.crossed = crossed;
        this.launch = launch;
        this.change = change;
        this.countMode = countMode;
        this.strictRef = strictRef;
        this.retract = retract;
        this.whole = whole;
        this.lost = lost;
        this.kindExplicit = kindExplicit;
        this.destroyed = destroyed;
        this.newExplicit = newExplicit;
        this.autoFollow = autoFollow;
        this.routePoint = routePoint;
        this.clearCourse = clearCourse;
        this.accuracyKm = accuracyKm;
        this.estimated = estimated;
        this.raions = raions;
        this.turned = turned;
        this.recap = recap;
        this.targetScoped = targetScoped;
        this.items = items;
        this.antecedent = antecedent;
        this.typeFrom = typeFrom;
        this.entered = entered;
    }

    /**
     * Bit n of mask matches field n in declaration order, counting type as 0, and mask2 continues
     * from targetScoped as bit 0. A set bit keeps the source detection's value; a clear bit takes
     * the matching argument. For example, mask = ~32 with mask2 = 15 keeps everything but count,
     * and mask = ~3 with mask2 = 15 replaces only type and place.
     */
    public static Detection copy$default(Detection detection, Category type, Place place, Place at, Place target, int count, String snippet, boolean listed, Classification kind, String continues, int accuracyKm, boolean targetScoped, Set items, int mask, int mask2) {
        Category newType = (mask & 1) != 0 ? detection.type : type;
        Place newPlace = (mask & 2) != 0 ? detection.place : place;
        Place newAt = (mask & 4) != 0 ? detection.at : at;
        Place newTarget = (mask & 8) != 0 ? detection.target : target;
        // No bit is tested for region, home, crossed, launch, change, countMode, strictRef through
        // lost, destroyed, autoFollow, routePoint, clearCourse, raions, recap or entered, so these
        // always carry over from the source whatever the masks hold.
        String newRegion = detection.region;
        int newCount = (mask & 32) != 0 ? detection.count : count;
        // Fields with no parameter fall back to a fixed value when their bit is clear: heading,
        // antecedent and typeFrom become null; cleared, newExplicit, estimated and turned become
        // true; and kindExplicit becomes false.
        Double newHeading = (mask & 64) != 0 ? detection.heading : null;
        boolean newCleared = (mask & 128) != 0 ? detection.cleared : true;
        String newSnippet = (mask & 256) != 0 ? detection.snippet : snippet;
        boolean newListed = (mask & 512) != 0 ? detection.listed : listed;
        Classification newKind = (mask & 1024) != 0 ? detection.kind : kind;
        String newHome = detection.home;
        String newContinues = (mask & 4096) != 0 ? detection.continues : continues;
        String newCrossed = detection.crossed;
        String newLaunch = detection.launch;
        int newChange = detection.change;
        Certainty newCountMode = detection.countMode;
        boolean newStrictRef = detection.strictRef;
        boolean newRetract = detection.retract;
        boolean newWhole = detection.whole;
        boolean newLost = detection.lost;
        boolean newKindExplicit = (mask & 2097152) != 0 ? detection.kindExplicit : false;
        boolean newDestroyed = detection.destroyed;
        boolean newNewExplicit = (mask & 8388608) != 0 ? detection.newExplicit : true;
        boolean newAutoFollow = detection.autoFollow;
        boolean newRoutePoint = detection.routePoint;
        boolean newClearCourse = detection.clearCourse;
        int newAccuracyKm = (mask & 134217728) != 0 ? detection.accuracyKm : accuracyKm;
        boolean newEstimated = (mask & 268435456) != 0 ? detection.estimated : true;
        Set newRaions = detection.raions;
        boolean newTurned = (mask & 1073741824) != 0 ? detection.turned : true;
        boolean newRecap = detection.recap;
        // With mask2 = 0, targetScoped and items come from the arguments, and antecedent and
        // typeFrom are reset to null.
        boolean newTargetScoped = (mask2 & 1) != 0 ? detection.targetScoped : targetScoped;
        Set newItems = (mask2 & 2) != 0 ? detection.items : items;
        ItemRef newAntecedent = (mask2 & 4) != 0 ? detection.antecedent : null;
        String newTypeFrom = (mask2 & 8) != 0 ? detection.typeFrom : null;
        boolean newEntered = detection.entered;
        detection.getClass();
        // The chosen values go through the same x3.j_2.g calls as in the constructor, plus one for
        // items.
        x3.j_2.g("type", newType);
        x3.j_2.g("snippet", newSnippet);
        x3.j_2.g("raions", newRaions);
        x3.j_2.g("items", newItems);
        return new Detection(newType, newPlace, newAt, newTarget, newRegion, newCount, newHeading, newCleared, newSnippet, newListed, newKind, newHome, newContinues, newCrossed, newLaunch, newChange, newCountMode, newStrictRef, newRetract, newWhole, newLost, newKindExplicit, newDestroyed, newNewExplicit, newAutoFollow, newRoutePoint, newClearCourse, newAccuracyKm, newEstimated, newRaions, newTurned, newRecap, newTargetScoped, newItems, newAntecedent, newTypeFrom, newEntered);
    }

    /**
     * Only six fields have getters; equals, hashCode and toString read kind and recap through
     * theirs, which return the plain fields.
     */
    public final Place getTarget() {
        return this.target;
    }

    public final Category getType() {
        return this.type;
    }

    public final Classification getKind() {
        return this.kind;
    }

    public final boolean getRecap() {
        return this.recap;
    }

    public final boolean getEstimated() {
        return this.estimated;
    }

    public final boolean getEntered() {
        return this.entered;
    }

    /**
     * Compares type, kind and countMode with ==, and the ints and booleans directly. Each other
     * reference field, heading included, is passed with its counterpart to x3.j_2.c.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Detection)) {
            return false;
        }
        Detection detection = (Detection) other;
        return this.type == detection.type && x3.j_2.c(this.place, detection.place) && x3.j_2.c(this.at, detection.at) && x3.j_2.c(this.target, detection.target) && x3.j_2.c(this.region, detection.region) && this.count == detection.count && x3.j_2.c(this.heading, detection.heading) && this.cleared == detection.cleared && x3.j_2.c(this.snippet, detection.snippet) && this.listed == detection.listed && this.getKind() == detection.getKind() && x3.j_2.c(this.home, detection.home) && x3.j_2.c(this.continues, detection.continues) && x3.j_2.c(this.crossed, detection.crossed) && x3.j_2.c(this.launch, detection.launch) && this.change == detection.change && this.countMode == detection.countMode && this.strictRef == detection.strictRef && this.retract == detection.retract && this.whole == detection.whole && this.lost == detection.lost && this.kindExplicit == detection.kindExplicit && this.destroyed == detection.destroyed && this.newExplicit == detection.newExplicit && this.autoFollow == detection.autoFollow && this.routePoint == detection.routePoint && this.clearCourse == detection.clearCourse && this.accuracyKm == detection.accuracyKm && this.estimated == detection.estimated && x3.j_2.c(this.raions, detection.raions) && this.turned == detection.turned && this.getRecap() == detection.getRecap() && this.targetScoped == detection.targetScoped && x3.j_2.c(this.items, detection.items) && x3.j_2.c(this.antecedent, detection.antecedent) && x3.j_2.c(this.typeFrom, detection.typeFrom) && this.entered == detection.entered;
    }

    /**
     * Folds every field, in the same order as equals, into a running total that is multiplied by
     * 31 between fields, with a null reference adding 0. Ints, booleans and snippet go through the
     * h3.c_2 and D0.c_2 helpers, which receive the running total and 31 as arguments.
     */
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Place place = this.place;
        int hashCode2 = (hashCode + (place == null ? 0 : place.hashCode())) * 31;
        Place at = this.at;
        int hashCode3 = (hashCode2 + (at == null ? 0 : at.hashCode())) * 31;
        Place target = this.target;
        int hashCode4 = (hashCode3 + (target == null ? 0 : target.hashCode())) * 31;
        String region = this.region;
        int withCount = h3.c_2.b(this.count, (hashCode4 + (region == null ? 0 : region.hashCode())) * 31, 31);
        Double heading = this.heading;
        int withListed = h3.c_2.c(D0.c_2.b(h3.c_2.c((withCount + (heading == null ? 0 : heading.hashCode())) * 31, 31, this.cleared), 31, this.snippet), 31, this.listed);
        Classification kind = this.getKind();
        int hashCode5 = (withListed + (kind == null ? 0 : kind.hashCode())) * 31;
        String home = this.home;
        int hashCode6 = (hashCode5 + (home == null ? 0 : home.hashCode())) * 31;
        String continues = this.continues;
        int hashCode7 = (hashCode6 + (continues == null ? 0 : continues.hashCode())) * 31;
        String crossed = this.crossed;
        int hashCode8 = (hashCode7 + (crossed == null ? 0 : crossed.hashCode())) * 31;
        String launch = this.launch;
        int withChange = h3.c_2.b(this.change, (hashCode8 + (launch == null ? 0 : launch.hashCode())) * 31, 31);
        Certainty countMode = this.countMode;
        int withFlags = h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c(h3.c_2.c((withChange + (countMode == null ? 0 : countMode.hashCode())) * 31, 31, this.strictRef), 31, this.retract), 31, this.whole), 31, this.lost), 31, this.kindExplicit), 31, this.destroyed), 31, this.newExplicit), 31, this.autoFollow), 31, this.routePoint), 31, this.clearCourse);
        int withEstimated = h3.c_2.c(h3.c_2.b(this.accuracyKm, withFlags, 31), 31, this.estimated);
        int withScope = h3.c_2.c(h3.c_2.c(h3.c_2.c((this.raions.hashCode() + withEstimated) * 31, 31, this.turned), 31, this.getRecap()), 31, this.targetScoped);
        int hashCode9 = (this.items.hashCode() + withScope) * 31;
        ItemRef antecedent = this.antecedent;
        int hashCode10 = (hashCode9 + (antecedent == null ? 0 : antecedent.hashCode())) * 31;
        String typeFrom = this.typeFrom;
        // entered is added last, without a further multiply by 31.
        return Boolean.hashCode(this.entered) + ((hashCode10 + (typeFrom != null ? typeFrom.hashCode() : 0)) * 31);
    }

    /**
     * Lists all 37 fields as name=value in declaration order, reading kind and recap through their
     * getters.
     */
    public String toString() {
        return "Detection(type=" + this.type + ", place=" + this.place + ", at=" + this.at + ", target=" + this.target + ", region=" + this.region + ", count=" + this.count + ", heading=" + this.heading + ", cleared=" + this.cleared + ", snippet=" + this.snippet + ", listed=" + this.listed + ", kind=" + this.getKind() + ", home=" + this.home + ", continues=" + this.continues + ", crossed=" + this.crossed + ", launch=" + this.launch + ", change=" + this.change + ", countMode=" + this.countMode + ", strictRef=" + this.strictRef + ", retract=" + this.retract + ", whole=" + this.whole + ", lost=" + this.lost + ", kindExplicit=" + this.kindExplicit + ", destroyed=" + this.destroyed + ", newExplicit=" + this.newExplicit + ", autoFollow=" + this.autoFollow + ", routePoint=" + this.routePoint + ", clearCourse=" + this.clearCourse + ", accuracyKm=" + this.accuracyKm + ", estimated=" + this.estimated + ", raions=" + this.raions + ", turned=" + this.turned + ", recap=" + this.getRecap() + ", targetScoped=" + this.targetScoped + ", items=" + this.items + ", antecedent=" + this.antecedent + ", typeFrom=" + this.typeFrom + ", entered=" + this.entered + ")";
    }

    /**
     * In this shorter form, a set bit in mask replaces an argument with a default: 512 sets listed
     * to false, 2048 sets home to null, 65536 sets countMode to null, and 536870912 sets raions to
     * k3.w_2.d, so mask = 512 | 2048 drops a passed listed and home. Every other field is fixed:
     * continues, crossed, launch, antecedent and typeFrom are null, change is 0, items is
     * k3.w_2.d, and each remaining boolean is false except autoFollow, which is true. accuracyKm
     * comes from place.getPopulation(), or 4 when place is null.
     */
    public Detection(Category type, Place place, Place at, Place target, String region, int count, Double heading, boolean cleared, String snippet, boolean listed, Classification kind, String home, Certainty countMode, Set raions, int mask) {
        this(type, place, at, target, region, count, heading, cleared, snippet, (mask & 512) != 0 ? false : listed, kind, (mask & 2048) != 0 ? null : home, null, null, null, 0, (65536 & mask) != 0 ? null : countMode, false, false, false, false, false, false, false, true, false, false, place != null ? place.getPopulation() : 4, false, (mask & 536870912) != 0 ? k3.w_2.d : raions, false, false, false, k3.w_2.d, null, null, false);
    }
}
