// Stand-in for kotlin.text.Charsets under a readable name: UTF_8.
package text;

public class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
