// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its obfuscated name.
package c0;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
