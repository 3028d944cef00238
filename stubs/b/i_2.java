// Stand-in for androidx.activity API-level helpers R8 merged under an obfuscated name: a = ComponentActivity.Api33Impl
// .getOnBackInvokedDispatcher, b = BundleCompat.getParcelable(bundle, key, ActivityResult.class) (API 34).
package b;

import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

public final class i_2 {
    private i_2() {
    }

    public static OnBackInvokedDispatcher a(m_2 host) {
        return ((android.app.Activity) host).getOnBackInvokedDispatcher();
    }

    public static e.a_2 b(String key, Bundle bundle) {
        return e.a_2.of(bundle.getParcelable(key, androidx.activity.result.ActivityResult.class));
    }
}
