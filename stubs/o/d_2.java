// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its obfuscated name: holds the real
// one; a = its item list, a(colors, composer, changed) = Content(colors).
package o;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import java.util.List;

public final class d_2 {
    public final ContextMenuScope real = new ContextMenuScope();
    public final List<?> a;

    public d_2() {
        try {
            java.lang.reflect.Field f = ContextMenuScope.class.getDeclaredField("composables");
            f.setAccessible(true);
            a = (List<?>) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(c_2 colors, runtime.Composer composer, int changed) {
        real.Content$foundation_release(colors.real, composer.realComposer, changed);
        composer.sync();
    }
}
