// Stand-in for an R8 data-class hash outline under a renamed name: hashString = (hash + s.hashCode()) * multiplier.
package strings;

public final class Strings {
    private Strings() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
