// Stand-in for foundation's ContentInViewNode.Request under its obfuscated name: a gives the bounds to bring into
// view (a() may be null), b is the continuation resumed once they are visible.
package p;

public class g_2 {
    public final w3.a_2 a;
    public final H3.g_2 b;

    public g_2(w3.a_2 currentBounds, H3.g_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
