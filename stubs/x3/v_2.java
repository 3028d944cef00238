// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: d is element.
package x3;

public final class v_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
