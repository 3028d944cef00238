// Stand-in for kotlin.Triple under a renamed package: the same triple as j3.l_2, with first/second/third also by name.
package j3;

public class Triple extends l_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = d;
        this.second = e;
        this.third = f;
    }
}
