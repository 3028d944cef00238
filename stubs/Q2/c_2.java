// Stand-in for com.google.firebase.installations.FirebaseInstallations under its obfuscated name (plain: no
// installations server). c() getId: the installation id, made once and kept in the app's prefs; d() getToken: fails,
// since only the server issues auth tokens.
package Q2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;

public final class c_2 implements d_2 {
    private final SharedPreferences prefs;

    public c_2(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public synchronized String id() {
        String fid = prefs.getString("fid", null);
        if (fid == null) {
            byte[] bytes = new byte[17];
            new SecureRandom().nextBytes(bytes);
            bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
            fid = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
            prefs.edit().putString("fid", fid).commit();
        }
        return fid;
    }

    @Override
    public z2.n_2 c() {
        return z2.j_2.f(id());
    }

    @Override
    public z2.n_2 d() {
        return z2.j_2.e(new java.io.IOException("Firebase Installations Service is unavailable here"));
    }
}
