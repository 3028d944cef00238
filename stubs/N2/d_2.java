// Stand-in for Firebase's DefaultHeartBeatController under its obfuscated name: a provides its heart-beat storage (h_2).
package N2;

public final class d_2 implements g_2 {
    public final P2.a_2 a;

    public d_2(P2.a_2 storage) {
        this.a = storage;
    }
}
