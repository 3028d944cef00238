// Stand-in for kotlin.io.FileTreeWalk under a renamed name. The code walks it to delete a folder the way
// File.deleteRecursively() does, so it is the real bottom-up walk (walkBottomUp()).
package files;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public final class FileWalk implements kotlin.sequences.Sequence<File> {
    private final FileTreeWalk walk;

    public FileWalk(File start) {
        this.walk = new FileTreeWalk(start, FileWalkDirection.BOTTOM_UP);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
