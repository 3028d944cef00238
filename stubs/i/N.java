// Stand-in for androidx.collection.ScatterSetKt under its obfuscated name: a is the empty scatter set.
package i;

public final class N {
    public static final G_2 a = new G_2(androidx.collection.ScatterSetKt.emptyScatterSet());

    private N() {
    }
}
