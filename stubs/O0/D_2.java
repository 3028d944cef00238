// Stand-in for androidx.compose.ui.text.NonNullValueClassSaver (the saver of value classes in SaversKt) under its
// obfuscated name: real is the real Saver, e its restore (value -> the code's stand-in type).
package O0;

import kotlin.jvm.functions.Function1;

public class D_2 {
    public final androidx.compose.runtime.saveable.Saver<Object, Object> real;
    public final Function1<Object, Object> e;

    public D_2(androidx.compose.runtime.saveable.Saver<Object, Object> real, Function1<Object, Object> restore) {
        this.real = real;
        this.e = restore;
    }
}
