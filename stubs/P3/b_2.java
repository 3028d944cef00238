// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name: a cancellable continuation (H3.g_2).
package P3;

public interface b_2 extends H3.g_2 {
}
