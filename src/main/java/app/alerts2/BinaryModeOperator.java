/*
 * BiFunction whose mode picks the combining function. Mode 0 applies PlusFunction.PLUS and casts
 * the result to Integer. Mode 1 applies LongMaxFunction.MAX_OF_LONG and any other mode
 * LongMaxOf.MAX_OF, both cast to Long. The no-argument form selects mode 1.
 */
package app.alerts2;

import java.util.function.BiFunction;

public final class BinaryModeOperator implements BiFunction {
    public final int mode;

    public BinaryModeOperator() {
        this.mode = 1;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return (Integer) PlusFunction.PLUS.invoke(obj, obj2);
            case 1:
                return (Long) LongMaxFunction.MAX_OF_LONG.invoke(obj, obj2);
            default:
                return (Long) LongMaxOf.MAX_OF.invoke(obj, obj2);
        }
    }

    public BinaryModeOperator(int mode) {
        this.mode = mode;
    }
}
