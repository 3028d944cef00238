// Stand-in for okhttp3.MediaType under its obfuscated name: holds the real media type; c is the real class's
// type/subtype pattern (read by the code to load the class).
package Q3;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern c;

    static {
        try {
            Field f = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            f.setAccessible(true);
            c = (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }

    public static r_2 of(MediaType real) {
        return real == null ? null : new r_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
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
