// Stand-in for androidx.collection.IntObjectMapKt under its obfuscated name: a is emptyIntObjectMap().
package i;

public final class l_2 {
    private l_2() {
    }

    public static Object a() {
        return androidx.collection.IntObjectMapKt.emptyIntObjectMap();
    }
}
