// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name: the 43 colours a..Q in the
// real constructor's order (k is the TextSelectionColors), the real TextFieldColors made from them, and a = copy.
package P;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;

public class k1_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[44];
        java.util.Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        params[43] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        NEW = Reals.constructor("androidx.compose.material3.TextFieldColors", params);
    }

    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    public final Object k;
    public final TextFieldColors real;

    public k1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.real = (TextFieldColors) Reals.call(NEW, a, b, c, d, e, f, g, h, i, j, Reals.real(k, TextSelectionColors.class), l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, null);
    }

    /** copy(...): an unspecified colour (Color.Unspecified, 16) or a null selection colour keeps this one's. */
    public k1_2 a(long a2, long b2, long c2, long d2, long e2, long f2, long g2, long h2, long i2, long j2, Object k2, long l2, long m2, long n2, long o2, long p2, long q2, long r2, long s2, long t2, long u2, long v2, long w2, long x2, long y2, long z2, long A2, long B2, long C2, long D2, long E2, long F2, long G2, long H2, long I2, long J2, long K2, long L2, long M2, long N2, long O2, long P2, long Q2) {
        return new k1_2(pick(a2, this.a), pick(b2, this.b), pick(c2, this.c), pick(d2, this.d), pick(e2, this.e), pick(f2, this.f), pick(g2, this.g), pick(h2, this.h), pick(i2, this.i), pick(j2, this.j), k2 != null ? k2 : this.k, pick(l2, this.l), pick(m2, this.m), pick(n2, this.n), pick(o2, this.o), pick(p2, this.p), pick(q2, this.q), pick(r2, this.r), pick(s2, this.s), pick(t2, this.t), pick(u2, this.u), pick(v2, this.v), pick(w2, this.w), pick(x2, this.x), pick(y2, this.y), pick(z2, this.z), pick(A2, this.A), pick(B2, this.B), pick(C2, this.C), pick(D2, this.D), pick(E2, this.E), pick(F2, this.F), pick(G2, this.G), pick(H2, this.H), pick(I2, this.I), pick(J2, this.J), pick(K2, this.K), pick(L2, this.L), pick(M2, this.M), pick(N2, this.N), pick(O2, this.O), pick(P2, this.P), pick(Q2, this.Q));
    }

    private static long pick(long value, long current) {
        return value != 16L ? value : current;
    }
}
