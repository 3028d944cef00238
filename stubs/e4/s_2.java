// Stand-in for okio.BufferedSource under its obfuscated name: a view of a real source; E = inputStream,
// s = readUtf8LineStrict(limit).
package e4;

import java.io.EOFException;
import java.io.InputStream;
import okio.BufferedSource;

public class s_2 {
    public final BufferedSource real;

    public s_2(BufferedSource real) {
        this.real = real;
    }

    public static s_2 of(BufferedSource real) {
        return real == null ? null : new s_2(real);
    }

    public InputStream E() {
        return real.inputStream();
    }

    public String s(long limit) throws EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw R3.b_2.sneaky(e);
        }
    }
}
