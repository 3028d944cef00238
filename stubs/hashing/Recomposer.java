// Stand-in for R8 outlines under a renamed (misleading) name: the same hash and toString steps as h3.c_2.
package hashing;

public final class Recomposer extends h3.c_2 {
    private Recomposer() {
    }
}
