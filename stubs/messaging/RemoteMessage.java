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

    /** A data message as a run or test hands it in: each entry becomes a string extra of the bundle. */
    public RemoteMessage(Map<String, String> data) {
        this.bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
