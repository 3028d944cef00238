// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: new w_2(text, selection,
// composition) builds the real one; a = annotated text, b = selection; a(value, text, selection, mask) = copy$default.
package T0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

/**
 * Copies made with a always keep the old value's composition, since mask bit 0b100 is forced on,
 * whereas the public copy lets a caller set a new composition.
 */
public class w_2 {
    private static final MethodHandle NEW = Mh.c(TextFieldValue.class, AnnotatedString.class, long.class,
            TextRange.class, DefaultConstructorMarker.class);
    private static final MethodHandle COPY = Mh.m(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            AnnotatedString.class, long.class, TextRange.class, int.class, Object.class);
    private static final MethodHandle BOX = Mh.m(TextRange.class, "box-impl", long.class);
    private static final MethodHandle SELECTION = Mh.m(TextFieldValue.class, "getSelection-d9O1mEE");

    public final TextFieldValue real;
    public final O0.g_2 a;
    public final long b;

    public w_2(O0.g_2 text, long selection, O0.O_2 composition) {
        this(make(text, selection, composition));
    }

    public w_2(TextFieldValue real) {
        this.real = real;
        this.a = new O0.g_2(real.getAnnotatedString());
        try {
            this.b = (long) SELECTION.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    private static TextFieldValue make(O0.g_2 text, long selection, O0.O_2 composition) {
        try {
            return (TextFieldValue) NEW.invoke(text.real, selection,
                    composition == null ? null : (TextRange) BOX.invoke(composition.a), (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static w_2 a(w_2 value, O0.g_2 text, long selection, int mask) {
        try {
            return new w_2((TextFieldValue) COPY.invoke(value.real, text == null ? null : text.real, selection,
                    (TextRange) null, mask | 0b100, (Object) null));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
