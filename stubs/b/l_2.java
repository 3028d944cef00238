// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: a view whose fields are the
// real registry's own collections (a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys, e keyToCallback,
// f parsedPendingResults, g pendingResults), so changes through it reach the real registry.
package b;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class l_2 {
    public final androidx.activity.result.ActivityResultRegistry real;
    public final Map a;
    public final Map b;
    public final Map c;
    public final List d;
    public final Map e;
    public final LinkedHashMap f;
    public final Bundle g;

    public l_2(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
        this.a = (Map) Fields.get(real, "rcToKey");
        this.b = (Map) Fields.get(real, "keyToRc");
        this.c = (Map) Fields.get(real, "keyToLifecycleContainers");
        this.d = (List) Fields.get(real, "launchedKeys");
        this.e = (Map) Fields.get(real, "keyToCallback");
        this.f = (LinkedHashMap) Fields.get(real, "parsedPendingResults");
        this.g = (Bundle) Fields.get(real, "pendingResults");
    }
}
