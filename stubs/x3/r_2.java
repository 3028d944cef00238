// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: d is element.
package x3;

public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
