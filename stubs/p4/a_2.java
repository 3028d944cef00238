// Stand-in for MapLibre's LocationEngineRequest.Builder under its obfuscated name: a interval, b fastest interval (ms).
package p4;

public final class a_2 {
    public final long a;
    public long b;

    public a_2(long interval) {
        this.a = interval;
    }
}
