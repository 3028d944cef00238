/*
 * Holds the set of status levels counted as dangerous, and finds the first real target point whose
 * name contains a fixed marker substring.
 */
package app.alerts2;

import KotlinSupport.Intrinsics;
import collections.SetFactory;
import text.StringUtils;
import text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ShelterPoints {
    public static final Set DANGER_LEVELS;

    static {
        // An immutable set of four levels, used for membership checks.
        DANGER_LEVELS = (Set)SetFactory.setOf(new StatusLevel[] { StatusLevel.RED, StatusLevel.PART, StatusLevel.YELLOW, StatusLevel.DANGER });
    }

    /**
     * Returns null for an empty list or when no point matches; a fake point never matches, even if
     * its name contains the substring.
     */
    public static final TargetPoint findFirstMatch(final List<TargetPoint> list) {
        Intrinsics.checkNotNullParameter("points", (Object)list);
        TargetPoint targetPoint2;
        final Iterator<TargetPoint> iterator = (Iterator<TargetPoint>)list.iterator();
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Reset on every pass, so leaving the loop when the iterator runs out returns null
            // rather than a point checked earlier.
            targetPoint2 = null;
            if (!hasNext) {
                break;
            }
            final TargetPoint targetPoint = iterator.next();
            // The name is trimmed before the match, so surrounding whitespace is ignored.
            if (!targetPoint.isFake() && StringUtils.contains(StringsKt.trim(targetPoint.name).toString(), "\u0414\u0456\u043c")) {
                targetPoint2 = targetPoint;
                break;
            }
        }
        return targetPoint2;
    }
}
