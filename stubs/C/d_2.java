// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its obfuscated name:
// holds the real item (a key, b label, c leadingIcon, d onClick); the real item's onClick gets the session as C.g_2.
package C;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s.Real;

public class d_2 extends menu.MenuItemModel {
    public final Object a;
    public final String b;
    public final int c;
    public final w3.c_2 d;

    private static TextContextMenuItem item(Object key, String label, int leadingIcon, Function1<Object, ?> onClick) {
        Function1<TextContextMenuSession, Unit> click = session -> {
            onClick.invoke(Real.view(g_2.class, session));
            return Unit.INSTANCE;
        };
        return new TextContextMenuItem(key instanceof a_2 ? ((a_2) key).real : key, label, leadingIcon, click);
    }

    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        super(item(key, label, leadingIcon, onClick));
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = x -> onClick.invoke(x);
    }

    /** The stand-in of a real item: d runs its onClick with a session. */
    protected d_2(TextContextMenuItem real) {
        super(real);
        this.a = real.getKey();
        this.b = real.getLabel();
        this.c = real.getLeadingIcon();
        this.d = session -> real.getOnClick().invoke((TextContextMenuSession) session);
    }
}
