// Stand-in for androidx.compose.ui.text.style.TextIndent under its obfuscated name: a = firstLine, b = restLine.
package Z0;

import androidx.compose.ui.text.style.TextIndent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class q_2 {
    public final TextIndent real;
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        try {
            this.real = (TextIndent) Mh.c(TextIndent.class, long.class, long.class, DefaultConstructorMarker.class)
                    .invoke(firstLine, restLine, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
        this.a = firstLine;
        this.b = restLine;
    }
}
