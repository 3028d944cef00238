// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a renamed name.
package diagnostics;

public interface DiagnosticsCallback extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
