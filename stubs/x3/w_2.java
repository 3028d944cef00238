// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: d is element.
package x3;

public final class w_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
