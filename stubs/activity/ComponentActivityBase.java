// Stand-in for androidx.activity.ComponentActivity under a renamed name: the real ComponentActivity (lifecycle, saved
// state, view-model store, back dispatcher), also the code's LifecycleOwner type androidx.lifecycle.u_2.
package activity;

public class ComponentActivityBase extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2, b.m_2 {
    public ComponentActivityBase() {
        super();
        // The view of the lifecycle is made first, so its state mirror is registered before the app's observers.
        androidx.lifecycle.w_2.of(getLifecycle());
    }
}
