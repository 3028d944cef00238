// Stand-in for androidx.collection.ObjectIntMapKt under its obfuscated name: a is the empty ObjectIntMap.
package i;

public final class J_2 {
    public static final A_2 a = new A_2(androidx.collection.ObjectIntMapKt.emptyObjectIntMap());

    private J_2() {
    }
}
