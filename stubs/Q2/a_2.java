// Stand-in for Firebase's InstallationTokenResult under its obfuscated name: a is the auth token.
package Q2;

public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
