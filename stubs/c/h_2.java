// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: K(input) is
// launch(input); also the code's PermissionHost. One view per real launcher (of), so remembered keys stay equal.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 extends ActivityResultLauncher<Object> implements activity.PermissionHost {
    private static final Map<ActivityResultLauncher<?>, WeakReference<h_2>> VIEWS = new WeakHashMap<>();

    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    private h_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public static h_2 of(ActivityResultLauncher<?> real) {
        if (real == null || real instanceof h_2) return (h_2) real;
        synchronized (VIEWS) {
            WeakReference<h_2> ref = VIEWS.get(real);
            h_2 v = ref == null ? null : ref.get();
            if (v == null) {
                v = new h_2(real);
                VIEWS.put(real, new WeakReference<>(v));
            }
            return v;
        }
    }

    /** launch(input) */
    public void K(Object input) {
        real.launch(input);
    }

    @Override
    public void requestPermission(String permission) {
        real.launch(permission);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) real.getContract();
    }
}
