// Stand-in for okio.BufferedSource under its obfuscated name (e4.s_2 underneath).
package e4;

public class k_2 extends s_2 {
    public k_2(okio.BufferedSource real) {
        super(real);
    }
}
