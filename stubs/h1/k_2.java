// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: new(context); a is the platform
// NotificationManager the real compat object uses.
package h1;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class k_2 {
    public final NotificationManagerCompat real;
    public final NotificationManager a;

    public k_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.a = (NotificationManager) b.Fields.get(real, "mNotificationManager");
    }
}
