// Stand-in for kotlin.io.FileTreeWalk's iterator type under a renamed package.
package iterators;

import java.io.File;
import java.util.Iterator;

public interface FileIterator extends Iterator<File> {
}
