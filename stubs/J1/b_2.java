// Stand-in for androidx.savedstate.Recreator under its obfuscated name (kind 0 of an R8 lambda group): the real
// Recreator of the owner gets the lifecycle events.
package J1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 implements LifecycleEventObserver {
    private final Recreator real;

    public b_2(int kind, Object owner) {
        this.real = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
