// Stand-in for kotlinx.coroutines.flow.SharingCommand under its obfuscated name.
package K3;

public enum C_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
