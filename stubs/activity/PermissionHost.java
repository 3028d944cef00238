// Stand-in for the launcher type of a RequestPermission contract (ActivityResultLauncher<String>) under a renamed name:
// requestPermission is launch(permission).
package activity;

public interface PermissionHost {
    void requestPermission(String permission);
}
