// Stand-in for MapLibre's LocationEngineRequest under its obfuscated name: a interval, b fastest interval (ms).
package p4;

public final class b_2 {
    public final long a;
    public final long b;

    public b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
