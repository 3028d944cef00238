// Stand-in for androidx.compose.runtime.State under a renamed package (see T.U0_2; Kotlin reads .value).
package state;

public interface Holder {
    Object getValue();
}
