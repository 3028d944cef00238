// Stand-in for androidx.compose.foundation.MutatorMutex under a renamed package: holds the real mutex.
package mutation;

import androidx.compose.foundation.MutatorMutex;

public final class ItemList {
    public final MutatorMutex real = new MutatorMutex();
}
