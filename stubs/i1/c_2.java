// Stand-in for androidx.core.content.IntentCompat under its obfuscated name: a(intent) =
// getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class).
package i1;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class c_2 {
    private c_2() {
    }

    public static Intent a(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
