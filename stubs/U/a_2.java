// Stand-in for androidx.compose.runtime.changelist.ChangeList under its obfuscated name (only named by an
// inlined ComposerImpl lambda, ActionRunner kind 15).
package U;

public class a_2 {
}
