// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl's resolve parts under its obfuscated name: a the
// platform font loader, d the font-list adapter, e the platform adapter (e = its typeface resolver), f the fallback
// (gives the platform typeface for a request). Made from the LocalFontFamilyResolver value (h_2.of), real is that
// resolver and b is its resolve.
package S0;

public final class j_2 extends h_2 {
    public final A1.m_2 a;
    public final n_2 d;
    public final Platform e;
    public final E.F_2 f;

    public j_2(A1.m_2 loader, n_2 fontListAdapter, Platform platformAdapter, E.F_2 fallback) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }

    /** The real resolver, when this is the value of LocalFontFamilyResolver (h_2.of). */
    public androidx.compose.ui.text.font.FontFamily.Resolver real;

    j_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this(null, null, null, null);
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle RESOLVE = s.Real.virt(
            androidx.compose.ui.text.font.FontFamily.Resolver.class, "resolve-DPcqOEQ", androidx.compose.runtime.State.class,
            androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class);

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface state. */
    public T.j0_2 b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return T.j0_2.of((androidx.compose.runtime.State) s.Real.call(RESOLVE, real,
                s.Real.real(fontFamily, androidx.compose.ui.text.font.FontFamily.class),
                s.Real.real(fontWeight, androidx.compose.ui.text.font.FontWeight.class), fontStyle, fontSynthesis));
    }

    /** PlatformFontFamilyTypefaceAdapter: e = its PlatformTypefaces. */
    public static final class Platform {
        public final Object e;

        public Platform(Object typefaces) {
            this.e = typefaces;
        }
    }
}
