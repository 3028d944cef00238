// Stand-in for androidx.compose.foundation.MutatePriority under a renamed package: Default is the real constant.
package mutation;

import androidx.compose.foundation.MutatePriority;

public final class Priority {
    public static final MutatePriority Default = MutatePriority.Default;

    private Priority() {
    }
}
