/*
 * Function1 adapter around callback whose behaviour is chosen by kind. Kind 0 hands a ShelterZone
 * to the callback and returns Unit. Kind 1 scales a number down by a million before passing it on
 * and returns the callback's result. Any other kind wraps its argument, the callback and a newly
 * numbered id in a new d0.e_2.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Converter implements functions.Function1 {
    public final int kind;
    public final Function1 callback;

    public Converter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShelterZone a = (ShelterZone) obj;
                x3.j_2.g("a", a);
                this.callback.invoke(a);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((Number) obj).longValue();
                // Integer division truncates: 2,500,000 becomes 2, and anything below 1,000,000 in
                // magnitude becomes 0.
                return this.callback.invoke(value / 1000000L);
            }
            default: {
                d0.j_2 invalid = (d0.j_2) obj;
                long id;
                // take the next id under the shared lock
                synchronized (d0.l_2.c) {
                    // Reading and incrementing d0.l_2.e inside one synchronized block keeps two
                    // calls here from taking the same id. Each call uses up one id.
                    id = d0.l_2.e;
                    d0.l_2.e = 1 + id;
                }
                return new d0.e_2(id, invalid, this.callback);
            }
        }
    }
}
