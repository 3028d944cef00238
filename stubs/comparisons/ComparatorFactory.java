// Stand-in for kotlin.comparisons.ComparisonsKt under a renamed name: h is compareValues.
package comparisons;

public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static int h(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
