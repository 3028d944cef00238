// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: a view of the real dispatcher
// (c = onBackPressed, e = updateEnabledCallbacks, d = updateBackInvokedCallbackState with field e as the
// OnBackInvokedDispatcher; g = hasEnabledCallbacks when the view was made). One view per real dispatcher.
package b;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class B_2 {
    private static final Map<OnBackPressedDispatcher, WeakReference<B_2>> VIEWS = new WeakHashMap<>();

    public final OnBackPressedDispatcher real;
    /** invokedDispatcher, handed to the real dispatcher by d */
    public OnBackInvokedDispatcher e;
    /** hasEnabledCallbacks */
    public boolean g;

    private B_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.e = (OnBackInvokedDispatcher) Fields.get(real, "invokedDispatcher");
        this.g = real.hasEnabledCallbacks();
    }

    public static B_2 of(OnBackPressedDispatcher real) {
        if (real == null) return null;
        synchronized (VIEWS) {
            WeakReference<B_2> ref = VIEWS.get(real);
            B_2 v = ref == null ? null : ref.get();
            if (v == null) {
                v = new B_2(real);
                VIEWS.put(real, new WeakReference<>(v));
            }
            return v;
        }
    }

    /** onBackPressed */
    public void c() {
        real.onBackPressed();
    }

    /** updateBackInvokedCallbackState(shouldBeRegistered), with e as the invoked dispatcher */
    public void d(boolean shouldBeRegistered) {
        Fields.set(real, "invokedDispatcher", e);
        Fields.call(real, "updateBackInvokedCallbackState", new Class<?>[]{boolean.class}, shouldBeRegistered);
        g = real.hasEnabledCallbacks();
    }

    /** updateEnabledCallbacks */
    public void e() {
        Fields.call(real, "updateEnabledCallbacks", new Class<?>[0]);
        g = real.hasEnabledCallbacks();
    }
}
