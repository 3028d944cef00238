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

    /** canBeSaved */
    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
