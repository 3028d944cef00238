// Stand-in for kotlin.io.TextStreamsKt under its obfuscated name: b is readText(Reader).
package u3;

import java.io.Reader;

public final class i_2 {
    private i_2() {
    }

    public static String b(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
