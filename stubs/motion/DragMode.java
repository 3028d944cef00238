// Stand-in for androidx.compose.foundation.MutatePriority under a renamed package: DEFAULT is Default.
package motion;

import androidx.compose.foundation.MutatePriority;

public enum DragMode {
    DEFAULT(MutatePriority.Default);

    public final MutatePriority real;

    DragMode(MutatePriority real) {
        this.real = real;
    }
}
