// Stand-in for kotlin.Unit under its obfuscated name: the field a is Unit.INSTANCE.
package j3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
