// Stand-in for androidx.compose.material3.CheckboxColors under its obfuscated name: the twelve colours a..l in the
// real constructor's order, and the real CheckboxColors made from them.
package P;

import androidx.compose.material3.CheckboxColors;
import java.lang.invoke.MethodHandle;

public class i_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[13];
        java.util.Arrays.fill(params, long.class);
        params[12] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        NEW = Reals.constructor("androidx.compose.material3.CheckboxColors", params);
    }

    public final long a, b, c, d, e, f, g, h, i, j, k, l;
    public final CheckboxColors real;

    public i_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.real = (CheckboxColors) Reals.call(NEW, a, b, c, d, e, f, g, h, i, j, k, l, null);
    }
}
