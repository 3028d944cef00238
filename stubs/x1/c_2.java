// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration under its obfuscated name (datastore is not on
// the class path here): c is the context, d the preferences' name, e the preferences, f the keys to migrate (null: all).
package x1;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;

public class c_2 {
    public Context c;
    public String d;
    public Lazy<SharedPreferences> e;
    public Set<String> f;
}
