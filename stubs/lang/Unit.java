// Stand-in for kotlin.Unit under renamed packages (also base, core): a and INSTANCE are kotlin.Unit.INSTANCE.
package lang;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
