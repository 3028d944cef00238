// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty, the value
// rememberedValue() gives for an empty slot (the composer wrapper maps the real Composer.Empty to it).
package T;

public class n_2 {
    public static final W_2 a = runtime.EmptyMarker.INSTANCE;
}
