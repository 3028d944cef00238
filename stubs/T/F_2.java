// Stand-in for androidx.compose.runtime.State under another obfuscated-package name (see T.U0_2).
package T;

public interface F_2 {
    Object getValue();
}
