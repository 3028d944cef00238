// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name: c0 is
// collectionSizeOrDefault(10), d0 is flatten.
package k3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static int c0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static ArrayList d0(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
