// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: d is element.
package x3;

public final class t_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
