package app.alerts2;

public final class PlusFunction extends x3.h_2 implements kotlin.jvm.functions.Function2 {

    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // intValue truncates first and int addition wraps on overflow; for example, 2.9 plus 1
        // gives 3.
        return ((Number) left).intValue() + ((Number) right).intValue();
    }
}
