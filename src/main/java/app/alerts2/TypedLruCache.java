/*
 * Provides a bounded LinkedHashMap with String keys, whose variant picks the value type checked on
 * lookups and the entry limit. Every query method first checks the argument types for the variant.
 * A non-String key, or a value of another type when values are compared, never reaches the map and
 * yields false, null or the given default. Eviction goes through removeEldestEntry, which
 * LinkedHashMap consults after each insertion, so the size never stays above the variant's limit.
 * The one-argument constructor uses insertion order; the three-argument one fixes variant 5 and
 * passes capacity, load factor and access order on.
 */
package app.alerts2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
    // Selects the value type and the size limit of this cache.
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 4 fall to the default branches, which are also the
     * ones variant 5 uses.
     */
    public TypedLruCache(int i) {
        super();
        this.variant = i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                // Every variant accepts only String keys, so containsKey behaves the same in all
                // of them. A null key returns false, since null is not an instance of String.
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 1:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 2:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 3:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 4:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Values must match the variant's type: String for 0 and 4, EventRecord for 1,
                // Long for 2, j3.l_2 for 3 and List otherwise. Anything else, null included,
                // returns false without scanning.
                if (obj instanceof String) {
                    return super.containsValue((String) obj);
                }
                return false;
            case 1:
                if (obj instanceof EventRecord) {
                    return super.containsValue((EventRecord) obj);
                }
                return false;
            case 2:
                if (obj instanceof Long) {
                    return super.containsValue((Long) obj);
                }
                return false;
            case 3:
                if (obj instanceof j3.l_2) {
                    return super.containsValue((j3.l_2) obj);
                }
                return false;
            case 4:
                if (obj instanceof String) {
                    return super.containsValue((String) obj);
                }
                return false;
            default:
                if (obj instanceof List) {
                    return super.containsValue((List) obj);
                }
                return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                // put is inherited, so this cast on the way out is where the variant's value type
                // is enforced.
                if (obj instanceof String) {
                    return (String) super.get((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (EventRecord) super.get((String) obj);
                }
                return null;
            case 2:
                if (obj instanceof String) {
                    return (Long) super.get((String) obj);
                }
                return null;
            case 3:
                if (obj instanceof String) {
                    return (j3.l_2) super.get((String) obj);
                }
                return null;
            case 4:
                if (obj instanceof String) {
                    return (String) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (List) super.get((String) obj);
                }
                return null;
        }
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A non-String key returns obj2 uncast. With a String key, obj2 is cast to the
                // variant's type first, so a default of another type throws ClassCastException
                // even when the key is present.
                return obj instanceof String ? (String) super.getOrDefault((String) obj, (String) obj2) : obj2;
            case 1:
                return obj instanceof String ? (EventRecord) super.getOrDefault((String) obj, (EventRecord) obj2) : obj2;
            case 2:
                return obj instanceof String ? (Long) super.getOrDefault((String) obj, (Long) obj2) : obj2;
            case 3:
                return obj instanceof String ? (j3.l_2) super.getOrDefault((String) obj, (j3.l_2) obj2) : obj2;
            case 4:
                return obj instanceof String ? (String) super.getOrDefault((String) obj, (String) obj2) : obj2;
            default:
                return obj instanceof String ? (List) super.getOrDefault((String) obj, (List) obj2) : obj2;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                // Non-String keys return null, the same as a missing key, so a null result does
                // not show whether the key existed.
                if (obj instanceof String) {
                    return (String) super.remove((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (EventRecord) super.remove((String) obj);
                }
                return null;
            case 2:
                if (obj instanceof String) {
                    return (Long) super.remove((String) obj);
                }
                return null;
            case 3:
                if (obj instanceof String) {
                    return (j3.l_2) super.remove((String) obj);
                }
                return null;
            case 4:
                if (obj instanceof String) {
                    return (String) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (List) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0:
                // Limits are 10000 entries for variants 0, 1 and 4, 2000 for 2, and 5000 for 3 and
                // the default. Example: in variant 2, the put that brings the size to 2001 makes
                // this return true, and LinkedHashMap drops the eldest entry, leaving 2000.
                return super.size() > 10000;
            case 1:
                return super.size() > 10000;
            case 2:
                return super.size() > 2000;
            case 3:
                return super.size() > 5000;
            case 4:
                return super.size() > 10000;
            default:
                // Only the default branch passes the entry to x3.j_2.g; the decision still depends
                // on size alone.
                x3.j_2.g("e", entry);
                return super.size() > 5000;
        }
    }

    /**
     * Fixes variant 5. With accessOrder true, the super.get inside get moves an entry to the end,
     * so eviction removes the least recently accessed entry rather than the oldest inserted.
     */
    public TypedLruCache(int i, float f, boolean z) {
        super(i, f, z);
        this.variant = 5;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Removes only when both the key and the value have the variant's types and the
                // key currently maps to an equal value; otherwise it returns false and leaves the
                // map unchanged.
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return super.remove((String) obj, (String) obj2);
                }
                return false;
            case 1:
                if ((obj instanceof String) && (obj2 instanceof EventRecord)) {
                    return super.remove((String) obj, (EventRecord) obj2);
                }
                return false;
            case 2:
                if ((obj instanceof String) && (obj2 instanceof Long)) {
                    return super.remove((String) obj, (Long) obj2);
                }
                return false;
            case 3:
                if ((obj instanceof String) && (obj2 instanceof j3.l_2)) {
                    return super.remove((String) obj, (j3.l_2) obj2);
                }
                return false;
            case 4:
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return super.remove((String) obj, (String) obj2);
                }
                return false;
            default:
                if ((obj instanceof String) && (obj2 instanceof List)) {
                    return super.remove((String) obj, (List) obj2);
                }
                return false;
        }
    }
}
