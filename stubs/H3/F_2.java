// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
package H3;

public final class F_2 {
    public static final O3.e_2 a = new O3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
