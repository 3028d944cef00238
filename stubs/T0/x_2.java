// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name: wraps the real
// service; a = its platform service, b = its current-session reference (both read from the real object).
package T0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Session.get wraps the held session in a new B_2 each time, so two reads of one session are
 * neither == nor equal, unlike the real reference.
 */
public class x_2 {
    public final TextInputService real;
    public final r_2 a;
    public final Session b;

    @SuppressWarnings("unchecked")
    public x_2(TextInputService real) {
        this.real = real;
        try {
            Field platform = TextInputService.class.getDeclaredField("platformTextInputService");
            platform.setAccessible(true);
            this.a = new r_2((PlatformTextInputService) platform.get(real));
            Field current = TextInputService.class.getDeclaredField("_currentInputSession");
            current.setAccessible(true);
            this.b = new Session((AtomicReference<TextInputSession>) current.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service's current-session reference, holding real sessions. */
    public static final class Session {
        public final AtomicReference<TextInputSession> real;

        Session(AtomicReference<TextInputSession> real) {
            this.real = real;
        }

        public void set(B_2 session) {
            real.set(session == null ? null : session.real);
        }

        public B_2 get() {
            TextInputSession s = real.get();
            return s == null ? null : new B_2(s);
        }
    }
}
