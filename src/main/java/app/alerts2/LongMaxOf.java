/*
 * Function object that returns the larger of two numbers as a boxed Long.
 */
package app.alerts2;

public final class LongMaxOf extends x3.h_2 implements kotlin.jvm.functions.Function2 {
    public static final LongMaxOf MAX_OF = new LongMaxOf(2, m3.a_2.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both inputs are unboxed as long, so Integer arguments widen; for example, 3 and 7L give
        // 7L.
        return Long.valueOf(Math.max(((Number) obj).longValue(), ((Number) obj2).longValue()));
    }

    public LongMaxOf(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
