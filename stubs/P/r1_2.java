// Stand-in for a material3 draw lambda under its obfuscated name (R8 lambda group, built in a cache-draw block from
// a radius, an outline and a tint filter) that could not be matched to material3 1.4.0. Only library code builds it
// (app.alerts2.StaleFilter kind 8 is never constructed by the app), so drawing with it is refused.
package P;

public final class r1_2 implements w3.c_2 {
    public r1_2(float radius, Object outline, Object colorFilter) {
    }

    @Override
    public Object g(Object drawScope) {
        throw new UnsupportedOperationException("material3 draw lambda r1_2 is not identified in material3 1.4.0");
    }
}
