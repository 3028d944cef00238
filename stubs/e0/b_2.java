// Stand-in for a ComposerImpl internal (group, index) pair under its obfuscated name: a is the index.
package e0;

public class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object group, Integer index) {
        this.b = group;
        this.a = index;
    }
}
