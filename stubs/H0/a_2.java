// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims under its obfuscated name:
// h = setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30+).
package H0;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
