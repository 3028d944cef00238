// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name (a LifecycleOwner, f = its lifecycle).
package J1;

public interface e_2 extends androidx.lifecycle.u_2, androidx.savedstate.SavedStateRegistryOwner {
}
