/*
 * Holds one store object and one long state whose meaning depends on the constructor used. With a
 * HashMap, state is the time of the last pruning, and cacheAlert groups detections into tracks
 * keyed by lowercase item keys. With a p.X_2 orientation (or null), state packs two floats into
 * one long that scrollBy accumulates and toPixels reads. With an e4.k_2 source, state is a
 * remaining length budget that readHeaders spends line by line. Each method casts store to the
 * type its own constructor puts there, so it only works on an instance built for that role.
 */
package app.alerts2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class AlertCache {
    public final Object store;
    public long state;

    /**
     * Mode 1 pairs an ArrayList store with a fixed packed state; any other value gives a HashMap
     * store and leaves state at 0, so the first cacheAlert call with a time above 7200000 prunes
     * the map.
     */
    public AlertCache(int i) {
        switch (i) {
            case 1:
                this.store = new ArrayList();
                this.state = -4611686018427387904L;
                return;
            default:
                this.store = new HashMap();
                return;
        }
    }

    /**
     * Lowercasing with Locale.ROOT keeps keys identical whatever the device locale, so the same
     * post and item always land on the same map entry.
     */
    public static String keyOf(ItemRef ref) {
        String key = D0.c_2.t(ref.post, ":", ref.item).toLowerCase(Locale.ROOT);
        x3.j_2.f("toLowerCase(...)", key);
        return key;
    }

    /**
     * Adds the event's movement to the packed state and returns only the part beyond threshold f,
     * or the NaN sentinel while the threshold is not yet reached; state itself is not reduced by
     * the returned amount.
     */
    public long scrollBy(x0.s_2 event, float f) {
        long subtractedDelta = l0.b_2.d(event.c, event.g);
        long b1 = l0.b_2.e(this.state, subtractedDelta);
        this.state = b1;
        p.X_2 orientation = (p.X_2) this.store;
        // A null orientation measures the whole two-float value through l0.b_2.c; otherwise only
        // the main-axis component from toPixels counts, by its absolute value.
        if ((orientation == null ? l0.b_2.c(b1) : Math.abs(toPixels(b1))) >= f) {
            if (orientation == null) {
                long offset = this.state;
                float distance = l0.b_2.c(offset);
                // Each component is divided by the measured length, and the resulting pair is
                // scaled with f through l0.b_2.f and taken off state through l0.b_2.d.
                float unitX = Float.intBitsToFloat((int) (offset >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / distance;
                long packedX = Float.floatToRawIntBits(unitX);
                long change = l0.b_2.f(f, 0xFFFFFFFFL & Float.floatToRawIntBits(unitY) | packedX << 32);
                return l0.b_2.d(this.state, change);
            } else {
                // The threshold is removed toward zero on the main axis: a component of 30 with f
                // of 10 gives 20, and -30 gives -20.
                float totalDistance2 = toPixels(this.state) - (Math.signum(toPixels(this.state)) * f);
                long offset2 = this.state;
                p.X_2 orientation2 = p.X_2.Horizontal;
                // The cross axis is the low half for Horizontal and the high half otherwise, and
                // it is returned unchanged in its own half.
                float crossPixels = Float.intBitsToFloat((int) (orientation == orientation2 ? offset2 & 0xFFFFFFFFL : offset2 >> 32));
                if (orientation == orientation2) {
                    return ((long) Float.floatToRawIntBits(totalDistance2) << 32) | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(crossPixels));
                }
                return ((long) Float.floatToRawIntBits(crossPixels) << 32) | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(totalDistance2));
            }
        } else {
            // Both packed components are NaN
            return 9205357640488583168L;
        }
    }

    public float toPixels(long l) {
        // Horizontal reads the high 32 bits as a float; any other orientation, null included,
        // reads the low 32 bits.
        float pPixels = Float.intBitsToFloat((int) ((p.X_2) this.store == p.X_2.Horizontal ? l >> 32 : l & 0xFFFFFFFFL));
        return pPixels;
    }

    public Q3.o_2 readHeaders() throws EOFException {
        Q3.n_2 builder = new Q3.n_2(0);
        while (true) {
            // Each read receives the remaining budget, and the line's length is then subtracted,
            // so later lines get a smaller limit.
            String line = ((e4.k_2) store).s(state);
            state -= (long) line.length();
            // An empty line ends the header block; because of this check, charAt(0) below never
            // sees an empty string.
            if (line.length() == 0) {
                break;
            }
            int colon = F3.k_2.b0(line, ':', 1, 4);
            String name;
            if (colon != -1) {
                name = line.substring(0, colon);
                x3.j_2.f("this as java.lang.String\u2026ing(startIndex, endIndex)", name);
                String value = line.substring(colon + 1);
                x3.j_2.f("this as java.lang.String).substring(startIndex)", value);
                builder.a(name, value);
            } else if (line.charAt(0) == ':') {
                name = line.substring(1);
                x3.j_2.f("this as java.lang.String).substring(startIndex)", name);
                builder.a("", name);
            } else {
                // Any other line without a colon is added whole as a value under an empty name.
                builder.a("", line);
            }
        }
        return builder.b();
    }

    public AlertCache(e4.k_2 source) {
        x3.j_2.g("source", source);
        this.store = source;
        this.state = 262144L;
    }

    public AlertCache(long currentG, p.X_2 orientation) {
        this.store = orientation;
        this.state = currentG;
    }

    public static double distanceMeters(Place coord1, Place coord2) {
        F3.i_2 pattern2 = AddressMatcher.pattern;
        double d1 = coord1.lat;
        double d2 = coord1.lon;
        double lat2 = coord2.lat;
        double lng2 = coord2.lon;
        return AddressParser.distanceBetween(d1, d2, lat2, lng2);
    }

    /**
     * Appends a Visit for the detection's first item to an existing track or to a new one, then
     * points the key of every item in the detection at that track.
     */
    public void cacheAlert(Detection detection, long time) {
        HashMap map = (HashMap) this.store;
        x3.j_2.g("d", detection);
        Category kto = detection.type;
        Classification tk = detection.kind;
        Set<ItemRef> targets = detection.items;
        ItemRef primary = (ItemRef) k3.n_2.v0((Iterable) targets);
        // A detection without items caches nothing.
        if (primary == null) return;
        String key = keyOf(primary);
        // A key that is already mapped means the detection was seen before, so it adds no second
        // visit.
        if (map.containsKey(key)) return;
        // Forget tracks whose last visit is more than two hours old
        if (time - this.state > 7200000L) {
            Collection values = map.values();
            x3.j_2.f("<get-values>(...)", values);
            Iterator expired = values.iterator();
            while (expired.hasNext()) {
                MapState obj = (MapState) expired.next();
                x3.j_2.g("it", obj);
                if (time - ((Visit) k3.n_2.C0(obj.items)).time > 7200000L) {
                    expired.remove();
                }
            }
            // Recording the pruning time limits the scan of all entries to at most once per two
            // hours; a track stored under several keys is checked once per key.
            this.state = time;
        }
        Place pos = detection.at;
        Place origin = detection.place;
        // The new visit is flagged when the detection is cleared or lost.
        boolean dwelling = detection.cleared || detection.lost;
        Visit entry = new Visit(primary, time, pos, origin, dwelling);
        ItemRef previousRef = detection.antecedent;
        MapState syMap;
        // A detection joins an existing track only through its antecedent's key; without an
        // antecedent, or when that key maps to nothing, a new track is created.
        if (previousRef != null) {
            syMap = (MapState) map.get(keyOf(previousRef));
            if (syMap != null) {
                Category label = syMap.kind;
                ArrayList visits = syMap.items;
                // Latest visit of the track that has a position
                ListIterator backwards = visits.listIterator(visits.size());
                Object found;
                do {
                    if (!backwards.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = backwards.previous();
                } while (((Visit) found).position == null);
                Visit synq = (Visit) found;
                // A different category never joins the track.
                if (label == kto) {
                    F3.i_2 schedulerPattern = AddressMatcher.pattern;
                    Classification current;
                    if (tk == null) {
                        Classification.Companion.getClass();
                        current = AddressParser.defaultClassification(kto);
                    } else {
                        current = tk;
                    }
                    // Joining also needs the classification to be compatible with the track's
                    // theme, and either the track's latest visit is not flagged, the new visit is
                    // flagged, or that latest visit is at most 60000 ms old.
                    if (!AlertUtils.isIncompatible(current, syMap.getTheme())
                            && (!((Visit) k3.n_2.C0(visits)).flag || entry.flag || time - ((Visit) k3.n_2.C0(visits)).time <= 60000L)) {
                        Place here = entry.position;
                        if (here != null && synq != null) {
                            Place last = synq.position;
                            F3.i_2 pattern2 = AddressMatcher.pattern;
                            double lat = here.lat;
                            double lng = here.lon;
                            x3.j_2.d(last);
                            // Farther than the category could travel since the last fix (plus a margin): start a new track
                            if (AddressParser.distanceBetween(lat, lng, last.lat, last.lon)
                                    > AlertUtils.maxSpeed(syMap.theme, label) * Math.max(0L, time - synq.time) / 3.6E06 + 40.0) {
                                syMap = null;
                            }
                        }
                    } else {
                        syMap = null;
                    }
                } else {
                    syMap = null;
                }
            }
        } else {
            syMap = null;
        }
        // A new track starts with the known classification (or null) and the detection's category.
        if (syMap == null) {
            F3.i_2 schedulerPattern2 = AddressMatcher.pattern;
            Classification label11 = AlertUtils.knownOrNull(tk);
            syMap = new MapState(label11, kto);
        }
        syMap.items.add(entry);
        // putIfAbsent keeps the first key recorded for each post.
        syMap.cache.putIfAbsent(primary.post, key);
        F3.i_2 schedulerPattern3 = AddressMatcher.pattern;
        // The theme is only overwritten by a known classification, so an unknown one never erases
        // an earlier one.
        if (AlertUtils.knownOrNull(tk) != null) {
            syMap.theme = tk;
        }

        // Mapping every target's key to the track is what lets a later detection that names any of
        // these items as its antecedent find the track.
        for (ItemRef cache : targets) {
            map.put(keyOf(cache), syMap);
        }
    }
}
