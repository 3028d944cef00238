// Stand-in for androidx.compose.runtime.saveable.SaverScope under its obfuscated name: the receiver a Saver's save
// lambda gets (b0.d_2.wrapArg turns the real SaverScope into it); e.c(value) is canBeSaved.
package c0;

public class b_2 {
    public final androidx.compose.runtime.saveable.SaverScope real;
    /** the scope itself, whose c is canBeSaved */
    public final b_2 e;

    public b_2(androidx.compose.runtime.saveable.SaverScope real) {
        this.real = real;
        this.e = this;
    }

    /** the saver of a rememberSaveable holder (the real SaveableHolder this scope is): j(scope, value) = save */
    public Saving getD() {
        androidx.compose.runtime.saveable.Saver<Object, Object> saver =
                (androidx.compose.runtime.saveable.Saver<Object, Object>) P.Reals.field(real, "saver");
        return (scope, value) -> saver.save(scope.real, value);
    }

    /** the holder's current value */
    public Object getG() {
        return P.Reals.field(real, "value");
    }

    public interface Saving {
        Object j(b_2 scope, Object value);
    }

    /** canBeSaved */
    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
