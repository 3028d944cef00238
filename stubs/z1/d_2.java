// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name (a = name). Keys are equal
// when their names are. datastore-preferences is not on the class path here, so this is a plain stand-in.
package z1;

public final class d_2<T> {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
