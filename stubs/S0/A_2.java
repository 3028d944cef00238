// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name: a family, b weight, c style,
// d synthesis, e the resource loader's cache key (a data class: equal fields, equal requests).
package S0;

import java.util.Objects;

public final class A_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public A_2(i_2 family, s_2 weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof A_2)) return false;
        A_2 r = (A_2) o;
        return Objects.equals(a, r.a) && Objects.equals(b == null ? null : b.real, r.b == null ? null : r.b.real)
                && c == r.c && d == r.d && Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b == null ? null : b.real, c, d, e);
    }
}
