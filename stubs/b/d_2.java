// Stand-in for androidx.activity.Cancellable under its obfuscated name.
package b;

public interface d_2 extends androidx.activity.Cancellable {
    /** The real cancellable as the code's type. */
    static d_2 of(androidx.activity.Cancellable real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return real::cancel;
    }
}
