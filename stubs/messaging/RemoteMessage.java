// Stand-in for com.google.firebase.messaging.RemoteMessage under the renamed package `messaging`: bundle is the
// message the run or test hands in; data is the data map, built by the app from the bundle when null.
package messaging;

import android.os.Bundle;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
