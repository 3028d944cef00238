// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi under its obfuscated name.
package Q2;

public interface d_2 {
    z2.n_2 c();

    z2.n_2 d();
}
