/*
 * Updates a shared T.g0_2 counter, with the mode deciding how the argument becomes the new value.
 * Mode 0 adds one under a condition, mode 1 stores an Integer argument, and modes 2 and 3 store
 * the high or low 32 bits of the long field a of an a1.l_2 argument.
 */
package app.alerts2;

public final class CounterUpdater implements functions.Function1 {
    public final int mode;
    public final T.g0_2 counter;

    public CounterUpdater(T.g0_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    /** The same call as invoke, under the name the w3.c_2 callers use. */
    @Override
    public final Object g(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                O0.L it = (O0.L) p;
                x3.Intrinsics.g("it", it);
                T.g0_2 counter = this.counter;
                // The step happens only when h() is below z3.b_2.x(ShelterScreens.alphaLevels) and
                // hasLetterDigitBoundary accepts the input, so repeated calls stop once that bound
                // is reached.
                if (counter.h() < z3.b_2.x(ShelterScreens.alphaLevels) && ShelterScreens.hasLetterDigitBoundary(it)) {
                    counter.i(counter.h() + 1);
                }
                return j3.Unit.a;
            }
            case 1: {
                int value = ((Integer) p).intValue();
                this.counter.i(value);
                return j3.Unit.a;
            }
            case 2: {
                // Example: a = 0x0000000A00000014 gives upper 10 here and lower 20 in the default
                // branch.
                int upper = (int) (((a1.l_2) p).a >> 32);
                this.counter.i(upper);
                return j3.Unit.a;
            }
            default: {
                int lower = (int) (((a1.l_2) p).a & 4294967295L);
                this.counter.i(lower);
                return j3.Unit.a;
            }
        }
    }
}
