// Stand-in for Play services' TaskExecutors under its obfuscated name: a is MAIN_THREAD.
package z2;

public final class i_2 {
    public static final S1.o_2 a = new S1.o_2(new android.os.Handler(android.os.Looper.getMainLooper()));
}
