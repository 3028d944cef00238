// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: d is element.
package x3;

public final class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
