// Stand-in for a Compose text range under its obfuscated name: b = start, c = end (the code prints it as
// "[start, end)").
package O0;

public class r_2 {
    public final int b;
    public final int c;

    public r_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
