// Stand-in for kotlin.Unit under the renamed package core: the one in lang.
package core;

public final class Unit extends lang.Unit {
    private Unit() {
    }
}
