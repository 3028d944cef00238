// Stand-in for Firebase's UserAgentPublisher under its obfuscated name: a() is the user agent of the Firebase SDKs present.
package X2;

public final class b_2 {
    public String a() {
        return "fire-android/" + android.os.Build.VERSION.SDK_INT + " fire-fcm/25.1.3";
    }
}
