// Stand-in for androidx.compose.runtime.Recomposer.State under its obfuscated name (its constants).
package T;

public enum x0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
