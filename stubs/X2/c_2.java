// Stand-in for Firebase Messaging's token Store (FirebaseMessaging.n) under its obfuscated name: the token of this
// install, made once and kept in the app's prefs.
package X2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;

public final class c_2 {
    private final SharedPreferences prefs;

    public c_2(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public synchronized String getToken() {
        return prefs.getString("token", null);
    }

    /** The kept token; a new one (installation id : random part) is made when there is none. Returns {token, "new"|null}. */
    public synchronized String[] getOrCreate(String installationId) {
        String token = prefs.getString("token", null);
        if (token != null) return new String[]{token, null};
        byte[] random = new byte[105];
        new SecureRandom().nextBytes(random);
        token = installationId + ":APA91b" + Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        prefs.edit().putString("token", token).commit();
        return new String[]{token, "new"};
    }
}
