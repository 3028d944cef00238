// Stand-in for kotlin.Unit under the renamed package base: the one in lang.
package base;

public final class Unit extends lang.Unit {
    private Unit() {
    }
}
