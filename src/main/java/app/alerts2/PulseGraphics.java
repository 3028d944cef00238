/*
 * Drawing callback for a pulse effect scaled by intensity. Variant 0 fills the canvas with a
 * three-stop gradient: the glow color at 0, the halo color at 0.55 and the third color at 1. The
 * radius is half the canvas width, taken from the high 32 bits of the packed size. Other variants
 * feed intensity and a derived scale into a graphics layer.
 */
package app.alerts2;

public final class PulseGraphics implements w3.c_2 {
    public final int variant;
    public final float intensity;

    public PulseGraphics(float f, int i) {
        this.variant = i;
        this.intensity = f;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                o0.d_2 drawScope = (o0.d_2) obj;
                x3.j_2.g("$this$Canvas", drawScope);
                float f = this.intensity;
                // The glow uses factor 0.16 × intensity and the halo 0.08 × intensity, so
                // intensity 0.5 gives 0.08 and 0.04.
                long c = m0.p_2.c(AlertsScreen.theme.glowColor, 0.16f * f, 0.0f, 0.0f, 0.0f, 14);
                float f2 = 2;
                long c2 = m0.p_2.c(AlertsScreen.theme.haloColor, 0.08f * f, 0.0f, 0.0f, 0.0f, 14);
                long j = m0.p_2.f;
                o0.d_2.f0(drawScope, g2.g_2.t(new j3.g_2[]{new j3.g_2(Float.valueOf(0.0f), new m0.p_2(c)), new j3.g_2(Float.valueOf(0.55f), new m0.p_2(c2)), new j3.g_2(Float.valueOf(1.0f), new m0.p_2(j))}, drawScope.a0(), Float.intBitsToFloat((int) (drawScope.c() >> 32)) / f2, 8), Float.intBitsToFloat((int) (drawScope.c() >> 32)) / f2, 0L, 124);
                break;
            }
            default: {
                m0.F_2 layerScope = (m0.F_2) obj;
                x3.j_2.g("$this$graphicsLayer", layerScope);
                float f3 = this.intensity;
                layerScope.a(f3);
                // The scale runs linearly from 0.86 at intensity 0 to 1.0 at intensity 1. For
                // example, 0.5 gives 0.93, and that value goes to both h and i.
                float f4 = (f3 * 0.14f) + 0.86f;
                layerScope.h(f4);
                layerScope.i(f4);
                break;
            }
        }
        return j3.n_2.a;
    }
}
