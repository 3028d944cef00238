// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a = the instance
// (a(modifier, alignment) = align, from s.p_2).
package androidx.compose.foundation.layout;

public final class b_2 extends s.p_2 {
    public static final b_2 a = new b_2();

    private b_2() {
        super(BoxScopeInstance.INSTANCE);
    }
}
