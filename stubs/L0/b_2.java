// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its obfuscated name: holds the real one.
package L0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final CollectionInfo real;

    public b_2(int rowCount, int columnCount) {
        this.real = new CollectionInfo(rowCount, columnCount);
    }
}
