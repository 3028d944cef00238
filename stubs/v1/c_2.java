// Stand-in for one kind of v1.Q_2 under its obfuscated name (internal in Compose).
package v1;

public class c_2 extends Q_2 {
    public c_2(int a) {
        super(a);
    }
}
