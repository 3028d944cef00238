// Stand-in for lifecycle statics R8 merged under an obfuscated name: j = ViewTreeLifecycleOwner.set,
// h = SavedStateHandleSupport.getSavedStateHandlesVM.
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    /** view.setViewTreeLifecycleOwner(owner) */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** owner.savedStateHandlesVM */
    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
