// Stand-in for kotlin.Pair under a renamed package: the same pair as j3.g_2, with first/second also by name.
package j3;

public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = d;
        this.second = e;
    }
}
