/*
 * Zero-argument callback whose a() changes one counter according to kind: kinds 1 and 2 pass the
 * fixed values 30 and 60 to counter.i, and every other kind passes counter.h() plus one to
 * counter.i. Each call returns j3.n_2.a.
 */
package app.alerts2;

public final class CounterStep implements w3.a_2 {
    public final int kind;
    public final T.g0_2 counter;

    public CounterStep(T.g0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Kinds 0, 3 and any value outside 0 to 3 run the same increment code, so only 1 and 2 act
        // differently.
        switch (this.kind) {
            case 0:
                T.g0_2 counter = this.counter;
                int i = counter.h() + 1;
                counter.i(i);
                break;
            case 1:
                this.counter.i(30);
                break;
            case 2:
                this.counter.i(60);
                break;
            case 3:
                T.g0_2 counter2 = this.counter;
                int i2 = counter2.h() + 1;
                counter2.i(i2);
                break;
            default:
                T.g0_2 counter3 = this.counter;
                int i3 = counter3.h() + 1;
                counter3.i(i3);
                break;
        }
        return j3.n_2.a;
    }
}
