// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its obfuscated name:
// holds the real item (key, label, leadingIcon c, onClick d); the real item's onClick gets the session as C.g_2.
package C;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s.Real;

public final class d_2 {
    public final TextContextMenuItem real;
    public final Object a;
    public final String b;
    public final int c;
    public final w3.c_2 d;

    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = x -> onClick.invoke(x);
        Function1<TextContextMenuSession, Unit> click = session -> {
            onClick.invoke(Real.view(g_2.class, session));
            return Unit.INSTANCE;
        };
        this.real = new TextContextMenuItem(key instanceof a_2 ? ((a_2) key).real : key, label, leadingIcon, click);
    }
}
