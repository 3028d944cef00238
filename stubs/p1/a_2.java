// Stand-in for androidx.core.util.Consumer under its obfuscated name.
package p1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
