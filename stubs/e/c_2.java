// Stand-in for the launcher ActivityResultRegistry.register returns, under its obfuscated name: g is its registry
// (as the b.l_2 view), h its key; launching hands on to the real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class c_2 {
    public final ActivityResultLauncher<Object> real;
    public final b.l_2 g;
    public final String h;

    @SuppressWarnings("unchecked")
    public c_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
        this.g = new b.l_2((androidx.activity.result.ActivityResultRegistry) b.Fields.get(real, "this$0"));
        this.h = (String) b.Fields.get(real, "$key");
    }
}
