// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: n(base, input) = parse(base, input), a() = build().
package C1;

import okhttp3.HttpUrl;

public class l_2 {
    public final HttpUrl.Builder real;

    /** kind: the R8 merge selector; 1 is the url builder */
    public l_2(int kind) {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
        this.real = new HttpUrl.Builder();
    }

    public l_2 n(Q3.p_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public Q3.p_2 a() {
        return Q3.p_2.of(real.build());
    }
}
