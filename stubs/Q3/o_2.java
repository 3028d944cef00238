// Stand-in for okhttp3.Headers under its obfuscated name: a view of real headers; iterator gives (name, value) as
// j3.g_2 pairs, d() is newBuilder().
package Q3;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlin.Pair;
import okhttp3.Headers;

/**
 * Only size, newBuilder (as d), iteration and the Object methods of the real Headers are offered;
 * lookups such as get(name), name(i) and value(i) are absent.
 */
public class o_2 implements Iterable<j3.g_2> {
    public final Headers real;

    /** Headers(namesAndValues), as Headers.Builder.build makes it */
    public o_2(String[] namesAndValues) {
        this(make(namesAndValues));
    }

    public o_2(Headers real) {
        this.real = real;
    }

    private static Headers make(String[] namesAndValues) {
        try {
            Constructor<Headers> c = Headers.class.getDeclaredConstructor(String[].class);
            c.setAccessible(true);
            return c.newInstance((Object) namesAndValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static o_2 of(Headers real) {
        return real == null ? null : new o_2(real);
    }

    public int size() {
        return real.size();
    }

    /** newBuilder */
    public Headers.Builder d() {
        return real.newBuilder();
    }

    @Override
    public Iterator<j3.g_2> iterator() {
        Iterator<Pair<String, String>> it = real.iterator();
        return new Iterator<j3.g_2>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public j3.g_2 next() {
                return j3.g_2.of(it.next());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
