// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top,
// e Center, g(space) spacedBy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private h_2() {
    }

    private static final MethodHandle SPACED_BY = Real.virt(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    public static final J_2 a = Real.view(J_2.class, Arrangement.INSTANCE.getStart(), layout.Arrangement.class);
    public static final c_2 c = Real.view(c_2.class, Arrangement.INSTANCE.getTop());
    public static final f_2 e = new f_2(Arrangement.INSTANCE.getCenter());

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2((Arrangement.HorizontalOrVertical) Real.call(SPACED_BY, Arrangement.INSTANCE, space));
    }

    /** The real arrangement behind a stand-in (or the real one given). */
    public static Object real(Object arrangement) {
        return arrangement instanceof f_2 ? ((f_2) arrangement).real : Real.unwrap(arrangement);
    }
}
