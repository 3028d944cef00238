// Stand-in for androidx.compose.runtime.SlotTable under its obfuscated name (only named by an inlined
// ComposerImpl lambda, ActionRunner kind 15).
package T;

public class G0 {
}
