// Stand-in for kotlin.collections.SetsKt under the renamed name SetFactory: the one in Sets.
package collections;

public final class SetFactory extends Sets {
    private SetFactory() {
    }
}
