// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its obfuscated name (only read
// by an inlined ComposerImpl lambda, ActionRunner kind 15): b is changeList, e is implicitRootStart.
package U;

public class b_2 {
    public a_2 b;
    public boolean e;
}
