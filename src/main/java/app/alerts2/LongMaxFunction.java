/*
 * A function object that gives the larger of two numbers as a long. Each argument is first cut to
 * a long through Number.longValue, so 7.5 and 3 yield 7.
 */
package app.alerts2;

import kotlin.jvm.functions.Function2;

public final class LongMaxFunction extends x3.h_2 implements Function2 {
    public static final LongMaxFunction MAX_OF_LONG = new LongMaxFunction(2, m3.a_2.class, "maxOf", "maxOf(JJ)J", 1);

    public LongMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).longValue(), ((Number) second).longValue());
    }
}
