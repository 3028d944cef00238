// Stand-in for an R8 lambda group of the runtime/foundation under its obfuscated name (a Function1 picked by kind).
// Kind 19 is LazySaveableStateHolder's canBeSaved: the parent registry decides, true without one. Kind 22 is
// textFieldScrollable's delta consumer over a TextFieldScrollerPosition (z.i0_2), whose members are not known
// here; it and any other kind throw.
package T;

public class v0_2 implements w3.c_2 {
    public final int kind;
    public final Object arg;

    public v0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object g(Object value) {
        if (kind == 19) {
            androidx.compose.runtime.saveable.SaveableStateRegistry parent = (androidx.compose.runtime.saveable.SaveableStateRegistry) arg;
            return parent == null || parent.canBeSaved(value);
        }
        throw new UnsupportedOperationException("T.v0_2 kind " + kind);
    }
}
