// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name: h is LocalDensity
// (E0.s0_2.h), whose value is a unit.Density.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> h = E0.s0_2.h;
}
