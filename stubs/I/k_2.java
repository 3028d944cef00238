// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under its obfuscated name (R8 merged
// foundation's InputMethodManagerImpl into it): e is the view.
package I;

import android.view.View;

public class k_2 {
    private final Object session;
    public final View e;
    /** Its role as Compose's TypefaceRequestCache: f the result LruCache (i.r_2). */
    public Object f;

    public k_2(Object session, View view) {
        this.session = session;
        this.e = view;
    }
}
