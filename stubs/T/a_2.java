// Stand-in for androidx.compose.runtime.Anchor under its obfuscated name (only named by an inlined ComposerImpl
// lambda, ActionRunner kind 16).
package T;

public class a_2 {
}
