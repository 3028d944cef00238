// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator under a renamed name: the real walk's iterator.
package walk;

import files.FileWalk;
import java.io.File;
import java.util.Iterator;

public final class FileIteratorImpl implements iterators.FileIterator {
    private final Iterator<File> iterator;

    public FileIteratorImpl(FileWalk walk) {
        this.iterator = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public File next() {
        return iterator.next();
    }
}
