// Stand-in for datastore's deleteSharedPreferences(context, name) under its obfuscated name: a hands on to
// Context.deleteSharedPreferences.
package x1;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
