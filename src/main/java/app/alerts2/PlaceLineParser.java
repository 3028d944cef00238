/*
 * Turns one tab-separated text line into a Place, acting as a function reference to placeOf.
 * Fields 0 to 5 are required. Field 6 is an optional tag that may carry a trailing star, and field
 * 7 is an optional extra value.
 */
package app.alerts2;

import KotlinSupport.FunctionReferenceBase;
import KotlinSupport.Intrinsics;
import collections.ListMerger;
import kotlin.jvm.functions.Function1;
import java.util.List;
import text.StringUtils;
import text.StringsKt;

public final class PlaceLineParser extends FunctionReferenceBase implements Function1 {
    public static final PlaceLineParser PARSER;

    static {
        PARSER = new PlaceLineParser(1, AlertUtils.class, "placeOf", "placeOf(Ljava/lang/String;)Lua/calleza/Place;", 1);
    }

    public PlaceLineParser(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        final String line = (String)o;
        Intrinsics.checkNotNullParameter("p0", line);
        // Fewer than six fields makes a get below throw IndexOutOfBoundsException. Non-numeric
        // text in fields 1, 2 or 3 throws NumberFormatException.
        final List split$default = StringsKt.split(line, new char[] { '\t' });
        String s2 = (String)ListMerger.getOrNull(split$default, 6);
        // An empty or absent field 6 becomes null, so stripped is null and marked is false.
        if (s2 == null || s2.length() == 0) {
            s2 = null;
        }
        final String name = (String)split$default.get(0);
        final double first = Double.parseDouble((String)split$default.get(1));
        final double second = Double.parseDouble((String)split$default.get(2));
        final int number = Integer.parseInt((String)split$default.get(3));
        final String fourth = (String)split$default.get(4);
        final String fifth = (String)split$default.get(5);
        final String stripped = (s2 != null) ? StringsKt.replace(s2, "*") : null;
        // The check is case-sensitive; for example, a field 6 of "B*" gives marked true, and "B"
        // gives false.
        final boolean marked = s2 != null && StringUtils.endsWith(s2, "*", false);
        final String last = (String)ListMerger.getOrNull(split$default, 7);
        // An empty or absent field 7 is stored as null, not as an empty string.
        return new Place(name, first, second, number, fourth, fifth, stripped, marked, (last != null && last.length() != 0) ? last : null);
    }
}
