// Stand-in for androidx.compose.runtime.ControlledComposition (CompositionImpl) under its obfuscated name:
// A is recordWriteOf.
package T;

public class y_2 {
    public final androidx.compose.runtime.ControlledComposition real;

    public y_2(androidx.compose.runtime.ControlledComposition real) {
        this.real = real;
    }

    /** recordWriteOf */
    public void A(Object value) {
        real.recordWriteOf(value);
    }
}
