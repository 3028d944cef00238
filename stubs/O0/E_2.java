// Stand-in for androidx.compose.ui.text.SaversKt under its obfuscated name: a = AnnotationRangeListSaver,
// h = SpanStyleSaver, q = TextUnitSaver; each restore hands on to the real saver and gives the code's types.
package O0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    private E_2() {
    }

    /** A runtime.saveable Saver as the code reads it: f is its restore. */
    public static final class Restorer {
        public final Saver<Object, Object> real;
        public final Function1<Object, Object> f;

        Restorer(Saver<Object, Object> real, Function1<Object, Object> restore) {
            this.real = real;
            this.f = restore;
        }
    }

    private static final java.lang.invoke.MethodHandle UNBOX = f0.UiReals.virt(TextUnit.class, "unbox-impl", long.class);

    public static final Restorer a;
    public static final Restorer h;
    public static final D_2 q;

    static {
        Saver<Object, Object> ranges = field("AnnotationRangeListSaver");
        a = new Restorer(ranges, value -> ranges.restore(value));
        Saver<Object, Object> spans = field("SpanStyleSaver");
        // The restore hands back a G_2 wrapper rather than the SpanStyle that the library saver
        // restores, and a null restore result stays null.
        h = new Restorer(spans, value -> {
            Object style = spans.restore(value);
            return style == null ? null : G_2.of((SpanStyle) style);
        });
        Saver<Object, Object> units = field("TextUnitSaver");
        q = new D_2(units, value -> {
            Object unit = units.restore(value);
            return unit == null ? null : new a1.o_2((long) f0.UiReals.call(UNBOX, unit));
        });
    }

    @SuppressWarnings("unchecked")
    private static Saver<Object, Object> field(String name) {
        try {
            java.lang.reflect.Field f = SaversKt.class.getDeclaredField(name);
            f.setAccessible(true);
            return (Saver<Object, Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
