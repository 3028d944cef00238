// Stand-in for kotlin.Unit under a renamed package: a and INSTANCE are Unit.INSTANCE.
package j3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
